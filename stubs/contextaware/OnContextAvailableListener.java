// Stand-in for AndroidX OnContextAvailableListener: told when an activity's context becomes available.
package contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
