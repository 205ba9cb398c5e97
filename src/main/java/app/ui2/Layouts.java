package app.ui2;

/** The composable ReportContentLambda's default branch (kind 20) names. */
public final class Layouts extends AppComponents {
    private Layouts() {
    }

    /**
     * ReportContentLambda 20 (its default branch, flags built from 7): the app theme around its content (ThemeKt.AppTheme
     * sets its restart block as ReportContentLambda 20, under the name common.DeleteActivityLambda).
     */
    public static void ContentFrame(Object content, Object composer, int changed) {
        ThemeKt.AppTheme((E0.c_2) content, (w0.o_2) composer, changed);
    }
}
