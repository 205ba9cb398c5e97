// Stand-in for AndroidX NavBackStackEntry: one visit of a destination with the arguments it was opened with.
package navhost;

import android.os.Bundle;

import java.util.UUID;

public class NavBackStackEntry {
    public final String id;
    public NavRoute destination;
    private Bundle arguments;

    public NavBackStackEntry(NavRoute destination, Bundle arguments) {
        this(UUID.randomUUID().toString(), destination, arguments);
    }

    public NavBackStackEntry(String id, NavRoute destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle arguments() {
        return arguments;
    }

    public final void replaceArguments(Bundle newArguments) {
        arguments = newArguments;
    }
}
