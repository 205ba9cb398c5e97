package features;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.report.JournalEntry;
import app.ui2.AppComponents;

/** Cards of logged episodes in the digestion pages. */
public final class AccuracyCheck {
    private AccuracyCheck() {
    }

    /** One reflux episode: when, and its note; tapping it hands the entry's id to onOpen (to edit it). */
    public static void entryCard(RefluxEntry reflux, functions.Lambda1 onOpen, Object composer, int changed) {
        JournalEntry entry = reflux.entry;
        String when = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(entry.timestamp));
        String note = entry.note == null || entry.note.isEmpty() ? "Reflux" : entry.note;
        AppComponents.LinkRow(when, note, null, 0L, (G5.a_2) () -> onOpen.invoke(entry.id), composer, 0, 0);
    }
}
