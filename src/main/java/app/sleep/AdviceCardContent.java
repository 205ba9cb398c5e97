package app.sleep;

import android.content.Context;

/**
 * One advice card of the illness check page (PageContent11) under the name the page uses: the first commit's
 * EmergencyCallContent (same advice, context and variant, in that order): icon, title, advice text, and the Call 911
 * button when the advice says to call.
 */
public final class AdviceCardContent implements G5.f_2 {
    private final EmergencyCallContent card;

    public AdviceCardContent(AdviceItem advice, Context context, int variant) {
        this.card = new EmergencyCallContent(advice, context, variant);
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        return card.invoke(itemScope, composer, changed);
    }
}
