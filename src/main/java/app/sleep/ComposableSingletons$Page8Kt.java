package app.sleep;

/** Fixed items of the Fall guard page. */
public final class ComposableSingletons$Page8Kt {
    /**
     * The page's first item (WellnessContent 27, a card of its body 26): the one item body among the fall guard, safe
     * timer and alarm bodies (WellnessContent 25 to SleepSectionRenderer 8) that nothing else builds, just before the
     * log's (WellnessContent 28, 29, SleepSectionRenderer 0), as the safe timer page opens on a card of its own
     * (SleepSectionRenderer 2).
     */
    public static final E0.c_2 headerItem = new E0.c_2(-1947357169, new WellnessContent(27), false);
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
