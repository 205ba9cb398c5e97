/*
 * Supplies a fixed catalogue of actions that can be placed on NFC stickers, and two ways to put an
 * NDEF message on a sticker: formatting a formatable blank tag, or writing to a tag that is
 * already NDEF-formatted. Each writer connects, does its one operation and then closes the tag on
 * both the success and failure paths. It returns a message for the user when it declines to write,
 * and null on success. Exceptions from connecting, formatting or writing reach the caller only
 * after the close attempt.
 */
package app.sleep;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class NfcTags {

    /**
     * Six entries. Each has an action id, a title and a hint about where to stick the tag, plus a
     * fourth argument that is null for water and pills and a slash-separated string for the rest.
     */
    public static final List shortcuts = e4.f4_2.g(new ActionItem[]{new ActionItem("water", "Log a glass of water", "On your water bottle or by the sink", null), new ActionItem("pills", "I took my medicines", "On your pill box", null), new ActionItem("checkin", "Daily check-in", "Where you start your day", "checkin"), new ActionItem("sleep", "Open Sleep", "By your bed", "sleep"), new ActionItem("breathe", "Breathing pacer", "On your desk or couch", "everyday/breathe"), new ActionItem("sos", "Open SOS", "On the fridge or by the door", "emergency/sos")});

    /**
     * Linear scan that returns the first entry whose actionId equals the argument, or null after
     * the last one. For example, "sos" returns the sixth entry and "tea" returns null.
     */
    public static ActionItem findShortcut(String actionId) {
        Object item;
        Iterator iterator = ((Iterable) shortcuts).iterator();
        while (true) {
            if (iterator.hasNext()) {
                item = iterator.next();
                if (((ActionItem) item).actionId.equals(actionId)) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        return (ActionItem) item;
    }

    // Returns a message for the user, or null when the sticker was formatted.
    public static String formatSticker(NdefFormatable format, NdefMessage message) throws FormatException, IOException {
        if (format == null) {
            return "That doesn't look like a writable NFC sticker. Use a blank NTAG213 sticker.";
        }
        try {
            format.connect();
            format.format(message);
        } catch (Throwable th) {
            // A failure while closing is passed to e4.S3_2.a rather than thrown, so the caller
            // still receives the original connect or format error.
            try {
                format.close();
            } catch (Throwable e2) {
                e4.S3_2.a(e2);
            }
            throw th;
        }
        // Closing after a successful format cannot change the outcome: a close failure still
        // returns null.
        try {
            format.close();
            return null;
        } catch (Throwable e) {
            e4.S3_2.a(e);
            return null;
        }
    }

    // Returns a message for the user, or null when the message was written.
    public static String writeSticker(Ndef ndef, NdefMessage message) throws FormatException, IOException {
        String str;
        try {
            ndef.connect();
            // Checked before the size test, so a tag that is both locked and too small gets the
            // locked message.
            if (!ndef.isWritable()) {
                str = "That sticker is locked, so nothing can be written to it. Use a new blank one.";
            } else if (ndef.getMaxSize() < message.getByteArrayLength()) {
                str = "That sticker is too small. Use an NTAG213 or larger.";
            } else {
                ndef.writeNdefMessage(message);
                str = null;
            }
        } catch (Throwable th) {
            try {
                ndef.close();
            } catch (Throwable e2) {
                e4.S3_2.a(e2);
            }
            throw th;
        }
        // As in formatSticker, a close failure is reported through e4.S3_2.a and the decision made
        // above is still returned.
        try {
            ndef.close();
            return str;
        } catch (Throwable e) {
            e4.S3_2.a(e);
            return str;
        }
    }
}
