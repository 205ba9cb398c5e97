package app.care;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "meds": the medicines page drawn by the first commit's TrackerScreenContent: the day's summary, today's doses, the
 * medicines, and the family card, which opens family care. (A medicine with times can't be added: see MedicationJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MedicinesPageTest {
    @Test
    public void medicinesPageSummarisesTheDayListsTheMedicinesAndOpensFamilyCare() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        CareRepository.replaceMeds(List.of(new Medication("m1", "Ibuprofen", "200 mg", List.of(), true, 10, 1L, null)));
        app.steps("route:meds");
        assertShows(app, "Taken today: 0/0", "Today", "Nothing scheduled today.", "My medicines", "Ibuprofen", "10 left",
                "Let family look out for you");
        app.steps("tap:Let family look out for you");
        assertShows(app, "Family care", "Share with my family", "Invite family");
    }
}
