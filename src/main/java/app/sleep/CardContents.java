package app.sleep;

/** Fixed cards of the care and recovery pages. */
public final class CardContents {
    public static final E0.c_2 readingTipsCard = StaticText.of(-1010893318, StaticText.CARD, "For a good reading",
            "Sit still for 5 minutes first, feet flat, arm supported at heart height. Take two readings a minute apart.");
    public static final E0.c_2 ownProfileNoticeCard = StaticText.of(1517035409, StaticText.CARD, "This is for your own profile",
            "Switch to your own profile to join circles and challenges.");
    public static final E0.c_2 circlesIntroCard = StaticText.of(-1250212842, StaticText.CARD, "Circles",
            "Join a challenge with others working on the same habit. Only your first name, check-in days and cheers are shared.");
    public static final E0.c_2 recoveryCard = StaticText.of(447321055, StaticText.CARD, "Recovery",
            "A one-minute camera scan of your fingertip each morning shows how rested your body is, from your heart rate and its variability.");
    public static final E0.c_2 warningSignsCard = StaticText.of(-88610092, StaticText.CARD, "Get help now",
            "Call emergency services for chest pain, fainting, trouble breathing, or sudden weakness on one side.");

    private CardContents() {
    }
}
