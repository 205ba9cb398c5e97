package app.sleep;

import android.content.Context;
import android.location.Location;

import java.util.function.Consumer;

/**
 * Receives the fresh fix asked for by LocationSource, under the name LocationSource uses: the first commit's
 * LocationConsumer (same callback and context), which hands on the fix or, when none came, the best last known one.
 */
public final class CurrentLocationConsumer implements Consumer<Location> {
    private final LocationConsumer consumer;

    public CurrentLocationConsumer(functions.Function1 callback, LocationSource source, Context context) {
        this.consumer = new LocationConsumer(callback, MedicalIdHelper.INSTANCE, context);
    }

    @Override
    public void accept(Location location) {
        consumer.accept(location);
    }
}
