// Stand-in for WorkManager's network helper: the active network, from ConnectivityManager.
package netutils;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ActiveNetworkUtil {

    private ActiveNetworkUtil() {
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
