package app.sleep;

import app.ui2.AppComponents;

/** UI pieces of the medicine and attack cards. */
public final class MedicineUi {
    /** Grey of the hint lines under card actions (Compose colour). */
    public static final long hintColor = (0xFF8A8F98L & 0xFFFFFFFFL) << 32;

    private MedicineUi() {
    }

    /** The card's main action button. */
    public static void ActionButton(String text, Object modifier, boolean enabled, G5.a_2 onClick, w0.o_2 composer, int changed, int defaults) {
        AppComponents.ActionButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
