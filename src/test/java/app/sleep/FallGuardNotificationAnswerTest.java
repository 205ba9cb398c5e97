package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fall guard's switch while notifications are not allowed: it asks for them, and the answer turns the guard on. */
@RunWith(RobolectricTestRunner.class)
public class FallGuardNotificationAnswerTest {

    @Test
    public void theNotificationAnswerTurnsTheGuardOn() throws Exception {
        AppDriver app = FallGuardStatusTest.withMotionSensor();
        shadowOf(app.activity().getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        app.steps("route:everyday/fall;toggle:1");
        assertFalse(PrefsStore.getBool("ev_fall_on", false));
        app.steps("grant:POST_NOTIFICATIONS");
        assertTrue(PrefsStore.getBool("ev_fall_on", false));
    }
}
