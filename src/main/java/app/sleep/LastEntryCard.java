package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Content of a compact card of the asthma summary: kind 0 the last asthma control check (its
 * control word and date), kind 1 the latest allergy day (its nose score out of 12 and date). A
 * missing entry shows what to do instead.
 */
public final class LastEntryCard implements G5.f_2 {
    public final JournalEntry entry;
    public final int kind;

    public LastEntryCard(JournalEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        JournalEntry last = this.entry;
        String date = last == null ? null : new SimpleDateFormat("MMM d", Locale.US).format(new Date(last.timestamp));
        if (this.kind == 0) {
            AppComponents.CardTitle("Control", null, composer, 6, 2);
            if (last == null) {
                AppComponents.Caption("Not checked yet", null, composer, 6, 2);
            } else {
                // An entry without a score counts as 0 yes answers.
                int answers = last.value1 != null ? last.value1.intValue() : 0;
                AppComponents.BodyText(AsthmaControl.controlWord(answers), null, composer, 0, 2);
                AppComponents.Caption(date, null, composer, 0, 2);
            }
        } else {
            AppComponents.CardTitle("Allergy", null, composer, 6, 2);
            if (last == null) {
                AppComponents.Caption("Nothing logged lately", null, composer, 6, 2);
            } else {
                String score = last.value1 != null ? String.valueOf(last.value1.intValue()) : "0";
                AppComponents.BodyText("Nose " + score + "/12", null, composer, 0, 2);
                AppComponents.Caption(date, null, composer, 0, 2);
            }
        }
        return t5.n_2.a;
    }
}
