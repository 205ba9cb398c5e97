package app.sleep;

/** Fixed items of the list screens, under the name those screens use. */
public final class ListScreenSingletons {
    /**
     * The coach chat's item after the messages while an answer is pending (PlanScreenLambda kind 2): ContentLambda 15,
     * a progress ring with "Looking at your logs…", before the holder's Turn on and Not now (16 and 17) of the same
     * page's cloud switch.
     */
    public static final E0.c_2 loadingItem = new E0.c_2(-1071, new ContentLambda(15), false);

    private ListScreenSingletons() {
    }
}
