/*
 * Disposal callback that stops location updates and then stops sensor listening, skipping either
 * step whose manager is null.
 */
package app.sleep;

import android.hardware.SensorManager;
import android.location.LocationManager;

public final class SensorShutdown implements w0.D_2 {

    public final SensorManager sensorManager;

    public final CompassSensorListener sensorListener;

    public final LocationManager locationManager;

    public final BearingLocationListener locationListener;

    public SensorShutdown(w0.E_2 scope, SensorManager sensorManager, CompassSensorListener sensorListener, LocationManager locationManager, BearingLocationListener locationListener) {
        this.sensorManager = sensorManager;
        this.sensorListener = sensorListener;
        this.locationManager = locationManager;
        this.locationListener = locationListener;
    }

    @Override
    public final void a() {
        // Removing location updates is wrapped so that any Throwable goes to e4.S3_2.a. The sensor
        // listener is unregistered afterwards even if this step fails.
        try {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this.locationListener);
            }
        } catch (Throwable it) {
            e4.S3_2.a(it);
        }
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.sensorListener);
        }
    }
}
