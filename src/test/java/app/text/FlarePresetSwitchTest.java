package app.text;

import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flare page's preset picker: a preset's switch adds it to the tracked presets and takes it off again (FunctionDispatch kind 5). */
@RunWith(RobolectricTestRunner.class)
public class FlarePresetSwitchTest {
    @Test
    public void presetSwitchTracksAndUntracksThePreset() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:flare;tap:Change what you track;toggle:1;toggle:2");
        assertEquals("autoimmune,gut", PrefsStore.getString2("flare_presets", ""));
        app.steps("toggle:1");
        assertEquals("gut", PrefsStore.getString2("flare_presets", ""));
    }
}
