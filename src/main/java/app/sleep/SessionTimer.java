/*
 * Draws a scan's progress as one caption, counted in whole seconds since startedAt against the
 * session's duration, and re-read from the clock each time the item composes.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.Locale;

/** How far a scan started at {@code startedAt} has run: "0:42 of 1:00", or that it is complete. */
public final class SessionTimer extends app.screens.ScreenItem {
    public final ScanSession session;
    public final long startedAt;
    public final int variant;

    public SessionTimer(ScanSession session, long startedAt, int variant) {
        this.session = session;
        this.startedAt = startedAt;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // A zero or negative start time means the scan has not begun.
        if (startedAt <= 0) {
            AppComponents.Caption("Not started", null, composer, 0, 2);
            return;
        }
        // Clamped at zero, so a start time ahead of the clock shows 0:00 rather than a negative
        // count.
        long elapsed = Math.max(0, (System.currentTimeMillis() - startedAt) / 1000);
        // Example: 42 seconds into a 60-second scan gives "0:42 of 1:00"; at 60 seconds or more it
        // reads "Complete".
        String text = elapsed >= session.durationSeconds ? "Complete"
                : String.format(Locale.US, "%d:%02d of %d:%02d", elapsed / 60, elapsed % 60, session.durationSeconds / 60, session.durationSeconds % 60);
        AppComponents.Caption(text, null, composer, 0, 2);
    }
}
