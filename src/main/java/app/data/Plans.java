package app.data;

/**
 * The plans screen, one instance for the whole app. Screens that send a user to it read the
 * instance and navigate to its route.
 */
public final class Plans {
    public static final Plans instance = new Plans();

    /** The route the navigator opens the plans screen by. */
    public final String route = "plans";

    private Plans() {
    }
}
