package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep sounds page (sleep/sounds): a free sound plays until the sleep timer fades it out; a premium one offers the plans. */
@RunWith(RobolectricTestRunner.class)
public class SleepSoundsPageTest {

    @Test
    public void aFreeSoundPlaysUntilTheTimerEndsAndAPremiumOneOffersThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:sleep/sounds;tap:15 min;tap:Pink noise");
        assertEquals("pink_noise", SoundPlayer.nowPlaying.getValue());
        assertTrue(app.screen(), app.screen().contains("Fades out in 15:00"));
        app.steps("wait:61000");
        assertTrue(app.screen(), app.screen().contains("Fades out in 13:59"));
        app.steps("wait:900000");
        assertNull(SoundPlayer.nowPlaying.getValue());
        app.steps("tap:Brown noise");
        assertTrue(app.screen(), app.screen().contains("1. Choose a plan"));
    }
}
