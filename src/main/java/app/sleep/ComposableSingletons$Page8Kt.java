package app.sleep;

/** Fixed items of the Fall guard page. */
public final class ComposableSingletons$Page8Kt {
    public static final E0.c_2 headerItem = StaticText.of(-1947357169, StaticText.TITLE, "Fall guard", null);
    /** How it works (SleepSectionRenderer 8). */
    public static final E0.c_2 detailsItem = new E0.c_2(1185626854, new SleepSectionRenderer(8), false);
    /**
     * The log's card as a page item: SleepSectionRenderer 0, a card of WellnessContent's last body (what Fall guard
     * noticed, with Clear, or why nothing is listed yet).
     */
    public static final E0.c_2 emptyStateItem = new E0.c_2(-1706451877, new SleepSectionRenderer(0), false);
    /** The warning that a phone can miss a fall (SleepSectionRenderer 6). */
    public static final E0.c_2 emptyStateFooterItem = new E0.c_2(1004211220, new SleepSectionRenderer(6), false);

    private ComposableSingletons$Page8Kt() {
    }
}
