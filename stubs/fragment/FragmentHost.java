// Stand-in for AndroidX FragmentHostCallback: ties an activity to its FragmentManager.
package fragment;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class FragmentHost {
    private static final Map<Activity, FragmentHost> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    public final FragmentManager fragmentManager = new FragmentManager();

    public FragmentHost(Activity activity) {
        this.activity = activity;
        HOSTS.put(activity, this);
    }

    /** The host made for the given activity, or null. */
    public static FragmentHost of(Activity activity) {
        return HOSTS.get(activity);
    }
}
