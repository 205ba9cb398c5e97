package app.sleep;

/**
 * Ticks or clears one item of the home safety checklist, under the name the checklist uses: the first commit's
 * SafeFlagWriter (same index and variant, in that order), which stores "1" or "0" under "safe_&lt;index&gt;".
 */
public final class SafetyToggle implements G5.c_2 {
    private final SafeFlagWriter writer;

    public SafetyToggle(int index, int variant) {
        this.writer = new SafeFlagWriter(index, variant);
    }

    @Override
    public Object f(Object checked) {
        return writer.invoke(checked);
    }
}
