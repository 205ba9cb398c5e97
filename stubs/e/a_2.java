// Stand-in for AndroidX ActivityResult (minified name): the result code and data an activity returned.
package e;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
