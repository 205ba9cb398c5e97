/*
 * Handles two permission-style results, chosen by mode: mode 0 receives a map of grant flags, and
 * any other mode receives a set of granted items. In both, granted is updated and, on success, a
 * follow-up job is handed to Q5.x.p together with the shared scope, context and the two message
 * holders. granted holds a Boolean in mode 0 but the whole set otherwise, so each mode must be
 * paired with a matching holder.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.report.PrefsStore;

public final class LocationGrantHandler implements G5.c_2 {
    public final int mode;
    public final W5.c_2 scope;
    public final w0.U_2 granted;
    public final Context context;
    public final w0.U_2 message;
    public final w0.U_2 locationMessage;

    public LocationGrantHandler(W5.c_2 scope, w0.U_2 granted, Context context, w0.U_2 message, w0.U_2 locationMessage, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.granted = granted;
        this.context = context;
        this.message = message;
        this.locationMessage = locationMessage;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        W5.c_2 scope = this.scope;
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                H5.k_2.g(map, "r");
                w0.U_2 message = this.message;
                // Only the map's values matter, and the loop stops at the first true. {a=false,
                // b=true} counts as granted, while an empty or all-false map leaves anyGranted
                // false and shows the message.
                boolean anyGranted = false;
                Iterator it = map.values().iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (anyGranted) {
                    this.granted.setValue(Boolean.TRUE);
                    Q5.x.p(scope, null, new WeatherRefresher(this.context, message, this.locationMessage, this.granted, null), 3);
                } else {
                    message.setValue("Location is needed for local weather and air.");
                }
                return unit;
            default:
                Set set = (Set) obj;
                H5.k_2.g(set, "g");
                this.granted.setValue(set);
                // An empty set updates granted only, without setting hc_on or starting the import.
                if (!set.isEmpty()) {
                    SharedPreferences prefs = PrefsStore.prefs;
                    PrefsStore.putValue(Boolean.TRUE, "hc_on");
                    Q5.x.p(scope, null, new ImportRecordsJob(this.context, this.message, this.locationMessage, null), 3);
                }
                return unit;
        }
    }
}
