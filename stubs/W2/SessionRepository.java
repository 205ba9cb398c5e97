// Stand-in for AndroidX NavController (another name): refresh() pops the top back stack entry.
package W2;

import android.content.Context;

public class SessionRepository extends H_2 {
    public SessionRepository(Context context) {
        super(context);
    }

    public final boolean refresh() {
        return popBackStack();
    }
}
