package app.sleep;

/**
 * Fixed cards of the care, recovery and birth control pages: the VCard contents of ContentLambda that its list items draw
 * in rows, and the Birth control tab's intro (ContentLambda 25) that its first card draws while no method is chosen.
 */
public final class CardContents {
    public static final E0.c_2 readingTipsCard = new E0.c_2(-1010893318, new ContentLambda(1), false);
    public static final E0.c_2 ownProfileNoticeCard = new E0.c_2(1517035409, new ContentLambda(6), false);
    public static final E0.c_2 circlesIntroCard = new E0.c_2(-1250212842, new ContentLambda(8), false);
    public static final E0.c_2 recoveryCard = new E0.c_2(447321055, new ContentLambda(19), false);
    public static final E0.c_2 warningSignsCard = new E0.c_2(-88610092, new ContentLambda(21), false);
    public static final E0.c_2 birthControlIntroCard = new E0.c_2(-1509, new ContentLambda(25), false);

    private CardContents() {
    }
}
