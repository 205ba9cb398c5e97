package app.sleep;

/** Fixed card and button contents of the safety and medication screens. */
public final class ScreenContents {
    public static final E0.c_2 introCard = ScreenSingletons.text(-201,
            "Safety tools: a timed check-in, fall detection and an SOS alert to your family circle.", "BodyText");
    public static final E0.c_2 statusCard = ScreenSingletons.text(-202,
            "Your family circle is told where you are only when an alert is sent.", "BodyText");
    public static final E0.c_2 summaryCard = ScreenSingletons.text(-203,
            "Fall detection runs while the app is open or tracking; it never records sound.", "BodyText");
    /** The delete button of a lab result row (DoseHistoryCard): it picks the result for the marker page's delete dialog. */
    public static final E0.c_2 historyButtonContent = ScreenSingletons.text(-204, "Delete", "BodyText");

    private ScreenContents() {
    }
}
