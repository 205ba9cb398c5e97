package app.sleep;

/** Fixed items of the list screens, under the name those screens use. */
public final class ListScreenSingletons {
    /**
     * The coach chat's item after the messages while an answer is pending (PlanScreenLambda kind 2): the first
     * commit's ContentLambda 15, a small spinner beside "Looking at your logs\u2026", next to the coach's cloud switch
     * buttons Turn on and Not now (ContentLambda 16 and 17) in the holder.
     */
    public static final E0.c_2 loadingItem = new E0.c_2(-108, new ContentLambda(15), false);

    private ListScreenSingletons() {
    }
}
