package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/** Buttons that need nothing from their card (12: "Period started" logs a "period" entry starting today, once per day). */
public final class SimpleAction implements functions.Function0 {
    public final int variant;

    public SimpleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        long today = TimeUtils.startOfToday();
        List<?> latest = EntryStore.queryEntries(1, today, "period");
        if (latest.isEmpty() || ((JournalEntry) latest.get(0)).timestamp < today) {
            EntryStore.insertEntry("period", null, null, null, new java.util.ArrayList<>(), "", System.currentTimeMillis(), new JSONObject());
            EntryStore.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
