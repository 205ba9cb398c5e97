/*
 * Holds one theme's fifteen values and exposes each under many role names, so screens written
 * against different names all read the same colour. The constructor stores each parameter by a
 * chained assignment into its one-letter field and every alias of that role. All fields are final
 * and set only there, so the aliases of one value can never differ. For example, a subclass
 * passing accent X gets X in i, primary, tint, chartLine, popularBadge, sliderColor and iconColor
 * alike. The two getters hand back the bad and good values again.
 */
package ui;

/**
 * The app's colour set under every name the screens read it by. app.ui2.VColors extends it; the
 * fifteen theme values come in through the constructor and each role name below points at one of
 * them (packed colour longs; dark and glass are flags).
 */
public abstract class AppColors {
    // Theme values in constructor order, under their short names.
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l_3;
    public final long m;
    public final boolean n;
    public final long o;

    /**
     * Both flags hold the dark parameter, as does a.
     */
    public final boolean dark;
    public final boolean isDark;
    public final boolean glass;
    public final long bg;
    public final long background;
    public final long baseBackground;
    /**
     * Set only from the constructor's last parameter, not from bg; it always equals o.
     */
    public final long solid;
    public final long surface;
    public final long surfaceColor;
    /**
     * Here secondary is the card colour, not a text colour, so it equals d, card and
     * surfaceVariant.
     */
    public final long card;
    public final long surfaceVariant;
    public final long secondary;
    public final long cardBorder;
    public final long outline;
    public final long divider;
    public final long track;
    public final long borderColor;
    // Primary text.
    public final long text;
    public final long textPrimary;
    public final long textColor;
    public final long onSurface;
    public final long onBackground;
    public final long onSecondary;
    public final long bodyText;
    public final long regularColor;
    public final long valueText;
    // Secondary text.
    public final long text2;
    public final long textSecondary;
    public final long secondaryText;
    /**
     * Despite its name this holds the text2 value, as do content, label and labelColor.
     */
    public final long secondaryColor;
    public final long subtle;
    public final long subtleText;
    public final long content;
    public final long label;
    public final long labelColor;
    // Muted text and icons.
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long mutedTextColor;
    public final long textMuted;
    public final long iconMuted;
    /**
     * before takes the muted value, while after, in the accent group, takes the accent.
     */
    public final long before;
    public final long neutral;
    // Accent.
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long primaryColor;
    public final long highlight;
    public final long highlightColor;
    public final long tint;
    public final long iconTint;
    public final long chartColor;
    public final long chartLine;
    public final long emphasis;
    public final long after;
    // Plan badges: "Most popular" in the accent, "Best value" in the good colour.
    public final long popularBadge;
    /**
     * sliderColor and iconColor are filled from the accent chain, though they are declared here
     * among the badges.
     */
    public final long sliderColor;
    public final long iconColor;
    /**
     * valueBadge is filled from good, at the end of the good chain in the constructor.
     */
    public final long valueBadge;
    public final long onAccent;
    public final long onPrimary;
    // Good / normal.
    public final long good;
    public final long success;
    public final long positive;
    public final long safe;
    public final long low;
    public final long calm;
    /**
     * normalSize, mediumSize and highSize follow good, warn and bad respectively.
     */
    public final long normalSize;
    public final long early;
    /**
     * secondaryAccent is the good colour, not a second accent.
     */
    public final long secondaryAccent;
    // Warning / moderate.
    public final long warn;
    public final long warning;
    public final long caution;
    public final long moderate;
    public final long mediumSize;
    // Bad / high.
    public final long bad;
    public final long danger;
    public final long error;
    public final long negative;
    public final long alert;
    public final long alertColor;
    public final long deleteColor;
    public final long disconnectColor;
    public final long high;
    public final long highSize;
    public final long strong;

    protected AppColors(boolean dark, long bg, long surface, long card, long cardBorder, long text, long text2, long muted,
            long accent, long onAccent, long good, long warn, long bad, boolean glass, long solid) {
        // A chained assignment stores the right-hand parameter into every field of the chain, so
        // each line sets one role's aliases in one step. A new alias must be added both as a final
        // field and to the matching chain; a final field left unassigned here stops the class from
        // compiling.
        this.a = this.dark = this.isDark = dark;
        this.b = this.bg = this.background = this.baseBackground = bg;
        this.c = this.surface = this.surfaceColor = surface;
        this.d = this.card = this.surfaceVariant = this.secondary = card;
        this.e = this.cardBorder = this.outline = this.divider = this.track = this.borderColor = cardBorder;
        this.f = this.text = this.textPrimary = this.textColor = this.onSurface = this.onBackground = this.onSecondary
                = this.bodyText = this.regularColor = this.valueText = text;
        this.g = this.text2 = this.textSecondary = this.secondaryText = this.secondaryColor = this.subtle = this.subtleText
                = this.content = this.label = this.labelColor = text2;
        this.h = this.muted = this.mutedColor = this.mutedText = this.mutedTextColor = this.textMuted = this.iconMuted
                = this.before = this.neutral = muted;
        this.i = this.accent = this.accentColor = this.primary = this.primaryColor = this.highlight = this.highlightColor
                = this.tint = this.iconTint = this.chartColor = this.chartLine = this.emphasis = this.after = this.popularBadge
                = this.sliderColor = this.iconColor = accent;
        this.j = this.onAccent = this.onPrimary = onAccent;
        this.k = this.good = this.success = this.positive = this.safe = this.low = this.calm = this.normalSize = this.early
                = this.secondaryAccent = this.valueBadge = good;
        this.l_3 = this.warn = this.warning = this.caution = this.moderate = this.mediumSize = warn;
        this.m = this.bad = this.danger = this.error = this.negative = this.alert = this.alertColor = this.deleteColor
                = this.disconnectColor = this.high = this.highSize = this.strong = bad;
        this.n = this.glass = glass;
        this.o = this.solid = solid;
    }

    /**
     * Returns bad, the same value as error, danger and m.
     */
    public final long getErrorColor() {
        return bad;
    }

    /**
     * Returns good, the same value as success and k.
     */
    public final long getSuccessColor() {
        return good;
    }
}
