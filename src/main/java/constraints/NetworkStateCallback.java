/*
 * Listens for network changes and pushes a new NetworkState into the ConstraintTracker it was
 * built with. Both callbacks log the event, then recompute the state from the tracker's
 * ConnectivityManager through NetworkStateHelper. They do not use the network or capabilities they
 * receive.
 */
package constraints;

import checks.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import logging.LogHub;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ConstraintTracker tracker;

    public NetworkStateCallback(ConstraintTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        LogHub.logger().debug(NetworkStateHelper.TAG, "Network capabilities changed: " + capabilities);
        ConstraintTracker constraintTracker = this.tracker;
        // The new state describes the current active network, which may not be the network whose
        // capabilities changed.
        constraintTracker.setState(NetworkStateHelper.getActiveNetworkState(constraintTracker.connectivityManager));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        LogHub.logger().debug(NetworkStateHelper.TAG, "Network connection lost");
        ConstraintTracker constraintTracker = this.tracker;
        // After a loss, the recomputed state can still report a connection if another network is
        // active.
        constraintTracker.setState(NetworkStateHelper.getActiveNetworkState(constraintTracker.connectivityManager));
    }
}
