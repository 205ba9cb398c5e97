// The app's DisposableEffect results (app.effects.DisposableResult): stops, by kind, what the effect started when it leaves the composition.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.report.AudioLevelMonitor;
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

    /** 5: camera effect (holder, detector, executor): the detector closes and the executor shuts down; 6: the noise monitor stops. */
    @Override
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
        }
    }
}
