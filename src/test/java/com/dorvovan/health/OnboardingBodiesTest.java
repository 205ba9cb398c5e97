/*
 * Walks onboarding and the plans page through AppDriver step strings and checks the order of text
 * in the rendered screen.
 */
package com.dorvovan.health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding holder's items on their first-commit slots: the plan page's tools card, the plans page's last items. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingBodiesTest {
    @Test
    public void thePlanPageShowsYourToolsOnTodayBetweenTheSummaryAndTheSteps() throws Exception {
        // start() rather than startOnboarded(), so the steps walk onboarding itself as far as the
        // plan page.
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;tap:Female;tap:Continue;tap:Show me everything");
        String screen = app.screen();
        int tools = screen.indexOf("Your tools on Today");
        // indexOf returns -1 for missing text, so a missing card or a card outside the
        // summary-to-steps span fails.
        assertTrue(screen, tools > screen.indexOf("will work for you.") && tools < screen.indexOf("Check in daily (30 seconds)"));
        app.steps("tap:Continue with free");
        AppDriver.assertShows(app, "Permissions");
        // After Continue with free, the tools card must not carry over to the permissions page.
        assertFalse(app.screen(), app.screen().contains("Your tools on Today"));
    }

    @Test
    public void thePlansPageEndsWithFreeVsAPlanAndHowAPlanIsActivated() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:plans");
        // The History row of the comparison must read as three consecutive lines: the label, the
        // free limit, then the plan's.
        AppDriver.assertShows(app, "Free vs a plan", "History\n14 days\nForever",
                "Plans on this version are activated with a code sent by email after checkout.");
        assertFalse(app.screen(), app.screen().contains("Restore purchases"));
    }
}
