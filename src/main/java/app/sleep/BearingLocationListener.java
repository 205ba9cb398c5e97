/*
 * Passes every location fix to ChipGroups.updateLocation together with ref and locationState. The
 * shared bearingState and bearingTime change only on fixes that carry both a bearing and a speed
 * of at least 1.5. The provider enable, disable and status callbacks change no state.
 */
package app.sleep;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

public final class BearingLocationListener implements LocationListener {
    public final H5.t_2 ref;
    public final w0.U_2 locationState;

    public BearingLocationListener(H5.t_2 ref, w0.E_2 effectScope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.a0_2 timeState) {
        this.ref = ref;
        this.locationState = mutableState;
        this.bearingState = mutableState2;
        this.bearingTime = timeState;
    }

    public final w0.U_2 bearingState;
    public final w0.a0_2 bearingTime;

    @Override
    public final void onLocationChanged(Location location) {
        H5.k_2.g(location, "l");
        ChipGroups.updateLocation(this.ref, this.locationState, location);
        // Bearing is only trusted while actually moving
        if (location.hasBearing() && location.hasSpeed() && location.getSpeed() >= 1.5F) {
            // Location.getSpeed is in metres per second, so a fix at 1.2 m/s leaves the previous
            // bearing and its timestamp in place.
            Double bearing = (double) location.getBearing();
            this.bearingState.setValue(bearing);
            // elapsedRealtime counts milliseconds since boot and keeps counting in deep sleep, so
            // the stamp can be aged against that same clock without wall-clock jumps.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.bearingTime.g(elapsedRealtime);
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        H5.k_2.g(str, "provider");
    }

    @Override
    public final void onProviderEnabled(String str) {
        H5.k_2.g(str, "provider");
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
