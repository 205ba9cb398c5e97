package app.care;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Medicines page's family card opens the care page through TrackScreenAction's "care" (its kind 0). */
@RunWith(RobolectricTestRunner.class)
public class MedicinesFamilyCareLinkTest {
    @Test
    public void familyCareOnTheMedicinesPageOpensTheCarePage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:meds;tap:Let family look out for you");
        AppDriver.assertShows(app, "Invite family");
    }
}
