package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.report.PrefsStore;

/** Whether the phone is online: the group challenges talk to their server, so they need a network. */
public final class Connection {
    private Connection() {
    }

    /** True when the active network reaches the internet. */
    public static boolean isAvailable() {
        Context context = PrefsStore.appCtx;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
