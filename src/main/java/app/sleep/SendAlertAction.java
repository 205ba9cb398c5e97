package app.sleep;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.care.CareRepository;
import kotlin.Unit;

/**
 * The emergency page's send button: opens a text message to every emergency contact with a call
 * for help (and a map link when the phone knows where it is), tells the care circle when that is
 * turned on, and writes what happened into linkState, which the page shows under the button.
 */
public final class SendAlertAction implements G5.a_2 {
    public final Context context;
    public final c.g_2 launcher;
    public final w0.U_2 linkState;
    public final W5.c_2 scope;
    public final List contacts;
    public final boolean includeCareCircle;

    public SendAlertAction(Context context, c.g_2 launcher, w0.U_2 linkState, W5.c_2 scope, List contacts, boolean includeCareCircle) {
        this.context = context;
        this.launcher = launcher;
        this.linkState = linkState;
        this.scope = scope;
        this.contacts = contacts;
        this.includeCareCircle = includeCareCircle;
    }

    @Override
    public Object invoke() {
        Location fix = lastLocation();
        String message = "I need help. This is an emergency alert from my health app.";
        if (fix != null) {
            message += String.format(Locale.US, " I'm here: https://maps.google.com/?q=%.6f,%.6f", fix.getLatitude(), fix.getLongitude());
        }
        List<String> phones = new ArrayList<>();
        for (Object item : contacts) {
            String phone = ((EmergencyContact) item).phone;
            if (phone != null && !phone.isBlank()) {
                phones.add(phone.trim());
            }
        }
        StringBuilder status = new StringBuilder();
        if (!phones.isEmpty()) {
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + String.join(";", phones)))
                    .putExtra("sms_body", message)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(sms);
                status.append("Message ready for ").append(phones.size()).append(phones.size() == 1 ? " contact." : " contacts.");
            } catch (RuntimeException e) {
                status.append("No messaging app could open the alert.");
            }
        } else {
            status.append("Add an emergency contact to send alerts.");
        }
        if (includeCareCircle) {
            Double lat = fix != null ? fix.getLatitude() : null;
            Double lon = fix != null ? fix.getLongitude() : null;
            new Thread(() -> {
                try {
                    CareRepository.sendEvent("sos", lat, lon);
                } catch (Exception ignored) {
                    // The text message is the alert that matters; the circle is told when it can be.
                }
            }, "sos-alert").start();
            status.append(" Your care circle is being told.");
        }
        linkState.setValue(status.toString().trim());
        return Unit.INSTANCE;
    }

    /** The freshest location the phone already has, or null without the permission or a fix. */
    private Location lastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}
