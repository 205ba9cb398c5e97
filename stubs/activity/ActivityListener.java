// Stand-in for the fragment activity's context-available lambda: attaches the activity's FragmentHost to its FragmentManager.
package activity;

import android.app.Activity;
import android.content.Context;

import contextaware.OnContextAvailableListener;
import fragment.FragmentHost;

public final class ActivityListener implements OnContextAvailableListener {
    public final Activity activity;
    public final int kind;

    public ActivityListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        FragmentHost host = FragmentHost.of(activity);
        // Skips a second attach, where AndroidX's attachController throws "Already attached".
        if (host != null && host.fragmentManager.host == null) {
            host.fragmentManager.attachController(host);
        }
    }
}
