package components;

/** The shared components under the name some screens import; every AppComponents member is reached through it. */
public final class AppComponents1 extends app.ui2.AppComponents {
    private AppComponents1() {
    }

    public static void optionChips(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        render("optionChips", p4, p0, p1, p2, p3);
    }

    public static void secondaryText(Object p0, Object p1, Object p2, int p3, int p4) {
        render("secondaryText", p2, p0, p1);
    }

    /** The tips (texts) in turn, each a button that hands its tip to onClick; the style leaves them as they are. */
    public static void tipList(Object tips, Object style, Object onClick, Object composer, int changed) {
        for (Object tip : (Iterable<?>) tips) {
            G5.a_2 tap = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(tip);
            SecondaryButton(tip, null, true, tap, composer, 0, 4);
        }
    }
}
