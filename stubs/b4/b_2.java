// Stand-in for a Play services API client (minified): the activity recognition client; Play services is not on this host, so writes are dropped.
package b4;

import android.content.Context;
import android.util.Log;

public class b_2 {
    /** The API this client is for. */
    public static final String i = "ActivityRecognition.API";

    private final String api;

    public b_2(Context context, String api, N3.b_2 options, N3.f_2 settings) {
        this.api = api;
    }

    /** Sends a call of the given kind (1: write). Without Play services nothing is registered, so there is nothing to change. */
    public void b(int kind, O3.j_2 call) {
        Log.i("GoogleApi", api + ": Play services not available; call " + call.c + " of kind " + kind + " dropped");
    }
}
