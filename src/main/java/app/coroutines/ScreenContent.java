package app.coroutines;

import app.care.Medication;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.LicenseState;
import app.report.Profile;
import app.sleep.Balance;
import app.sleep.CycleStats;
import app.sleep.Insight;
import app.sleep.NowCard;
import app.sleep.Questionnaires;
import app.sleep.Quiz;
import app.text.ReportContentLambda;
import app.ui2.AppComponents;
import app.ui2.ToolItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The inside of a card, button or page item, picked by kind; payload is what it shows:
 * <ul>
 * <li>2: a medication (Medication): name, dose, times and stock;</li>
 * <li>6 and 10: an insight: its title and text;</li>
 * <li>7: the cycle's numbers (CycleStats): average length, next period and fertile window;</li>
 * <li>8: a tool of a condition's tool list (ToolItem): title, subtitle and badge;</li>
 * <li>11: the "right now" card (NowCard): title, text and what to do;</li>
 * <li>14: the mental health checks card: each questionnaire's latest score and band, dated in the
 * given format, or that it has not been taken;</li>
 * <li>15: the sleep tracker's hold-to-stop button over its float state (0 idle, filling up to 1): a press starts
 * the fill, which sleepProgress carries on and which ends the night when full;</li>
 * <li>18: the open profile (Profile) on the profile button: its name and relation;</li>
 * <li>19: the day's balance (Balance) on the home screen: its score (a dash for none) over a "balance" caption;</li>
 * <li>22: the plan card (LicenseState): the plan and until when it runs;</li>
 * <li>24: a note under a log page (String); 25: one tip of a log page (String).</li>
 * </ul>
 * The two constructors take kind and payload in either order.
 */
public final class ScreenContent implements G5.f_2 {
    public final int kind;
    public final Object payload;

