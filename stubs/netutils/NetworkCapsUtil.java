// Stand-in for WorkManager's network helpers: capabilities of a network, from ConnectivityManager.
package netutils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Passes each call straight to ConnectivityManager or NetworkCapabilities and adds nothing.
 */
public final class NetworkCapsUtil {

    private NetworkCapsUtil() {
    }

    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
