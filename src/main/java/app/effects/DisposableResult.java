// The app's DisposableEffect results (app.effects.DisposableResult): stops, by kind, what the effect started when it leaves the composition.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.report.AudioLevelMonitor;
import app.sleep.AnalysisResult;
import app.sleep.MeterHolder;
import java.util.concurrent.ExecutorService;

public class DisposableResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * 5: camera effect (holder, detector, executor): the detector closes and the executor shuts down; 6: the breath
     * check's noise monitor (monitor, recording, result state) stops, and a recording that ran its full 20 seconds is
     * analysed into the result state, then kept as a breath test when breath was heard.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (kind == 5) {
            if (second instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) second).close();
                } catch (Exception ignored) {
                    // closing a detector that already failed changes nothing
                }
            }
            ((ExecutorService) third).shutdown();
        } else if (kind == 6) {
            ((AudioLevelMonitor) first).stop();
            MeterHolder recording = (MeterHolder) second;
            if (recording.source != null && recording.seconds() >= MeterHolder.SECONDS) {
                AnalysisResult result = recording.result();
                ((w0.U_2<Object>) third).setValue(result);
                if (recording.heardBreath()) {
                    MeterHolder.save(result);
                }
            }
        }
    }
}
