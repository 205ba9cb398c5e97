package app.sleep;

/** Fixed items of the list screens, under the name those screens use; the texts are ScreenSingletons'. */
public final class ListScreenSingletons {
    /** Shown after the rows while more are loading. */
    public static final E0.c_2 loadingItem = ScreenSingletons.loadingItem;

    private ListScreenSingletons() {
    }
}
