package app.sleep;

import android.content.Context;

/**
 * The migraine attack screen's "Quiet" card under the name the screen's list uses: the same card as
 * AssistantCardsContent with the same arguments (kind 2: the Quiet section over the quiet-mode
 * state).
 */
public final class CareScreenContent implements G5.f_2 {
    private final AssistantCardsContent card;

    public CareScreenContent(Context context, w0.U_2 quiet, int kind) {
        this.card = new AssistantCardsContent(context, quiet, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
