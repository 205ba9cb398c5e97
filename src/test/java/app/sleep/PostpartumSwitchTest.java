/*
 * Switches the cycle page from pregnancy to postpartum and checks the stored mode, the birth stamp
 * and the recovery cards. A second test types a birthday and checks the weeks-since-birth count.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cycle page's pregnancy tab ends with "Baby's here: switch to Postpartum" (ContentLambda 18), which switches the
 * life stage and stamps the birth; the Recovery tab then holds the birthday, warning-sign and breastfeeding cards
 * (ContentLambda 20, 22, 23).
 */
@RunWith(RobolectricTestRunner.class)
public class PostpartumSwitchTest {
    @Test
    public void babysHereSwitchesToPostpartumAndShowsRecovery() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle;tap:Tracking my cycle;tap:Pregnant;tap:Pregnancy;tap:Baby's here: switch to Postpartum");
        assertEquals(CycleMode.POST, CycleInsights.getCycleMode());
        // The switch stores a birth time under "preg_birth"; the zero default would come back only
        // if nothing was written.
        assertTrue(PrefsStore.getLong2("preg_birth", 0L) > 0L);
        // Right after the switch the birth is now, so zero whole weeks have passed.
        assertShows(app, "Baby's birthday", "0 weeks since birth", "Get care right away for",
                "From the CDC's Hear Her warning signs, which apply up to a year after birth.",
                "Periods can stay away while breastfeeding");
    }

    @Test
    public void babysBirthdayIsTypedAsADate() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 43 days back is 6 whole weeks and one day, so the page shows 6 weeks. The date is typed
        // as yyyy-MM-dd in the US locale.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 43 * 86_400_000L));
        app.steps("route:cycle;tap:Tracking my cycle;tap:Pregnant;tap:Pregnancy;tap:Baby's here: switch to Postpartum;type:Baby's birthday=" + birthday);
        assertShows(app, "6 weeks since birth", "Have your full postpartum checkup by 12 weeks.");
    }
}
