package app.sleep;

import app.ui2.AppComponents;

/** Fixed items of the Fall guard page. */
public final class ComposableSingletons$Page8Kt {
    public static final E0.c_2 headerItem = StaticText.of(-1947357169, StaticText.TITLE, "Fall guard", null);
    public static final E0.c_2 detailsItem = StaticText.of(1185626854, StaticText.CARD, "How it works",
            "While Fall guard is on, the phone watches its motion sensor for a hard fall followed by stillness. It asks if you're OK and alerts your Care circle if you don't answer.");
    /** The log's card: WellnessContent's last body (what Fall guard noticed, with Clear, or why nothing is listed yet). */
    public static final E0.c_2 logCardContent = new E0.c_2(-1706451878, new WellnessContent(29), false);
    /** The log's card as a page item, placed as WellnessContent places its cards. */
    public static final E0.c_2 emptyStateItem = new E0.c_2(-1706451877, new LogCardItem(), false);
    public static final E0.c_2 emptyStateFooterItem = StaticText.of(1004211220, StaticText.CAPTION,
            "Fall detection can miss a fall, and dropping the phone can set it off. It doesn't replace a medical alert service.", null);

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
