/*
 * Callback interface that receives a BigTextStyle through onValue.
 */
package app.ui;

import style.BigTextStyle;

public interface ValueListener {
    void onValue(BigTextStyle bigTextStyle);
}
