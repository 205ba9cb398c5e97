package app.sleep;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The everyday tools page's Hands-free card under the name the page's list uses: the same card as
 * AssistantCardsContent with the same arguments (kind 0: the "Quick Settings tile" card, whose "Add the tile"
 * writes its answer into the nullable message state).
 */
public final class ModelContent implements G5.f_2 {
    private final AssistantCardsContent card;

    public ModelContent(Context context, MutableState state, int kind) {
        this.card = new AssistantCardsContent(context, state, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
