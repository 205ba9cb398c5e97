package app.ui2;

import static app.ui2.Remembered.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.HealthReportBuilder;
import app.report.PlanCatalog;
import app.sleep.PageContent;

/**
 * The "report/{id}" route: a doctor report for one report id ("all", "migraine", "cycle", ...).
 * The page's states (the period in days, busy, the message and the finished file) go to
 * PageContent's report form; without a plan that includes doctor reports it shows the plans
 * prompt instead.
 */
public final class ReportPage {
    /** The period chosen first, in days. */
    static final int FIRST_PERIOD = 90;

    private ReportPage() {
    }

    /** Draws the page for report id; back leaves it, navigate takes a route. */
    @SuppressWarnings("unchecked")
    public static void show(Object id, Object back, Object navigate, w0.o_2 composer) {
        composer.Q(-1211136730);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        W5.c_2 scope = ((w0.v_2) (remembered == w0.l_2.a ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
        Object period = composer.H();
        if (period == w0.l_2.a) {
            period = w0.d_2.K(FIRST_PERIOD);
            composer.a0(period);
        }
        w0.U_2 busy = state(composer, () -> Boolean.FALSE);
        w0.U_2 message = state(composer, () -> null);
        w0.U_2 file = state(composer, () -> null);
        String filter = id == null ? "all" : (String) id;
        kotlin.jvm.functions.Function1<Object, Object> onAction = navigate instanceof kotlin.jvm.functions.Function1 f ? f
                : value -> ((G5.c_2) navigate).f(value);
        PageContent content = new PageContent(PlanCatalog.usageStatus("pdf"), filter, onAction, (w0.Z_2) period, scope, context,
                busy, message, file);
        String title = HealthReportBuilder.REPORT_TITLES.getOrDefault(filter, "Health report");
        AppComponents.ListScreen(title, back, "A PDF of your logs to share with your clinician.", content, composer);
        composer.q(false);
    }
}
