package app.sleep;

import android.content.Context;
import android.location.Location;

import java.util.function.Consumer;

/** Receives the fresh fix asked for by LocationSource; when none came, hands on the best last known fix instead. */
public final class CurrentLocationConsumer implements Consumer<Location> {
    private final functions.Function1 callback;
    private final LocationSource source;
    private final Context context;

    public CurrentLocationConsumer(functions.Function1 callback, LocationSource source, Context context) {
        this.callback = callback;
        this.source = source;
        this.context = context;
    }

    @Override
    public void accept(Location location) {
        callback.invoke(location != null ? location : source.getBestLocation(context));
    }
}
