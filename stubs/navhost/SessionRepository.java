// Stand-in for AndroidX NavHostController (another name): sessionState is the current back stack entry as a flow.
package navhost;

import android.content.Context;

public class SessionRepository extends data.SessionRepository {
    public SessionRepository(Context context) {
        super(context);
    }
}
