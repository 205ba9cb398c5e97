package app.sleep;

import android.content.Context;

/**
 * The tap on a soundscape row, under the name the row uses: MediaPlayAction with the same
 * arguments in the same order (a locked scape opens the plans; the playing one stops; any other
 * starts playing).
 */
public final class ScapeClickAction implements G5.a_2 {
    private final MediaPlayAction action;

    public ScapeClickAction(boolean locked, G5.c_2 onPlay, String playingId, ScapeItem scape, Context context) {
        this.action = new MediaPlayAction(locked, onPlay, playingId, scape, context);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
