package app.screens;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A session button whose action carries a time; onAction gets (action name, epoch millis).
 * kind 15-18: a reminder 15 min, 30 min, 1 h or 2 h after the start ("remind"); 19: a check-in now
 * ("checkin"); 20: log the start time ("start_time"); 21: end the session now ("end").
 */
public final class TimedActionContent extends ScreenItem {
    private final long timestamp;
    private final Function1<Object, Object> onAction;
    private final int kind;

    public TimedActionContent(long timestamp, Function1<Object, Object> onAction, int kind) {
        this.timestamp = timestamp;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        if (kind >= 15 && kind <= 18) {
            long minutes = kind == 15 ? 15 : kind == 16 ? 30 : kind == 17 ? 60 : 120;
            long at = timestamp + minutes * 60000;
            secondaryButton("Remind me at " + SessionTimes.clock(at), (G5.a_2) () -> onAction.invoke(new Pair<>("remind", at)), composer);
        } else if (kind == 19) {
            secondaryButton("Check in now", (G5.a_2) () -> onAction.invoke(new Pair<>("checkin", System.currentTimeMillis())),
                    composer);
        } else if (kind == 20) {
            secondaryButton("Log start time (" + SessionTimes.clock(timestamp) + ")",
                    (G5.a_2) () -> onAction.invoke(new Pair<>("start_time", timestamp)), composer);
        } else {
            secondaryButton("End session", (G5.a_2) () -> onAction.invoke(new Pair<>("end", System.currentTimeMillis())), composer);
        }
    }
}
