package app.sleep;

/**
 * The label of the pill card's button that undoes a pill marked taken: ContentLambda 26, "Undo", among the holder's
 * birth control bodies (24 the Birth control tab's missed-dose item, 28 and 29 the My method card's Change and pack
 * types).
 */
public final class UnitRef {
    public static final E0.c_2 takenActionContent = new E0.c_2(-1301544741, new ContentLambda(26), false);

    private UnitRef() {
    }
}
