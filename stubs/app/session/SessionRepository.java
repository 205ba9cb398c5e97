// Stand-in for AndroidX NavHostController (another name); the class every controller here is made as.
package app.session;

import android.content.Context;

public final class SessionRepository extends navhost.SessionRepository {
    public SessionRepository(Context context) {
        super(context);
    }
}
