/*
 * No-argument action that turns an index fixed at construction into a route string and passes it
 * to navigator.f, returning t5.n_2.a. Indexes 0 to 28 each map to a fixed route; any other value
 * opens the edit route of the active profile.
 */
package app.ui2;

import app.report.ProfileManager;

public final class RouteNavigation implements G5.Function0 {
    public final int routeIndex;
    public final G5.c_2 navigator;

    public RouteNavigation(G5.c_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int routeIndex = this.routeIndex;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 navigator = this.navigator;
        // Several indexes share a route: 2, 3, 4 and 23 go to groups/choose; 5 and 25 to settings;
        // 6 and 9 to insights; 1 and 27 to plans; 16 and 24 to groups. Changing one case therefore
        // leaves its twins on the old route.
        switch (routeIndex) {
            case 0:
                // Fixed route for a new profile, unlike the default case, which builds the route
                // from the active profile's id.
                navigator.f("family/edit/new");
                return unit;
            case 1:
                navigator.f("plans");
                return unit;
            case 2:
                navigator.f("groups/choose");
                return unit;
            case 3:
                navigator.f("groups/choose");
                return unit;
            case 4:
                navigator.f("groups/choose");
                return unit;
            case 5:
                navigator.f("settings");
                return unit;
            case 6:
                navigator.f("insights");
                return unit;
            case 7:
                navigator.f("backup");
                return unit;
            case 8:
                navigator.f("meds");
                return unit;
            case 9:
                navigator.f("insights");
                return unit;
            case 10:
                navigator.f("progress");
                return unit;
            case 11:
                navigator.f("mobility");
                return unit;
            case 12:
                navigator.f("env");
                return unit;
            case 13:
                navigator.f("coach");
                return unit;
            case 14:
                navigator.f("programs");
                return unit;
            case 15:
                navigator.f("circles");
                return unit;
            case 16:
                navigator.f("groups");
                return unit;
            case 17:
                navigator.f("emergency");
                return unit;
            case 18:
                navigator.f("everyday");
                return unit;
            case 19:
                navigator.f("checkin");
                return unit;
            case 20:
                navigator.f("picture");
                return unit;
            case 21:
                navigator.f("tools");
                return unit;
            case 22:
                navigator.f("search");
                return unit;
            case 23:
                navigator.f("groups/choose");
                return unit;
            case 24:
                navigator.f("groups");
                return unit;
            case 25:
                navigator.f("settings");
                return unit;
            case 26:
                navigator.f("report/all");
                return unit;
            case 27:
                navigator.f("plans");
                return unit;
            case 28:
                navigator.f("credits");
                return unit;
            // Negative indexes and anything above 28 land here. The active id is read when the
            // action runs; for example, id "me" gives family/edit/me.
            default:
                ProfileManager profileManager = ProfileManager.INSTANCE;
                navigator.f("family/edit/".concat(ProfileManager.activeProfileId()));
                return unit;
        }
    }
}
