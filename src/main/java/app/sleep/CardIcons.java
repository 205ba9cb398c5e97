package app.sleep;

/** Icon slots of the cards, made once. */
public final class CardIcons {
    /** The trailing icon button of the group challenge card: it asks to leave the challenge. */
    public static final E0.c_2 trailingIcon = ScreenSingletons.text(-401, "Leave", "BodyText");

    private CardIcons() {
    }
}
