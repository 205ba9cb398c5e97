/*
 * Zero-argument callback that passes one fixed route string to $onRoute and returns Unit. The
 * route is chosen by the variant given at construction, so one instance sends the same route on
 * every call. Several variants share a route: 3, 5 and 19 send plans; 11, 15 and 16 send labs; 0
 * and 10 send glp1/weight; 6 and 25 send report/all; 8 and 12 send metabolic/bp; 13 and 14 send
 * metabolic/glucose; 20 and 26 send forecast.
 */
package app.sleep;

public class RouteNavigator implements G5.Function0 {
    /**
     * Selects the route. Values 0 to 28 have explicit cases, and everything else uses the default.
     */
    public final int variant;
    public final G5.Function1 $onRoute;

    public RouteNavigator(G5.Function1 onRoute, int variant) {
        this.variant = variant;
        this.$onRoute = onRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The string is passed as is; what it opens depends on $onRoute.
                this.$onRoute.f("glp1/weight");
                return t5.Unit.a;
            case 1:
                this.$onRoute.f("report/glp1");
                return t5.Unit.a;
            case 2:
                this.$onRoute.f("glp1/shot");
                return t5.Unit.a;
            case 3:
                this.$onRoute.f("plans");
                return t5.Unit.a;
            case 4:
                this.$onRoute.f("groups/choose");
                return t5.Unit.a;
            case 5:
                this.$onRoute.f("plans");
                return t5.Unit.a;
            case 6:
                this.$onRoute.f("report/all");
                return t5.Unit.a;
            case 7:
                this.$onRoute.f("meds");
                return t5.Unit.a;
            case 8:
                this.$onRoute.f("metabolic/bp");
                return t5.Unit.a;
            case 9:
                this.$onRoute.f("report/metabolic");
                return t5.Unit.a;
            case 10:
                this.$onRoute.f("glp1/weight");
                return t5.Unit.a;
            case 11:
                this.$onRoute.f("labs");
                return t5.Unit.a;
            case 12:
                this.$onRoute.f("metabolic/bp");
                return t5.Unit.a;
            case 13:
                this.$onRoute.f("metabolic/glucose");
                return t5.Unit.a;
            case 14:
                this.$onRoute.f("metabolic/glucose");
                return t5.Unit.a;
            case 15:
                this.$onRoute.f("labs");
                return t5.Unit.a;
            case 16:
                this.$onRoute.f("labs");
                return t5.Unit.a;
            case 17:
                this.$onRoute.f("ocular/symptoms");
                return t5.Unit.a;
            case 18:
                this.$onRoute.f("flare");
                return t5.Unit.a;
            case 19:
                this.$onRoute.f("plans");
                return t5.Unit.a;
            case 20:
                this.$onRoute.f("forecast");
                return t5.Unit.a;
            case 21:
                this.$onRoute.f("experiments");
                return t5.Unit.a;
            case 22:
                this.$onRoute.f("picture");
                return t5.Unit.a;
            case 23:
                this.$onRoute.f("groups");
                return t5.Unit.a;
            case 24:
                this.$onRoute.f("coach");
                return t5.Unit.a;
            case 25:
                this.$onRoute.f("report/all");
                return t5.Unit.a;
            case 26:
                this.$onRoute.f("forecast");
                return t5.Unit.a;
            case 27:
                // The report routes differ only by suffix: variant 1 sends report/glp1, 9 sends
                // report/metabolic and 27 sends report/labs.
                this.$onRoute.f("report/labs");
                return t5.Unit.a;
            case 28:
                this.$onRoute.f("labs/add");
                return t5.Unit.a;
            // Any variant outside 0–28, such as 29 or -1, sends migraine/insights, so an
            // unexpected number still calls $onRoute rather than failing.
            default:
                this.$onRoute.f("migraine/insights");
                return t5.Unit.a;
        }
    }
}
