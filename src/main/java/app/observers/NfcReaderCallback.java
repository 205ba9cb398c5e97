package app.observers;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the NFC page's "NFC is on" flag current: each time the screen resumes (also after the
 * user comes back from the NFC settings) the flag is set from the adapter. Kind 1 is built with
 * the adapter, kind 2 with a context whose default adapter is read; no adapter reads as off.
 */
public final class NfcReaderCallback implements LifecycleEventObserver {
    public final int kind;
    public final NfcAdapter adapter;
    public final Context context;
    public final w0.U_2 enabled;

    public NfcReaderCallback(NfcAdapter adapter, int kind, Object enabled) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = null;
        this.enabled = (w0.U_2) enabled;
    }

    public NfcReaderCallback(Context context, int kind, Object enabled) {
        this.kind = kind;
        this.adapter = null;
        this.context = context;
        this.enabled = (w0.U_2) enabled;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        NfcAdapter nfc = adapter != null ? adapter : context == null ? null : NfcAdapter.getDefaultAdapter(context);
        enabled.setValue(nfc != null && nfc.isEnabled());
    }
}
