package app.sleep;

import app.ui2.AppComponents;
import kotlin.jvm.functions.Function1;

/**
 * The page of one program (route program/{id}): the header, then the first commit's course page
 * (PageContent 8): before the start the program's overview with Start today (See plans for a
 * locked program), once finished its completion card, else the week, today's step with Do it and
 * Mark done, the days of the week and Leave this program (its dialog clears the progress). A
 * route opens through onRoute.
 */
public final class ProgramScreenContent {
    private ProgramScreenContent() {
    }

    public static void show(Program program, Function1 onRoute, Object back, Object composer) {
        G5.c_2 navigate = onRoute instanceof G5.c_2 open ? open : route -> onRoute.invoke(route);
        // the header: once started, the day of the program, the steps done and the week (HealthScreenContent's
        // default body; nothing before the start)
        Integer day = ProgramCatalog.daysSince(ProgramCatalog.INSTANCE, program);
        w0.U_2 leaving = app.ui2.Remembered.state((w0.o_2) composer, () -> Boolean.FALSE);
        app.care.PageContent page = new app.care.PageContent(8, day, program, navigate, (androidx.compose.runtime.MutableState) leaving);
        E0.c_2 header = E0.h_2.c(-1601100020, new app.ui.health.HealthScreenContent(day, 29, program), (w0.o_2) composer);
        app.ui2.Module module = app.ui2.ToolCatalog.find(program.module);
        AppComponents.TwoPaneScreen(program.name, program.tagline, module != null ? module.color : 0L,
                module != null ? module.icon : null, back, header, page, composer, 0x30000, 0);
        // the page's "Leave this program" sets leaving: Leave (ComposeContent 14) clears the program's progress, Stay keeps it
        if (Boolean.TRUE.equals(leaving.getValue())) {
            G5.a_2 stay = new ResetStateAction(leaving, 6);
            UiUtils.confirmDialog(new app.text.ReportContentLambda(14, program), new ActionContent2(19),
                    new app.navigation.ComposeContent(program, 14, leaving), UiUtils.textButton(stay, new WellnessContent(15)), stay, composer);
        }
    }
}
