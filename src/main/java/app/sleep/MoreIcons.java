package app.sleep;

/** Fixed items of the budget, device and action tool pages: headers, notices and spacing. */
public final class MoreIcons {
    public static final E0.c_2 budgetDivider = new E0.c_2(-1790301250, new Gap(12), false);
    public static final E0.c_2 entriesHeader = StaticText.of(1109476271, StaticText.TITLE, "Recent entries", null);
    /** The header of the budget page's daily loads (WellnessContent 0). */
    public static final E0.c_2 patternsHeader = new E0.c_2(-1285016302, new WellnessContent(0), false);
    /** The budget page's card while no day has a load yet (WellnessContent 2, its body 1). */
    public static final E0.c_2 noPatternsNotice = new E0.c_2(1931322457, new WellnessContent(2), false);
    public static final E0.c_2 pageEndSpacer = new E0.c_2(-475193522, new Gap(24), false);
    public static final E0.c_2 deviceIntro = StaticText.of(650338733, StaticText.CARD, "Your device",
            "Pair a device to read its measurements straight into your journal.");
    public static final E0.c_2 missingActionNotice = new E0.c_2(-126455829, new ScreenContent3(19), false);

    private MoreIcons() {
    }

    /** Vertical space of the given height in dp. */
    private static final class Gap implements G5.e_2, G5.f_2 {
        private final float height;

        Gap(float height) {
            this.height = height;
        }

        @Override
        public Object e(Object composer, Object changed) {
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, height), (w0.o_2) composer);
            return t5.n_2.a;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return e(composer, changed);
        }
    }
}
