package app.sleep;

import app.ui2.AppComponents;

import java.util.List;
import java.util.Locale;

/**
 * Bodies of the merged summary lambdas (R5.d_2, Q5.g_2, O5.k_2 reach them by name).
 * page kind 4: the accuracy report's page (one card per group of statistics).
 * content kind 4: the morning briefing's home card; kind 5: the digestion screen's header;
 * kind 20: the plan summary card. effect kind 20: the briefing screen's effect, nothing to undo.
 */
public final class SummaryLambdas {
    private SummaryLambdas() {
    }

    public static Object page(int kind, Object value, Object action, Object pageObject) {
        d0.u_2 page = (d0.u_2) pageObject;
        Report report = (Report) value;
        if (report == null) {
            page.b((G5.f_2) (scope, composer, changed) -> {
                AppComponents.BodyText("No readings from your ring or watch to compare yet.", null, composer, 0, 2);
                return t5.n_2.a;
            });
            return t5.n_2.a;
        }
        page.b((G5.f_2) (scope, composer, changed) -> {
            AppComponents.Caption(report.nights + " nights compared", null, composer, 0, 2);
            return t5.n_2.a;
        });
        addStats(page, "Sleep you logged", report.sleep);
        addStats(page, "Sleep detected automatically", report.estimate);
        addStats(page, "Heart rate and HRV", report.pulse);
        return t5.n_2.a;
    }

    private static void addStats(d0.u_2 page, String title, List stats) {
        page.b((G5.f_2) (scope, composer, changed) -> {
            AppComponents.CardTitle(title, null, composer, 0, 2);
            for (Object item : stats) {
                StatResult stat = (StatResult) item;
                if (stat.n == 0) {
                    AppComponents.Caption(stat.label + ": no pairs yet", null, composer, 0, 2);
                    continue;
                }
                StringBuilder text = new StringBuilder(stat.label).append(": off by ")
                        .append(String.format(Locale.US, "%.0f", stat.meanAbs)).append(' ').append(stat.unit)
                        .append(" on average (").append(stat.n).append(')');
                if (stat.within != null) {
                    text.append(", ").append(Math.round(stat.within * 100)).append("% ").append(stat.withinLabel);
                }
                AppComponents.BodyText(text.toString(), null, composer, 0, 2);
            }
            return t5.n_2.a;
        });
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
