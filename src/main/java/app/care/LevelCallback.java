package app.care;

import androidx.compose.runtime.MutableState;

import app.sleep.BeatMonitor;
import app.sleep.MeterHolder;

/**
 * The microphone callback of the breath check (kind 12), built by AppNavigator's noise monitor effect with the
 * recording, the screen's musical-tone state, its sound level and its seconds count: hands on to the first commit's
 * callback, PageContent kind 12, with the same arguments in their order. The level monitor hands over each 0.1 s
 * block (BeatMonitor); PageContent takes the block's samples, on the monitor's thread.
 */
public final class LevelCallback implements G5.c_2 {
    public final PageContent page;

    public LevelCallback(MeterHolder meterHolder, Object musical, Object level, Object seconds, int kind) {
        this.page = new PageContent(meterHolder, (MutableState<?>) musical, level, (MutableState<?>) seconds, kind);
    }

    @Override
    public Object f(Object frame) {
        return page.invoke(((BeatMonitor) frame).y);
    }
}
