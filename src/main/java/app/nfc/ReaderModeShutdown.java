package app.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

/** Leaving the tag screen's effect turns NFC reader mode off again for the activity. */
public final class ReaderModeShutdown implements w0.D_2 {
    public final w0.E_2 scope;
    public final NfcAdapter adapter;
    public final Activity activity;

    public ReaderModeShutdown(w0.E_2 scope, NfcAdapter adapter, Activity activity) {
        this.scope = scope;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // a destroyed activity has left reader mode with its window
        if (!this.activity.isDestroyed()) {
            this.adapter.disableReaderMode(this.activity);
        }
    }
}
