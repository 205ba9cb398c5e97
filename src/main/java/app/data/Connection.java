package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.report.PrefsStore;

/** Whether the phone is online: the group challenges talk to their server, so they need a network. */
public final class Connection {
    private Connection() {
    }

    /** True when the active network is connected. */
    public static boolean isAvailable() {
        Context context = PrefsStore.appCtx;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
