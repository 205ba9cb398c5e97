package app.sleep;

/** Fixed items of the Fall guard page. */
public final class ComposableSingletons$Page8Kt {
    public static final E0.c_2 headerItem = StaticText.of(-1947357169, StaticText.TITLE, "Fall guard", null);
    public static final E0.c_2 detailsItem = StaticText.of(1185626854, StaticText.CARD, "How it works",
            "While Fall guard is on, the phone watches its motion sensor for a hard fall followed by stillness. It asks if you're OK and alerts your Care circle if you don't answer.");
    public static final E0.c_2 emptyStateItem = StaticText.of(-1706451877, StaticText.CAPTION, "Nothing detected yet.", null);
    public static final E0.c_2 emptyStateFooterItem = StaticText.of(1004211220, StaticText.CAPTION,
            "Fall detection can miss a fall, and dropping the phone can set it off. It doesn't replace a medical alert service.", null);

    private ComposableSingletons$Page8Kt() {
    }
}
