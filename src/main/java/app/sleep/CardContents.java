package app.sleep;

/** Fixed cards of the care and recovery pages: the VCard contents of ContentLambda that its list items draw in rows. */
public final class CardContents {
    public static final E0.c_2 readingTipsCard = new E0.c_2(-1010893318, new ContentLambda(1), false);
    public static final E0.c_2 ownProfileNoticeCard = new E0.c_2(1517035409, new ContentLambda(6), false);
    public static final E0.c_2 circlesIntroCard = new E0.c_2(-1250212842, new ContentLambda(8), false);
    public static final E0.c_2 recoveryCard = new E0.c_2(447321055, new ContentLambda(19), false);
    public static final E0.c_2 warningSignsCard = new E0.c_2(-88610092, new ContentLambda(21), false);

    private CardContents() {
    }
}
