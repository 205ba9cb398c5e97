package app.sleep;

import java.util.List;

/**
 * The log history screen's page: CalendarPageContent's log form with the spec, the entries since
 * the cutoff, whether the footer shows (subscribed), the flag state, the coroutine scope, the
 * form's text and number slots, the chosen tags, the note, the message and the saved state.
 */
public final class HistoryListContent implements G5.c_2 {
    private final CalendarPageContent page;

    public HistoryListContent(LogSpec spec, List entries, boolean subscribed, w0.U_2 flag, W5.c_2 scope,
            G0.v_2 texts, G0.v_2 numbers, w0.U_2 tags, w0.U_2 note, w0.U_2 message, w0.U_2 saved) {
        this.page = new CalendarPageContent(spec, entries, subscribed, flag, (app.ble.BleScanner) scope, texts, numbers,
                tags, note, message, saved);
    }

    @Override
    public Object f(Object pageScope) {
        return page.f(pageScope);
    }
}
