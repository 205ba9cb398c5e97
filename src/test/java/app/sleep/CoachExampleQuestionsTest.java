/*
 * Checks the coach chat by scripting an onboarded app: tapping sample questions, logging blood
 * pressure, migraines and weight on their own pages, then typing questions and matching the exact
 * reply text. Follow-ups must be answered for the metric, period or aggregation they name, not the
 * previous question's, in the units and scales the log pages use.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coach's example questions (TipsLazyItem): all of them while the chat is empty, three after an answer; a tap asks one. */
@RunWith(RobolectricTestRunner.class)
public class CoachExampleQuestionsTest {

    @Test
    public void aTappedExampleQuestionIsAskedAndThreeMoreFollowTheAnswer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:coach;tap:How did I sleep last night?");
        String answer = "I don't see any sleep logged last night.";
        String screen = app.screen();
        assertTrue(screen, screen.contains(answer));
        List<String> offered = new ArrayList<>();
        // Only lines after the answer are scanned, so the tapped question above it is not counted;
        // each trimmed line found in CoachReplies.sampleQuestions counts as offered.
        for (String line : screen.substring(screen.indexOf(answer)).split("\n")) {
            if (CoachReplies.sampleQuestions.contains(line.trim())) {
                offered.add(line.trim());
            }
        }
        assertEquals(screen, 3, offered.size());
        app.steps("tap:" + offered.get(0));
        // The asked question is expected in the saved chat text.
        assertTrue(PrefsStore.getString("coach_chat", ""), PrefsStore.getString("coach_chat", "").contains(offered.get(0)));
    }

    @Test
    public void aFollowUpNamingItsOwnMetricIsAnsweredAboutIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Logs a 150/95 reading and asks about it, then asks about migraines: the reply must speak
        // of migraines though the chat was on blood pressure.
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:coach;tap:What was my last blood pressure?;"
                + "type:#1=How many migraines this month?;tap:Send");
        AppDriver.assertShows(app, "How many migraines this month?\nI don't see any migraine logged this month.\n");
    }

    @Test
    public void aFollowUpNamingItsOwnPeriodAndAggregationIsAnsweredForThem() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Two readings today, 150/95 and 120/80; the follow-up changes both the period and highest
        // to lowest, and the reply must give 120/80 for this month.
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:metabolic/bp;type:#1=120;type:#2=80;tap:Save;route:coach;"
                + "type:#1=What was my highest blood pressure today?;tap:Send;type:#1=And the lowest this month?;tap:Send");
        AppDriver.assertShows(app, "And the lowest this month?\nYour lowest blood pressure this month was 120/80 mmHg");
    }

    @Test
    public void aCountNamesTheKindOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:coach;type:#1=How many migraines this month?;tap:Send");
        // The expected text says migraine once, in "1 migraine entry".
        AppDriver.assertShows(app, "How many migraines this month?\nYou logged 1 migraine entry this month.\n");
    }

    @Test
    public void aWeightIsGivenInPoundsAsTheWeightFieldTakesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 182.4 typed into the weight field must come back as 182.4 lb.
        app.steps("route:glp1;tap:Weight;type:#1=182.4;tap:Save;route:coach;type:#1=What was my last weight?;tap:Send");
        AppDriver.assertShows(app, "What was my last weight?\n", "182.4 lb");
    }

    @Test
    public void theMostRecentWeightIsTheLatestOne() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Weights of 190 then 182.4; the most recent must be the second one logged.
        app.steps("route:glp1;tap:Weight;type:#1=190;tap:Save;route:glp1;tap:Weight;type:#1=182.4;tap:Save;route:coach;"
                + "type:#1=What was my most recent weight?;tap:Send");
        AppDriver.assertShows(app, "What was my most recent weight?\n", "182.4 lb");
    }

    @Test
    public void aSeverityIsGivenOutOfFiveAsTheLogPagesRateIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Two − taps lower the severity before saving, and the reply gives it as 3 out of 5 across
        // the single entry.
        app.steps("route:migraine;tap:Log a past migraine;tap:2 h ago;tap:−;tap:−;tap:Save;route:coach;"
                + "type:#1=Average migraine severity this month;tap:Send");
        AppDriver.assertShows(app, "Your average migraine this month was 3/5 across 1 migraine entry.\n");
    }

    @Test
    public void anAnswersButtonOpensThePageWhereTheMetricIsLogged() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Weigh in on the reply opens the weight page, recognised by its weighing tip.
        app.steps("route:coach;type:#1=What was my last weight?;tap:Send;tap:Weigh in");
        AppDriver.assertShows(app, "Weigh at the same time of day for steady trends.\n");
    }
}
