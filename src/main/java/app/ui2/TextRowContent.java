/*
 * Two-argument callback that calls AppComponents.TextRow again with the title, subtitle, click
 * handler, modifier, label, enabled flag and both flag values stored at construction, drawing into
 * the composer it is given. The changed argument is unboxed but takes no part in the call.
 */
package app.ui2;

public final class TextRowContent implements G5.e_2 {
    public final String title;
    public final String subtitle;
    public final G5.c_2 onClick;
    public final I0.o_2 modifier;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultsFlags;

    public TextRowContent(String title, String subtitle, G5.c_2 onClick, I0.o_2 modifier, String label, boolean enabled, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before they pass through w0.d_2.Z; for example
        // stored flags 0 become 1, and 4 becomes 5.
        int changed = w0.d_2.Z(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultsFlags;
        AppComponents.TextRow(this.title, this.subtitle, this.onClick, this.modifier, this.label, isEnabled, composer, changed, defaults);
        return t5.n_2.a;
    }
}
