/*
 * Passes a location to callback, first filling in one that is missing.
 */
package app.sleep;

import android.content.Context;
import android.location.Location;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class LocationConsumer implements Consumer {
    public final Function1 callback;
    public final MedicalIdHelper locator;
    public final Context context;

    public LocationConsumer(Function1 function1, MedicalIdHelper medicalIdHelper, Context context) {
        this.callback = function1;
        this.locator = medicalIdHelper;
        this.context = context;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        MedicalIdHelper medicalIdHelper = this.locator;
        Location location = (Location) obj;
        // A null fix is replaced by the static MedicalIdHelper.getBestLocation(context); callback
        // runs once either way and receives whatever that call returns.
        if (location == null) {
            medicalIdHelper.getClass();
            location = MedicalIdHelper.getBestLocation(this.context);
        }
        this.callback.invoke(location);
    }
}
