// Stand-in for the fragment activity's listener lambdas: kind 0 on configuration change, kind 1 on new intent; both note that state is no longer saved.
package fragment;

import android.app.Activity;

import java.util.function.Consumer;

public final class FragmentActivityListener implements Consumer<Object> {
    public final Activity activity;
    public final int kind;

    public FragmentActivityListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        FragmentHost host = FragmentHost.of(activity);
        if (host != null) {
            host.fragmentManager.noteStateNotSaved();
        }
    }
}
