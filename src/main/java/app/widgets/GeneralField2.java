package app.widgets;

import app.sleep.FlarePreset;
import app.ui.health.HealthScreenContent;
import app.ui2.Module;

import java.util.Map;

/**
 * An item built from a value, picked by kind.
 * 4: the asthma action plan's Save plan, the first commit's HealthScreenContent of that kind (onBack, the plan's values).
 * 13: a flare preset's last 30 days (needs three or more entries), the first commit's HealthScreenContent 13 (the preset
 * as its SummaryData, the module's colour): SummaryCards.summary.
 */
public final class GeneralField2 implements G5.f_2 {
    public final Object value;
    public final int kind;
    public final Object extra;

    /** Kind 4: onBack and the plan's values. */
    public GeneralField2(G5.a_2 onAction, int kind, Map values) {
        this.value = onAction;
        this.kind = kind;
        this.extra = values;
    }

    /** Kind 13: the preset and its module. */
    public GeneralField2(FlarePreset preset, int kind, Module module) {
        this.value = preset;
        this.kind = kind;
        this.extra = module;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new HealthScreenContent(value, kind, extra).invoke(scope, composerArg, changedArg);
    }
}
