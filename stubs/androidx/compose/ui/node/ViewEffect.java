// Stand-in for Compose UI modifier effects: what a modifier element does to the node's Android view and its layout params.
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;

public interface ViewEffect {
    void apply(View view, ViewGroup.LayoutParams params, float density);
}
