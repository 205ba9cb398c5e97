// Stand-in for AndroidX NavHostController (another name), as the graph builder's screens receive it.
package app.routing;

import android.content.Context;

public class SessionRepository extends W2.SessionRepository {
    public SessionRepository(Context context) {
        super(context);
    }
}
