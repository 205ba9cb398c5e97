package app.sleep;

import app.ui2.AppComponents;

/** Fixed items of the Fall guard page. */
public final class ComposableSingletons$Page8Kt {
    public static final E0.c_2 headerItem = StaticText.of(-1947357169, StaticText.TITLE, "Fall guard", null);
    /** How it works (SleepSectionRenderer 8). */
    public static final E0.c_2 detailsItem = new E0.c_2(1185626854, new SleepSectionRenderer(8), false);
    /** The log's card: WellnessContent's last body (what Fall guard noticed, with Clear, or why nothing is listed yet). */
    public static final E0.c_2 logCardContent = new E0.c_2(-1706451878, new WellnessContent(29), false);
    /** The log's card as a page item, placed as WellnessContent places its cards. */
    public static final E0.c_2 emptyStateItem = new E0.c_2(-1706451877, new LogCardItem(), false);
    /** The warning that a phone can miss a fall (SleepSectionRenderer 6). */
    public static final E0.c_2 emptyStateFooterItem = new E0.c_2(1004211220, new SleepSectionRenderer(6), false);

    private ComposableSingletons$Page8Kt() {
    }

    private static final class LogCardItem implements G5.f_2 {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            AppComponents.VCard(null, null, null, null, logCardContent, composer, 24576, 15);
            return t5.n_2.a;
        }
    }
}