    public ScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ScreenContent(Object payload, int kind) {
        this(kind, payload);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
                medication((Medication) payload, composer);
                break;
            case 6:
            case 10:
                insight(payload, composer);
                break;
            case 7:
                cycle((CycleStats) payload, composer);
                break;
            case 8: {
                // A condition's tool from the catalogue (label and route) shows its label.
                if (payload instanceof app.sleep.ToolItem) {
                    AppComponents.CardTitle(((app.sleep.ToolItem) payload).label, null, composer, 0, 2);
                    break;
                }
                ToolItem tool = (ToolItem) payload;
                AppComponents.CardTitle(tool.title, null, composer, 0, 2);
                if (tool.subtitle != null) {
                    AppComponents.SecondaryText(tool.subtitle, null, composer, 0, 2);
                }
                if (tool.badge != null) {
                    AppComponents.pill(tool.badge, tool.color, composer, 0);
                }
                break;
            }
            case 11: {
                NowCard card = (NowCard) payload;
                AppComponents.CardTitle(card.title, null, composer, 0, 2);
                AppComponents.BodyText(card.body, null, composer, 0, 2);
                if (card.advice != null) {
                    AppComponents.SecondaryText(card.advice, null, composer, 0, 2);
                }
                break;
            }
            case 14:
                checks((SimpleDateFormat) payload, composer);
                break;
            case 15: {
                w0.Y_2 progress = (w0.Y_2) payload;
                float level = progress.f();
                G5.a_2 press = () -> {
                    if (progress.f() <= 0f) {
                        progress.g(0.01f);
                    }
                    return t5.n_2.a;
                };
                AppComponents.PrimaryButton(level > 0f ? "Stopping\u2026 " + Math.round(level * 100) + "%" : "Hold to stop", null, false,
                        press, composer, 0, 6);
                break;
            }
            case 18: {
                Profile profile = (Profile) payload;
                String relation = profile.relation != null && !profile.relation.isBlank() ? " (" + profile.relation + ")" : "";
                AppComponents.BodyText(profile.name + relation, null, composer, 0, 2);
                break;
            }
            case 19:
                // The balance value with its caption, drawn by the report content's column.
                new ReportContentLambda(19, (Balance) payload).invoke(composer, 0);
                break;
            case 22:
                plan((LicenseState) payload, composer);
                break;
            case 24:
                AppComponents.CardNote(payload, null, composer, 0, 2);
                break;
            case 25:
                AppComponents.BulletText(payload, null, composer, 0, 2);
                break;
            default:
                throw new IllegalStateException("ScreenContent kind " + kind);
        }
        return t5.n_2.a;
    }

    private static void medication(Medication med, Object composer) {
        AppComponents.CardTitle(med.name, null, composer, 0, 2);
        StringBuilder detail = new StringBuilder(med.dose != null ? med.dose : "");
        if (med.times != null && !med.times.isEmpty()) {
            if (detail.length() > 0) {
                detail.append(" \u00b7 ");
            }
            detail.append(String.join(", ", (List<String>) med.times));
        }
        if (detail.length() > 0) {
            AppComponents.SecondaryText(detail.toString(), null, composer, 0, 2);
        }
        if (med.stock != null) {
            AppComponents.SecondaryText(med.stock + " left", null, composer, 0, 2);
        }
        if (!med.active) {
            AppComponents.SecondaryText("Paused", null, composer, 0, 2);
        }
    }

    private static void insight(Object payload, Object composer) {
        if (payload instanceof Insight) {
            Insight insight = (Insight) payload;
            AppComponents.CardTitle(insight.title, null, composer, 0, 2);
            AppComponents.BodyText(insight.body, null, composer, 0, 2);
        } else {
            AppComponents.BodyText(String.valueOf(payload), null, composer, 0, 2);
        }
    }

    private static void cycle(CycleStats stats, Object composer) {
        SimpleDateFormat day = new SimpleDateFormat("MMM d", Locale.US);
        AppComponents.CardTitle("Your cycle", null, composer, 0, 2);
        if (stats.avgCycle != null) {
            AppComponents.BodyText("Average cycle: " + Math.round(stats.avgCycle) + " days"
                    + (stats.irregular ? " (irregular)" : ""), null, composer, 0, 2);
        }
        if (stats.nextPeriod != null) {
            AppComponents.BodyText("Next period about " + day.format(new Date(stats.nextPeriod)), null, composer, 0, 2);
        }
        if (stats.ovulation != null) {
            // The fertile window: the five days before ovulation and its day.
            long ovulation = stats.ovulation;
            AppComponents.BodyText("Fertile window about " + day.format(new Date(ovulation - 5L * 86_400_000L)) + " \u2013 "
                    + day.format(new Date(ovulation)), null, composer, 0, 2);
        }
        if (stats.avgCycle == null && stats.nextPeriod == null) {
            AppComponents.SecondaryText("Log two periods to see your cycle's numbers.", null, composer, 0, 2);
        }
    }

    private static void checks(SimpleDateFormat format, Object composer) {
        AppComponents.CardTitle("Mental health checks", null, composer, 0, 2);
        for (Quiz quiz : new Quiz[] {Questionnaires.phq9, Questionnaires.gad7}) {
            JournalEntry latest = EntryStore.getLatest(quiz.kind);
            String line;
            if (latest == null || latest.value1 == null) {
                line = quiz.name + ": not taken yet";
            } else {
                int score = latest.value1.intValue();
                line = quiz.name + ": " + score + " \u00b7 " + Questionnaires.scoreSeverity(quiz, score) + " \u00b7 "
                        + format.format(new Date(latest.timestamp));
            }
            AppComponents.BodyText(line, null, composer, 0, 2);
        }
    }

    private static void plan(LicenseState state, Object composer) {
        String title;
        if (state.lifetime) {
            title = "Pro \u00b7 lifetime";
        } else if (state.pro) {
            title = state.family ? "Pro \u00b7 family" : "Pro";
        } else {
            title = "Free plan";
        }
        AppComponents.CardTitle(title, null, composer, 0, 2);
        if (state.pro && !state.lifetime && state.expiresAt != null) {
            AppComponents.SecondaryText("Renews or ends " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(state.expiresAt)),
                    null, composer, 0, 2);
        } else if (!state.pro) {
            AppComponents.SecondaryText(state.reason != null && !state.reason.isBlank() ? state.reason : "See plans", null, composer, 0, 2);
        }
    }
}
