// Stand-in for AndroidX NavController (another name): process() is navigate with options.
package data;

import android.content.Context;

import androidx.navigation.NavOptions;

public class SessionRepository extends app.routing.SessionRepository {
    public SessionRepository(Context context) {
        super(context);
    }

    /** navigate$default: the mask only says which optional parameters were left out. */
    public static void process(SessionRepository controller, String route, NavOptions options, int mask) {
        controller.navigate(route, options);
    }
}
