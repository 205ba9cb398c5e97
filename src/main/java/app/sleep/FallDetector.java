package app.sleep;

import android.content.Context;

/** The fall alert under the name its settings use; FallGuard does the detecting. */
public final class FallDetector {
    public static final FallDetector INSTANCE = new FallDetector();

    private FallDetector() {
    }

    /** Turns fall detection on (FallGuard starts its service with the saved sensitivity). */
    public static void enable(Context context) {
        FallGuard.INSTANCE.enable(context);
    }
}
