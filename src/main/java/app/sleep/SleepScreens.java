package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import kotlin.jvm.functions.Function1;

/** Small cards of the sleep and safety pages: an entry's details, a saved place, a running program. */
public final class SleepScreens {
    private SleepScreens() {
    }

    /**
     * The details of a logged entry: its value (cut to a whole number), the date, and its note. A
     * null entry shows nothing. The tint is the card's accent and is not needed by the text.
     */
    public static void EntryDetails(JournalEntry entry, long tint, Object composer, int changed) {
        if (entry == null) {
            return;
        }
        String date = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(entry.timestamp));
        if (entry.value1 != null) {
            AppComponents.CardTitle("Score " + (int) entry.value1.doubleValue(), null, composer, 0);
        }
        AppComponents.Caption(date, null, composer, 0, 2);
        if (entry.note != null && !entry.note.isEmpty()) {
            AppComponents.CardText(entry.note, null, composer, 0, 2);
        }
    }

    /** A saved place: its name, where it is, and when it was saved. */
    public static void PlaceCard(Place place, Object composer, int changed) {
        AppComponents.CardTitle(place.name, null, composer, 0);
        AppComponents.CardText(String.format(Locale.US, "%.5f, %.5f", place.latitude, place.longitude), null, composer, 0, 2);
        if (place.savedAt > 0) {
            String saved = new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(place.savedAt));
            AppComponents.Caption("Saved " + saved, null, composer, 0, 2);
        }
    }

    /** A running program's card on the You tab (the composable whose restart block is ScreenLambda3): Percentiles.ProgramScreen. */
    public static void ProgramCard(Program program, Function1 onOpen, Object composer, int changed) {
        Percentiles.ProgramScreen(program, onOpen, composer, changed);
    }
}
