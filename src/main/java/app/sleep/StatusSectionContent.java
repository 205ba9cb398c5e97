package app.sleep;

import android.content.Context;

/**
 * The fall guard page's sensitivity card under the name the page uses: the first commit's SensitivityOptions (the
 * saved sensitivity, whether fall guard is on, the context and the variant, in that order): "More sensitive",
 * "Balanced" or "Fewer false alarms", saved under "ev_fall_sens", with what each one counts as a fall.
 */
public final class StatusSectionContent implements G5.f_2 {
    private final SensitivityOptions card;

    public StatusSectionContent(int selected, boolean guardOn, Context context, int variant) {
        this.card = new SensitivityOptions(selected, guardOn, context, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
