/*
 * Indexes 0 to 7 each pick one route, from "groups/choose" through "history", and each invoke
 * passes exactly one route string to navigator.f.
 */
package app.ui2;

/** Navigates to one of the fixed routes, chosen by index. */
public final class RouteAction implements G5.Function0 {
    /**
     * For example, 5 opens "backup"; 8, any larger value and any negative value all fall to the
     * default and open "report/all".
     */
    public final int routeIndex;
    public final G5.c_2 navigator;

    public RouteAction(G5.c_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        G5.c_2 $navigate = this.navigator;
        switch (this.routeIndex) {
            case 0: {
                $navigate.f("groups/choose");
                return t5.n_2.a;
            }
            case 1: {
                $navigate.f("tools");
                return t5.n_2.a;
            }
            case 2: {
                $navigate.f("health");
                return t5.n_2.a;
            }
            case 3: {
                $navigate.f("accuracy");
                return t5.n_2.a;
            }
            case 4: {
                $navigate.f("family");
                return t5.n_2.a;
            }
            case 5: {
                $navigate.f("backup");
                return t5.n_2.a;
            }
            case 6: {
                $navigate.f("plans");
                return t5.n_2.a;
            }
            case 7: {
                $navigate.f("history");
                return t5.n_2.a;
            }
            // This arm covers index 8 as well as every out-of-range index, so a new route needs
            // its own case placed before it.
            default: {
                $navigate.f("report/all");
                return t5.n_2.a;
            }
        }
    }
}
