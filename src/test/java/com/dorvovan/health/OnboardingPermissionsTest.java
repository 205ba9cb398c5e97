/*
 * Takes a fresh install to onboarding's last page, checks each permission card's text, then
 * finishes onboarding.
 */
package com.dorvovan.health;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's last page: a card per permission saying why Dorvovan asks for it, above the consent and Finish. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPermissionsTest {
    @Test
    public void theLastPageSaysWhyEachPermissionIsAsked() throws Exception {
        AppDriver app = AppDriver.start();
        // The same taps OnboardingBodiesTest uses, plus Continue with free.
        app.steps("tap:Skip;tap:Female;tap:Continue;tap:Show me everything;tap:Continue with free");
        AppDriver.assertShows(app, "Permissions", "Notifications\nFor medicine reminders, eye-break nudges, pressure alerts and family alerts.",
                "Camera\nFor the pulse scan, blink check and scanning family codes. Frames are never saved.",
                "Motion & barometer\nFor tremor tests, sleep movement and pressure-drop migraine alerts.");
        // The host grants POST_NOTIFICATIONS after the consent tap; home's groups heading then
        // shows onboarding ended.
        app.steps("tap:I understand;grant:POST_NOTIFICATIONS;tap:Finish");
        AppDriver.assertShows(app, "Your health groups");
    }
}
