/*
 * Packs several launch actions behind one Function0, chosen by variant; each passes a different
 * input to the shared BleDeviceCallback launcher and returns Unit. The variants open a document of
 * any type, create a backup file named with today's date, and request the HealthConnectSync
 * permission set. The remaining variants request location, activity-recognition, notification or
 * camera permissions.
 */
package app.sleep;

import android.content.SharedPreferences;
import android.os.Build;

import app.ble.BleDeviceCallback;
import app.report.PrefsStore;
import app.util.StringFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRequest implements G5.Function0 {
    public final BleDeviceCallback $launcher;
    public final int variant;

    public LaunchRequest(BleDeviceCallback launcher, int variant) {
        this.variant = variant;
        this.$launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BleDeviceCallback bleDeviceCallback = this.$launcher;
        switch (this.variant) {
            case 0:
                bleDeviceCallback.launch(new String[]{"*/*"}, null);
                return unit;
            case 1:
                // Formatting with Locale.US keeps the yyyy-MM-dd date in ASCII digits whatever the
                // device locale. The file name is the prefix, then the date, then the .vbk
                // extension.
                bleDeviceCallback.launch(StringFormat.concat("Dorvovan-backup-", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ".vbk"), null);
                return unit;
            case 2:
                // Variants 2 through 5 all pass the same HealthConnectSync.permissions value.
                bleDeviceCallback.launch(HealthConnectSync.permissions, null);
                return unit;
            case 3:
                bleDeviceCallback.launch(HealthConnectSync.permissions, null);
                return unit;
            case 4:
                bleDeviceCallback.launch(HealthConnectSync.permissions, null);
                return unit;
            case 5:
                bleDeviceCallback.launch(HealthConnectSync.permissions, null);
                return unit;
            case 6:
                // Variants 6 and 8 pass a single permission string, while 7 and 9 pass String
                // arrays.
                bleDeviceCallback.launch("android.permission.ACCESS_COARSE_LOCATION", null);
                return unit;
            case 7:
                bleDeviceCallback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, null);
                return unit;
            case 8:
                bleDeviceCallback.launch("android.permission.ACTIVITY_RECOGNITION", null);
                return unit;
            case 9:
                bleDeviceCallback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                return unit;
            case 10:
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, nothing
                // is requested and the onboarded flag is stored as true straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bleDeviceCallback.launch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                    PrefsStore.put(Boolean.TRUE, "onboarded");
                }
                return unit;
            default:
                // Any variant outside 0 through 10 requests the camera permission.
                bleDeviceCallback.launch("android.permission.CAMERA", null);
                return unit;
        }
    }
}
