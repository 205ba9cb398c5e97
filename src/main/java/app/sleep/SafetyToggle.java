package app.sleep;

import app.report.EntryStore;
import app.report.PrefsStore;

import kotlin.Unit;

/** Ticks or clears one item of the home safety checklist: stored as "1" (or "") under "safe_&lt;index&gt;". */
public final class SafetyToggle implements G5.c_2 {
    public final int index;
    public final int variant;

    public SafetyToggle(int index, int variant) {
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object f(Object checked) {
        PrefsStore.putString(Boolean.TRUE.equals(checked) ? "1" : "", "safe_" + index);
        EntryStore.notifyChanged();
        return Unit.INSTANCE;
    }
}
