/*
 * Taps through a fresh onboarding to the plan summary and checks two steps' titles and texts.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's plan summary: each step a card with its title over its text (the first commit's DrugInfoContent 9). */
@RunWith(RobolectricTestRunner.class)
public class PlanStepCardsTest {
    @Test
    public void theSummaryListsHowTheAppWillWork() throws Exception {
        AppDriver app = AppDriver.start();
        // AppDriver.start, unlike startOnboarded, leaves onboarding in place, so these taps skip
        // ahead, choose a sex and ask for every feature.
        app.steps("tap:Skip;tap:Female;tap:Continue;tap:Show me everything");
        assertShows(app, "Check in daily (30 seconds)",
                "Mood, stress, sleep, pain, caffeine and water. After about a week, Insights starts showing what tends to come before your symptoms.",
                "Ask the Coach", "Ask questions like \"why were my symptoms worse this week?\" and get answers from your own logs.");
    }
}
