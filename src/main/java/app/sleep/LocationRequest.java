/*
 * Acts on a location request. When the coarse-location check returns
 * PackageManager.PERMISSION_GRANTED, it sets the status text and asks LocationSource for the
 * location, handing a SosAlertAction the callback, sources, circle flag, context and status
 * holder. Otherwise it launches a request for both fine and coarse location.
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.content.Context;

import java.util.List;

/**
 * Requests the location when coarse-location permission is granted, showing a status message while it
 * waits; otherwise asks for the location permissions.
 */
public final class LocationRequest implements G5.a_2 {
    public final Context context;
    public final c.g_2 permissionLauncher;
    public final w0.U_2 statusText;
    public final W5.c_2 onLocation;
    public final List sources;
    public final boolean includeCircle;


    public LocationRequest(final Context context, final c.g_2 permissionLauncher, final w0.U_2 statusText, final W5.c_2 onLocation, final List sources, final boolean includeCircle) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.statusText = statusText;
        this.onLocation = onLocation;
        this.sources = sources;
        this.includeCircle = includeCircle;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            final W5.c_2 onLocation = this.onLocation;
            final w0.U_2 statusText = this.statusText;
            // The status is set before the request starts, so it is already shown while the
            // request is pending; SosAlertAction receives the same holder.
            statusText.setValue("Getting your location…");
            LocationSource.INSTANCE.requestLocation(context, new SosAlertAction(onLocation, sources, includeCircle, context, (androidx.compose.runtime.MutableState) statusText));
        } else {
            // This branch starts no location request. Both fine and coarse permissions are asked
            // for, while only coarse is checked above.
            String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            permissionLauncher.a(strArr, null);
        }
        return t5.n_2.a;
    }
}
