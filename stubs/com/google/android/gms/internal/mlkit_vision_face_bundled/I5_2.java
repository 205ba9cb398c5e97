// Stand-in for AndroidX navigation-compose's composable() graph-builder function (minified name): adds a route with its arguments and content.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

import app.routing.RouteGraphBuilder;
import navhost.NavRoute;

public final class I5_2 {
    private I5_2() {
    }

    /** composable$default: the mask only says which optional parameters were left out. */
    public static void a(RouteGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new NavRoute(route, arguments, content));
    }
}
