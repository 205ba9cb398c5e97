package app.sleep;

/** Fixed card and button contents of the safety and medication screens. */
public final class ScreenContents {
    /**
     * The card body of SleepSectionRenderer 0 (the fall guard page's log item): WellnessContent's last body, what Fall
     * guard noticed with its Clear (WellnessContent 28, just before it), the body that holder ends on right before
     * SleepSectionRenderer 0.
     */
    public static final E0.c_2 introCard = new E0.c_2(-201, new WellnessContent(29), false);
    /** The safe timer page's summary card (SleepSectionRenderer 2): how the timer works (SleepSectionRenderer 1). */
    public static final E0.c_2 statusCard = new E0.c_2(-202, new SleepSectionRenderer(1), false);
    /** The fall guard page's How it works card (SleepSectionRenderer 8): its three steps (SleepSectionRenderer 7). */
    public static final E0.c_2 summaryCard = new E0.c_2(-203, new SleepSectionRenderer(7), false);
    /**
     * The delete button of a lab result row (DoseHistoryCard): it picks the result for the marker page's delete dialog. The
     * first commit's ActionContent2 5, the "Delete" icon in the danger colour (as 3, 6, 9, 14 and 20).
     */
    public static final E0.c_2 historyButtonContent = new E0.c_2(-204, new ActionContent2(5), false);

    private ScreenContents() {
    }
}
