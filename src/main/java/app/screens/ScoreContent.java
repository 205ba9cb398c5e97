package app.screens;

import app.data.Measurement;

/**
 * The last measurement's card under the name app.care.PageContent kind 7 uses: the first commit's BlinkRateCard (same
 * description, entry, label, colour and kind, in that order): kind 0, the eye strain page's last blink check.
 */
public final class ScoreContent implements G5.f_2 {
    private final app.sleep.BlinkRateCard item;

    public ScoreContent(String description, Measurement measurement, String label, long color, int kind) {
        this.item = new app.sleep.BlinkRateCard(description, (app.report.JournalEntry) measurement, label, color, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
