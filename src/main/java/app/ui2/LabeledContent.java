/*
 * Two-argument callback that calls AppComponents.LabeledRow again with the title, subtitle, click
 * handler, modifier, enabled flag and both flag values captured at construction, drawing into
 * whatever composer it is handed. The changed argument it receives is unboxed but never used.
 */
package app.ui2;

public final class LabeledContent implements G5.e_2 {
    public final String title;
    public final String subtitle;
    public final G5.c_2 onClick;
    public final I0.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultsFlags;

    public LabeledContent(String title, String subtitle, G5.c_2 onClick, I0.o_2 modifier, boolean enabled, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 forced on before going through w0.d_2.Z; for example stored
        // flags 6 become 7, and 0 becomes 1.
        int changed = w0.d_2.Z(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultsFlags;
        AppComponents.LabeledRow(this.title, this.subtitle, this.onClick, this.modifier, isEnabled, composer, changed, defaults);
        return t5.n_2.a;
    }
}
