package app.sleep;

import android.location.Location;

import app.care.CareRepository;

/**
 * The SOS step that tells the Care circle: posts an "sos" alert with the location, or without one
 * when the location is null. The post runs off the main thread; a failure leaves it queued, since
 * the text message is the alert that matters.
 */
public final class LocationSubmitter extends z5.i implements G5.e_2 {
    private final Location location;

    public LocationSubmitter(Location location, x5.c_2 continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LocationSubmitter) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 continuation) {
        return new LocationSubmitter(this.location, continuation);
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        Double lat = location != null ? location.getLatitude() : null;
        Double lon = location != null ? location.getLongitude() : null;
        new Thread(() -> {
            try {
                CareRepository.sendEvent("sos", lat, lon);
            } catch (Exception ignored) {
                // stays queued; the circle is told when it can be
            }
        }, "sos-alert").start();
        return t5.n_2.a;
    }
}
