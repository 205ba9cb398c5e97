// Stand-in for AndroidX NavGraphBuilder: collects a NavHost's destinations under its start route.
package app.routing;

import java.util.ArrayList;
import java.util.List;

import navhost.NavRoute;

public final class RouteGraphBuilder {
    public final String startDestination;
    public final List<NavRoute> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(NavRoute destination) {
        destinations.add(destination);
    }
}
