package app.sleep;

import app.ui2.AppComponents;
import app.ui2.Module;

/**
 * One medicine's effect on the tool's measure: name and type, doses counted, and the summary; then
 * when the effect peaks and wears off, when known.
 */
public final class ToolStatRows extends app.screens.ScreenItem {
    public final DoseRecord record;
    public final Module module;
    public final int variant;

    public ToolStatRows(DoseRecord record, Module module, int variant) {
        this.record = record;
        this.module = module;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle(record.medication + " \u00b7 " + record.type, null, composer, 0, 2);
        AppComponents.Caption(record.doses + (record.doses == 1 ? " dose" : " doses") + " compared", null, composer, 0, 2);
        AppComponents.BodyText(record.summary, null, composer, 0, 2);
        StringBuilder timing = new StringBuilder();
        if (record.peakHour != null) {
            timing.append("Peaks about ").append(record.peakHour).append(" h after a dose");
            if (record.peakDelta != null) {
                timing.append(" (").append(record.peakDelta > 0 ? "+" : "").append(record.peakDelta).append(")");
            }
        }
        if (record.wearOff != null) {
            timing.append(timing.length() > 0 ? "; " : "").append("wears off after about ").append(record.wearOff).append(" h");
        }
        if (timing.length() > 0) {
            AppComponents.Caption(timing.toString(), null, composer, 0, 2);
        }
    }
}
