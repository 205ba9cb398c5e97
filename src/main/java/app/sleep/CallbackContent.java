package app.sleep;

import app.ui2.AppComponents;

/**
 * Rows of the settings page that open another screen through the navigate callback (7 to 16), and
 * the empty state of the accuracy comparison (0: LazyItemRenderer's card 0).
 */
public final class CallbackContent implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final int row;

    public CallbackContent(kotlin.jvm.functions.Function1 navigate, int row) {
        this.navigate = navigate;
        this.row = row;
    }

    private static final String[][] ROWS = {
            {"Everyday tools", "Fall guard, safe timer, room check, parking spot", "everyday"},
            {"Health groups", "Choose what the app tracks for you", "groups"},
            {"Plans", "What's free and what a plan adds", "plans"},
            {"Backup and restore", "An encrypted copy of your data", "backup"},
            {"Family profiles", "Track for a child or a parent on this phone", "family"},
            {"Care circle", "Share alerts with people you trust", "circles"},
            {"Emergency ID", "Medical details for first responders", "emergency/id"},
            {"Accuracy check", "How tracking compares with your other devices", "accuracy"},
            {"History", "Everything you have logged", "history"},
            {"Credits", "Sources and open-source licences", "credits"}};

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (row == 0) {
            return new LazyItemRenderer(navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke, 0).d(scope, composerArg, changedArg);
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        String[] item = ROWS[row - 7];
        AppComponents.sectionTitle(item[0], null, composer, 0, 2);
        AppComponents.caption(item[1], null, composer, 0, 2);
        AppComponents.SecondaryButton("Open", null, true, open(item[2]), composer, 0, 4);
        return t5.n_2.a;
    }

    private G5.a_2 open(String route) {
        return () -> {
            navigate.invoke(route);
            return t5.n_2.a;
        };
    }
}
