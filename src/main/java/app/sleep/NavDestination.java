package app.sleep;

/** A destination offered in a list; tapping it navigates to its route. */
public final class NavDestination {
    public final String label;
    public final String route;

    public NavDestination(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
