package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.List;

/**
 * The header of the joints and healthy-aging screen: the latest chair-stand count, the latest
 * fall-risk check (its score and whether it flagged a risk) and this week's strength and balance
 * days. chairStands holds the "chair_stand" entries, oldest first.
 */
public final class JointsHeader implements G5.e_2, G5.f_2 {
    public final List chairStands;
    public final JournalEntry fallRisk;
    public final int weekDays;
    public final int variant;

    public JointsHeader(List chairStands, JournalEntry fallRisk, int weekDays, int variant) {
        this.chairStands = chairStands;
        this.fallRisk = fallRisk;
        this.weekDays = weekDays;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object changed) {
        JournalEntry stands = chairStands == null || chairStands.isEmpty() ? null : (JournalEntry) chairStands.get(chairStands.size() - 1);
        AppComponents.BodyText(stands == null || stands.value1 == null ? "Chair stands: not tested yet"
                : "Chair stands: " + Math.round(stands.value1) + " in 30 s", null, composer, 0, 2);
        String risk;
        if (fallRisk == null || fallRisk.value1 == null) {
            risk = "Fall risk: take the check";
        } else {
            boolean flagged = fallRisk.data != null && fallRisk.data.optBoolean("risk", false);
            risk = "Fall risk: score " + Math.round(fallRisk.value1) + (flagged ? " \u00b7 at risk" : " \u00b7 lower risk");
        }
        AppComponents.BodyText(risk, null, composer, 0, 2);
        AppComponents.Caption("Strength and balance this week: " + weekDays + (weekDays == 1 ? " day" : " days"), null, composer, 0, 2);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
