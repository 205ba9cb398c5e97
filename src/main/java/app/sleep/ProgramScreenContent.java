package app.sleep;

import app.ui2.AppComponents;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The page of one program (route program/{id}): its name and tagline, how long it runs and whom
 * it is for, then each week's theme and reading with the week's steps; a step that names a
 * route opens it through onRoute.
 */
public final class ProgramScreenContent {
    private ProgramScreenContent() {
    }

    public static void show(Program program, Function1 onRoute, Object composer) {
        show(program, onRoute, null, composer);
    }

    /**
     * With back, as the route's page. The program's own overview card (SleepPlanContent 0: what you'll do each
     * week, then Start today, or See plans for a locked program) comes first.
     */
    public static void show(Program program, Function1 onRoute, Object back, Object composer) {
        G5.c_2 navigate = onRoute instanceof G5.c_2 open ? open : route -> onRoute.invoke(route);
        G5.c_2 page = scopeArg -> {
            d0.u_2 scope = (d0.u_2) scopeArg;
            scope.b(new E0.c_2(-405959197, new SleepPlanContent(0, navigate, program), true));
            scope.b((itemScope, c, changed) -> {
                AppComponents.card(null, null, null, null, (G5.e_2) (c2, ch2) -> {
                    int weeks = program.weeks.size();
                    AppComponents.bodyText(weeks + (weeks == 1 ? " week" : " weeks") + " · "
                            + program.durationDays() + " days", null, c2, 0, 2);
                    if (program.forConditions != null && !program.forConditions.isEmpty()) {
                        AppComponents.caption("For " + String.join(", ", (List<String>) program.forConditions), null, c2, 0, 2);
                    }
                    return t5.n_2.a;
                }, c, 24576, 15);
                return t5.n_2.a;
            });
            int number = 0;
            for (Object weekObj : program.weeks) {
                WeekSummary week = (WeekSummary) weekObj;
                int weekNumber = ++number;
                scope.b((itemScope, c, changed) -> {
                    AppComponents.sectionTitle("Week " + weekNumber + ": " + week.theme, null, c, 0);
                    AppComponents.bodyText(week.read, null, c, 0, 2);
                    return t5.n_2.a;
                });
                for (Object stepObj : week.steps) {
                    OnboardingStep step = (OnboardingStep) stepObj;
                    scope.b((itemScope, c, changed) -> {
                        AppComponents.card(null, null, null, null, (G5.e_2) (c2, ch2) -> {
                            AppComponents.cardTitle(step.title, null, c2, 0, 2);
                            AppComponents.bodyText(step.body, null, c2, 0, 2);
                            if (step.route != null && !step.route.isEmpty()) {
                                AppComponents.Button("Open", null, true, (G5.a_2) () -> {
                                    onRoute.invoke(step.route);
                                    return t5.n_2.a;
                                }, c2, 0, 0);
                            }
                            return t5.n_2.a;
                        }, c, 24576, 15);
                        return t5.n_2.a;
                    });
                }
            }
            return t5.n_2.a;
        };
        // the header: once started, the day of the program, the steps done and the week (HealthScreenContent's
        // default body; nothing before the start)
        Integer day = ProgramCatalog.daysSince(ProgramCatalog.INSTANCE, program);
        E0.c_2 header = E0.h_2.c(-1601100020, new app.ui.health.HealthScreenContent(day, 29, program), (w0.o_2) composer);
        app.ui2.Module module = app.ui2.ToolCatalog.find(program.module);
        AppComponents.TwoPaneScreen(program.name, program.tagline, module != null ? module.color : 0L,
                module != null ? module.icon : null, back, header, page, composer, 0x30000, 0);
    }
}
