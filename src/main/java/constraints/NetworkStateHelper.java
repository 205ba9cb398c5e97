/*
 * Holds the network log tag and turns a ConnectivityManager's active network into a NetworkState.
 * The state carries four flags, in order: connected, validated, metered and not roaming.
 */
package constraints;

import checks.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import logging.LogHub;

import constraints.NetworkState;

import netutils.ActiveNetworkUtil;
import netutils.NetworkCapsUtil;

public abstract class NetworkStateHelper {

    public static final String TAG;

    static {
        String tag = LogHub.tag("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        boolean validated;
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // Null when there is no active network; connected and not-roaming are then both false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // Looking up the active network's capabilities may throw SecurityException. That case is
        // logged and treated as not validated.
        try {
            Network activeNetwork = ActiveNetworkUtil.getActiveNetwork(connectivityManager);
            NetworkCapabilities networkCapabilities = NetworkCapsUtil.getNetworkCapabilities(connectivityManager, activeNetwork);
            // True only when capabilities were found and include capability 16.
            validated = networkCapabilities != null ? NetworkCapsUtil.hasCapability(networkCapabilities, 16) : false;
        } catch (SecurityException e) {
            LogHub.logger().error(TAG, "Unable to validate active network", e);
            validated = false;
        }
        // The metered flag comes straight from the manager.
        return new NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered(), activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }
}
