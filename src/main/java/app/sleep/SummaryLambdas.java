package app.sleep;

import app.dorvovan.screens.DispatchLambda;
import app.ui2.AppComponents;

import java.util.Locale;

/**
 * Bodies of the merged summary lambdas (R5.d_2, Q5.g_2, O5.k_2 reach them by name).
 * page kind 4: the accuracy report's page (DispatchLambda 4: a comparison table per group of statistics).
 * content kind 4: the morning briefing's home card; kind 5: the digestion screen's header;
 * kind 20: the plan summary card. effect kind 20: the briefing screen's effect, nothing to undo.
 */
public final class SummaryLambdas {
    private SummaryLambdas() {
    }

    public static Object page(int kind, Object value, Object action, Object pageObject) {
        // kind 4 is DispatchLambda's comparison page (its kind 4), over the report's three groups.
        Report report = (Report) value;
        SleepComparison comparison = report == null ? null : new SleepComparison(report.source, report.sleep, report.estimate, report.pulse);
        return new DispatchLambda(comparison, 4, action).invoke(pageObject);
    }

    public static Object content(int kind, Object value, Object scope, Object composer, int changed) {
        switch (kind) {
            case 4: {
                Brief brief = (Brief) value;
                AppComponents.CardTitle("Morning briefing \u00b7 " + brief.score, null, composer, 0, 2);
                AppComponents.BodyText(brief.headline, null, composer, 0, 2);
                if (brief.sick != null) {
                    AppComponents.Warning("Signs you may be getting ill", composer, 0);
                }
                if (brief.next != null && !brief.next.isEmpty()) {
                    AppComponents.Caption(brief.next, null, composer, 0, 2);
                }
                break;
            }
            case 5: {
                DigestionSummary summary = (DigestionSummary) value;
                AppComponents.BigNumber(String.valueOf(summary.episodes7Days), "reflux episodes in 7 days", 0L, composer, 0, 0);
                if (summary.avgSeverity != null) {
                    AppComponents.Caption(String.format(Locale.US, "Average severity %.1f", summary.avgSeverity), null, composer, 0, 2);
                }
                if (summary.night > 0) {
                    AppComponents.Caption(summary.night + " at night", null, composer, 0, 2);
                }
                break;
            }
            case 20: {
                HealthPlan plan = (HealthPlan) value;
                AppComponents.CardTitle(plan.headline, null, composer, 0, 2);
                if (plan.program != null) {
                    AppComponents.Caption(plan.program.name, null, composer, 0, 2);
                }
                break;
            }
            default:
                break;
        }
        return t5.n_2.a;
    }

    public static Object effect(int kind, Object scope) {
        return (w0.D_2) () -> {
        };
    }
}
