package app.sleep;

/** Fixed items of the budget, device and action tool pages: headers, notes and cards. */
public final class MoreIcons {
    /**
     * The energy budget page's fixed items (AppNavigator's budget tool page) follow one another in the holders: the
     * note under the budget, SectionRenderer 28 (pacing for ME/CFS and long COVID), and the title over the day's
     * activities, SectionRenderer's last body ("Today"), end that holder; the daily loads' header (WellnessContent 0),
     * the card while none is logged (2, its body 1) and the page's last item, the Pacing basics card (4, its body 3),
     * open the next.
     */
    public static final E0.c_2 budgetDivider = new E0.c_2(-1790301250, new SectionRenderer(28), false);
    public static final E0.c_2 entriesHeader = new E0.c_2(1109476271, new SectionRenderer(29), false);
    /** The header of the budget page's daily loads (WellnessContent 0). */
    public static final E0.c_2 patternsHeader = new E0.c_2(-1285016302, new WellnessContent(0), false);
    /** The budget page's card while no day has a load yet (WellnessContent 2, its body 1). */
    public static final E0.c_2 noPatternsNotice = new E0.c_2(1931322457, new WellnessContent(2), false);
    public static final E0.c_2 pageEndSpacer = new E0.c_2(-475193522, new WellnessContent(4), false);
    public static final E0.c_2 deviceIntro = StaticText.of(650338733, StaticText.CARD, "Your device",
            "Pair a device to read its measurements straight into your journal.");
    public static final E0.c_2 missingActionNotice = new E0.c_2(-126455829, new ScreenContent3(19), false);

    private MoreIcons() {
    }
}
