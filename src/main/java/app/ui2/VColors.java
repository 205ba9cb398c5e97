/*
 * Holds one colour theme: a dark flag, twelve colour values, a glass flag and a solid colour. All
 * fifteen are passed to ui.AppColors and also kept in this class's own fields. Alias fields copy
 * some of these values under other names. Equality, hash and text cover only the fifteen base
 * values, so two themes with equal base values are equal in every alias too.
 */
package app.ui2;

public final class VColors extends ui.AppColors {
    public final long accent;
    public final long bad;
    public final long bg;
    public final long card;
    public final long cardBorder;
    /**
     * The two boolean fields, dark and glass, are compared with == in equals; every colour is
     * compared through P0.w_2.c.
     */
    public final boolean dark;
    public final boolean glass;
    public final long good;
    public final long muted;
    public final long onAccent;
    public final long solid;
    public final long surface;
    public final long text;
    public final long text2;
    public final long warn;
    /** The body text colour, under the name the medicine form's time rows read. */
    public final long color;
    /** Colours of single roles under the names some screens read: links and prices in the accent, headings and body text in the text colour, dividers in the card border. */
    public final long linkColor;
    public final long priceText;
    /**
     * activeColor copies accent and inactiveColor copies muted.
     */
    public final long activeColor;
    public final long inactiveColor;
    /** activeColor and inactiveColor under the names the fall guard card's icon tint reads. */
    public final long active;
    public final long inactive;
    /**
     * headline, body and typography all copy the text colour.
     */
    public final long headline;
    public final long body;
    public final long typography;
    /**
     * buttonColor copies the card border and cardColor copies the card value.
     */
    public final long buttonColor;
    public final long cardColor;
    /** The colour of short status messages (a room check's result), in the secondary text colour. */
    public final long messageColor;

    /**
     * The superclass receives the same fifteen values in the same order as this class stores them.
     */
    public VColors(boolean dark, long bg, long surface, long card, long cardBorder, long text, long text2, long muted, long accent, long onAccent, long good, long warn, long bad, boolean glass, long solid) {
        super(dark, bg, surface, card, cardBorder, text, text2, muted, accent, onAccent, good, warn, bad, glass, solid);
        this.dark = dark;
        this.bg = bg;
        this.surface = surface;
        this.card = card;
        this.cardBorder = cardBorder;
        this.text = text;
        this.text2 = text2;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.good = good;
        this.warn = warn;
        this.bad = bad;
        this.glass = glass;
        this.solid = solid;
        // Every alias is fixed here from a constructor argument, so aliases are set only once and
        // never diverge from their source fields.
        this.color = text;
        this.linkColor = accent;
        this.priceText = accent;
        this.activeColor = accent;
        this.inactiveColor = muted;
        this.active = accent;
        this.inactive = muted;
        this.headline = text;
        this.body = text;
        this.typography = text;
        this.buttonColor = cardBorder;
        this.cardColor = card;
        this.messageColor = text2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VColors)) {
            return false;
        }
        VColors vColors = (VColors) obj;
        // Only the fifteen base values are compared; the aliases follow from them.
        return this.dark == vColors.dark && P0.w_2.c(this.bg, vColors.bg) && P0.w_2.c(this.surface, vColors.surface) && P0.w_2.c(this.card, vColors.card) && P0.w_2.c(this.cardBorder, vColors.cardBorder) && P0.w_2.c(this.text, vColors.text) && P0.w_2.c(this.text2, vColors.text2) && P0.w_2.c(this.muted, vColors.muted) && P0.w_2.c(this.accent, vColors.accent) && P0.w_2.c(this.onAccent, vColors.onAccent) && P0.w_2.c(this.good, vColors.good) && P0.w_2.c(this.warn, vColors.warn) && P0.w_2.c(this.bad, vColors.bad) && this.glass == vColors.glass && P0.w_2.c(this.solid, vColors.solid);
    }

    @Override
    public final int hashCode() {
        // The hash starts from dark and folds in bg through bad with A.l_2.e and multiplier 31.
        // glass then goes through A.l_2.d, and solid's Long.hashCode is added last; this is the
        // same order as equals.
        return A.l_2.d(A.l_2.e(this.bad, A.l_2.e(this.warn, A.l_2.e(this.good, A.l_2.e(this.onAccent, A.l_2.e(this.accent, A.l_2.e(this.muted, A.l_2.e(this.text2, A.l_2.e(this.text, A.l_2.e(this.cardBorder, A.l_2.e(this.card, A.l_2.e(this.surface, A.l_2.e(this.bg, Boolean.hashCode(this.dark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.glass) + Long.hashCode(this.solid);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text with P0.w_2.i before the builder runs. The output lists
        // the fifteen base fields from dark to solid, and no aliases.
        String bgText = P0.w_2.i(this.bg);
        String surfaceText = P0.w_2.i(this.surface);
        String cardText = P0.w_2.i(this.card);
        String cardBorderText = P0.w_2.i(this.cardBorder);
        String textText = P0.w_2.i(this.text);
        String text2Text = P0.w_2.i(this.text2);
        String mutedText = P0.w_2.i(this.muted);
        String accentText = P0.w_2.i(this.accent);
        String onAccentText = P0.w_2.i(this.onAccent);
        String goodText = P0.w_2.i(this.good);
        String warnText = P0.w_2.i(this.warn);
        String badText = P0.w_2.i(this.bad);
        String solidText = P0.w_2.i(this.solid);
        StringBuilder sb = new StringBuilder("VColors(dark=");
        sb.append(this.dark);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", surface=");
        // Each l.a1_2.y call is given a value followed by the next label pair, which keeps the
        // field order of equals.
        l.a1_2.y(sb, surfaceText, ", card=", cardText, ", cardBorder=");
        l.a1_2.y(sb, cardBorderText, ", text=", textText, ", text2=");
        l.a1_2.y(sb, text2Text, ", muted=", mutedText, ", accent=");
        l.a1_2.y(sb, accentText, ", onAccent=", onAccentText, ", good=");
        l.a1_2.y(sb, goodText, ", warn=", warnText, ", bad=");
        return sb.append(badText).append(", glass=").append(this.glass).append(", solid=").append(solidText).append(")").toString();
    }
}
