/*
 * Draws one reading as its value with "(earlier)" and "- selected" marks, a caption with its date
 * and optional note, and an Open button that selects the reading and passes it to onAction.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.data.Measurement;
import kotlin.jvm.functions.Function1;

/**
 * One reading in the list: its value, time and whether it is current or earlier. Tapping Open
 * makes it the selected reading and hands it to onAction.
 */
public final class ReadingContent extends ScreenItem {
    private final boolean current;
    private final Function1<Object, Object> onAction;
    private final Measurement measurement;
    private final MutableState<Object> selected;

    @SuppressWarnings("unchecked")
    public ReadingContent(boolean current, Function1<Object, Object> onAction, Measurement measurement, MutableState<?> selected) {
        this.current = current;
        this.onAction = onAction;
        this.measurement = measurement;
        this.selected = (MutableState<Object>) selected;
    }

    @Override
    protected void content(Object composer) {
        Double reading = measurement.getValue();
        String value = reading == null ? "No value" : String.format(java.util.Locale.getDefault(), "%.1f", reading);
        // The cast needs every measurement handed here to be a JournalEntry, or drawing throws
        // ClassCastException.
        app.report.JournalEntry entry = (app.report.JournalEntry) measurement;
        // Selection is compared by identity, so an equal but distinct measurement is not marked as
        // selected.
        body(value + (current ? "" : " (earlier)") + (measurement == selected.getValue() ? " - selected" : ""), composer);
        caption(SessionTimes.dateTime(entry.timestamp)
                + (entry.note == null || entry.note.isEmpty() ? "" : " · " + entry.note), composer);
        secondaryButton("Open", (G5.a_2) () -> {
            // The selection is set before onAction runs, so the action already sees this reading
            // selected; the click returns onAction's result.
            selected.setValue(measurement);
            return onAction.invoke(measurement);
        }, composer);
    }
}
