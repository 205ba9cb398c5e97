package app.sleep;

/** Icon slots of the cards, made once. */
public final class CardIcons {
    /** The trailing button of the group challenge card, which asks to leave the challenge: "Leave" (ContentLambda 12). */
    public static final E0.c_2 trailingIcon = new E0.c_2(-401, new ContentLambda(12), false);

    private CardIcons() {
    }
}
