// Stand-in for AndroidX NavBackStackEntry (minified name): c() gives the entry's arguments.
package W2;

import android.os.Bundle;

import navhost.NavBackStackEntry;
import navhost.NavRoute;

public final class l_2 extends NavBackStackEntry {
    public l_2(NavRoute destination, Bundle arguments) {
        super(destination, arguments);
    }

    public l_2(String id, NavRoute destination, Bundle arguments) {
        super(id, destination, arguments);
    }

    public Bundle c() {
        return arguments();
    }
}
