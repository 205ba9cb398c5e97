// Stand-in for an API 30 outline helper (invented name): asks the LocationManager for one current fix.
package location;

import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationApi30 {
    private LocationApi30() {
    }

    public static void getCurrentLocation(LocationManager manager, String provider, Executor executor, Consumer<Location> consumer) {
        manager.getCurrentLocation(provider, null, executor, consumer);
    }
}
