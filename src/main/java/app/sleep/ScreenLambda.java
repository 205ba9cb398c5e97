/*
 * Re-invokes one of two composables with a saved payload and timestamp. Mode 0 shows the duration
 * banner for a Talk payload; any other mode shows a Label for a String payload.
 */
package app.sleep;

import androidx.compose.runtime.Composer;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final long timestamp;
    public final int flags;

    /**
     * The arguments do not follow the field order: the first int is flags and the second is mode.
     */
    public ScreenLambda(int i, int i2, long j, Object obj) {
        this.mode = i2;
        this.payload = obj;
        this.timestamp = j;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed and then ignored; the stored flags are
                // passed on with the lowest bit set.
                int updatedFlags = w0.d_2.Z(this.flags | 1);
                HealthScreens.showDurationBanner((Talk) this.payload, this.timestamp, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int updatedFlags = w0.d_2.Z(this.flags | 1);
                AppComponents.Label((String) this.payload, this.timestamp, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
