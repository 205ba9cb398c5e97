// The app's DisposableEffect results (effects.DisposableHandle): undoes, by kind, what the effect started when it leaves the composition.
package effects;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import app.sleep.HeartRateScanner;
import java.util.concurrent.ExecutorService;

public class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** 9: the view no longer keeps the screen on; 11: the heart-rate scanner stops scanning and closes its connection; 12: the executor shuts down. */
    @Override
    public void dispose() {
        if (kind == 9) {
            ((View) target).setKeepScreenOn(false);
        } else if (kind == 11) {
            HeartRateScanner scanner = (HeartRateScanner) target;
            scanner.stopScan();
            scanner.closeGatt();
        } else if (kind == 12) {
            ((ExecutorService) target).shutdown();
        }
    }
}
