/*
 * Handles each tag the NFC reader finds. It builds a one-record NDEF message holding a URI made
 * from the sticker's actionId. The message is written through NfcTags.writeSticker when the tag
 * supports NDEF, or through formatSticker otherwise. Any exception becomes a user-facing message.
 * The resulting string, the sticker and both states go to a TagResultPost posted on mainHandler,
 * so they are handled on that handler's thread rather than the reader callback's.
 */
package app.sleep;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Handler;

import app.tasks.TagResultPost;

import java.util.List;

// Writes the action's link to a discovered tag, then posts the outcome to the handler.
public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final ActionItem $sticker;
    public final Handler $mainHandler;
    public final w0.U_2 $writing;
    public final w0.U_2 $result;

    public NfcTagCallback(ActionItem actionItem, Handler handler, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.$sticker = actionItem;
        this.$mainHandler = handler;
        this.$writing = mutableState;
        this.$result = mutableState2;
    }

    @Override
    public final void onTagDiscovered(final Tag tag) {
        List shortcuts = NfcTags.shortcuts;
        H5.k_2.d(tag);
        String uri = "wellnote://tag/".concat(this.$sticker.actionId);
        H5.k_2.g(uri, "uri");
        final NdefMessage ndefMessage = new NdefMessage(new NdefRecord[]{NdefRecord.createUri(uri)});
        String strWriteSticker;
        try {
            Ndef ndef = Ndef.get(tag);
            // Ndef.get returns null for tags without NDEF support, and those tags take the
            // formatable path. Failures on either path land in the same catch.
            if (ndef != null) {
                strWriteSticker = NfcTags.writeSticker(ndef, ndefMessage);
            } else {
                strWriteSticker = NfcTags.formatSticker(NdefFormatable.get(tag), ndefMessage);
            }
        } catch (Exception e) {
            // TagLostException and FormatException each get specific advice. Every other exception
            // gets the generic hold-still message.
            String msg = e instanceof TagLostException ? "The sticker moved away. Hold it still against the back of the phone and try again." : e instanceof FormatException ? "That sticker couldn't be set up. Try a different one." : "Couldn't write to the sticker. Hold it still against the back of the phone and try again.";
            strWriteSticker = msg;
        }
        TagResultPost post = new TagResultPost(strWriteSticker, this.$sticker, this.$writing, this.$result, 3);
        this.$mainHandler.post(post);
    }
}
