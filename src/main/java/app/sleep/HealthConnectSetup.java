/*
 * Holds a fixed table of device setup guides and two entry points that draw cards,
 * BluetoothPairing and ProviderList. BluetoothPairing keeps several values across passes: a
 * HeartRateScanner, a permission flag, an adapter-enabled flag and a counter starting at 0. It
 * also builds two launchers whose callbacks receive the context, the scanner and the flags, and
 * hands all of these to the card content. ProviderList keeps a single state starting at null and
 * passes it to its card content. Both finish by setting the d field of s()'s result, when that
 * result is not null, to a ScreenLambda2 built from their int argument.
 */
package app.sleep;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AppComponents;

import java.util.List;
import java.util.UUID;

public abstract class HealthConnectSetup {

    /**
     * Each RangeUtils entry holds three strings in order: the device family, what it can share,
     * and how to turn sharing on. The 13 entries are passed as an array to e4.f4_2.g, and
     * providers refers to the same list.
     */
    public static final List deviceGuides = e4.f4_2.g(new RangeUtils[]{new RangeUtils("Samsung Galaxy Watch or Galaxy Ring", "Steps, sleep, heart rate and more, through Samsung Health.", "Open Samsung Health, find Health Connect in its settings, and allow it to share. Then tap Connect at the top of this screen. Samsung Health only has the watch's data after the watch syncs, so open it once if numbers look stale."), new RangeUtils("Pixel Watch, Fitbit and other Wear OS watches", "Steps, sleep and heart rate through the Google Health (Fitbit) app.", "In the Google Health or Fitbit app, open Connections, then Partner apps, then Manage Health Connect, and allow sync. Then tap Connect at the top of this screen."), new RangeUtils("Garmin", "The basics: steps, heart rate, sleep and workouts. Some measures, like Body Battery, stay in Garmin's app.", "In Garmin Connect, open the menu, then Settings, then Connected partners, then Health Connect, and turn it on. Data arrives after each watch sync."), new RangeUtils("Oura Ring", "Steps, sleep and heart rate through the Oura app.", "Sync your ring in the Oura app, then look for Health Connect in the app's settings and allow sharing. Menu names change between app versions."), new RangeUtils("WHOOP", "Heart rate, sleep and workouts the app chooses to share.", "In the WHOOP app, look for Health Connect in settings and allow sharing."), new RangeUtils("Withings scales, cuffs and watches", "Weight, steps, sleep and blood pressure, depending on your Withings app version.", "In the Withings Health Mate app, look for Health Connect in settings and allow sharing."), new RangeUtils("Polar", "The basics (steps, heart rate, sleep) from Polar Flow.", "In Polar Flow, look for Health Connect in settings and allow sharing."), new RangeUtils("Amazfit (Zepp) and Xiaomi (Mi Fitness)", "Heart rate, basic sleep and steps. Zepp does not share HRV, blood oxygen or skin temperature.", "In the Zepp or Mi Fitness app, look for Health Connect in settings and allow sharing."), new RangeUtils("Ultrahuman Ring", "Whatever the Ultrahuman app shares with Health Connect.", "In the Ultrahuman app, turn on data sharing to Health Connect."), new RangeUtils("Blood pressure cuffs, scales and glucose monitors", "Blood pressure, weight and blood glucose, which Dorvovan reads from Health Connect.", "If the device's own app has a Health Connect option, turn it on and allow sharing. If it has none, you can still type readings in Dorvovan."), new RangeUtils("Gadgetbridge (many other watches and bands)", "Whatever your watch records, after each sync.", "In Gadgetbridge, open Settings, then External integrations, then Health Connect, and turn on syncing after each device sync."), new RangeUtils("Huawei and Honor", "Huawei Health does not share with Health Connect.", "A separate bridge app such as Health Sync can copy Huawei Health data into Health Connect. Dorvovan can't vouch for third-party bridge apps, so read their privacy terms first. You can also use the Bluetooth option below if the watch broadcasts heart rate."), new RangeUtils("Apple Watch", "Not possible on Android.", "An Apple Watch only works with an iPhone, so it can't connect to an Android phone.")});
    /**
     * The setup screen's name for deviceGuides.
     */
    public static final List providers = deviceGuides;

    public static final void BluetoothPairing(int value, w0.o_2 composer) {
        composer.S(433892967);
        // The body runs when value is nonzero or y() returns false; otherwise only L() is called.
        if (value != 0 || !composer.y()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScanner = composer.H();
            Object empty = w0.l_2.a;
            // The scanner is built from the context once, on the empty marker, and the same
            // instance is reused afterwards. The effect, callbacks and analyzer below are rebuilt
            // whenever i(heartRateScanner) returns true.
            if (rememberedScanner == empty) {
                rememberedScanner = new HeartRateScanner(context);
                composer.a0(rememberedScanner);
            }
            HeartRateScanner heartRateScanner = (HeartRateScanner) rememberedScanner;
            t5.n_2 unit = t5.n_2.a;
            boolean z = composer.i(heartRateScanner);
            Object rememberedEffect = composer.H();
            if (z || rememberedEffect == empty) {
                rememberedEffect = new P5.f_2(16, heartRateScanner);
                composer.a0(rememberedEffect);
            }
            // The effect object built with code 16 and the scanner is handed to w0.d_2.c, with
            // t5.n_2.a as its first argument.
            w0.d_2.c(unit, (G5.c_2) rememberedEffect, composer);
            Object rememberedPermission = composer.H();
            w0.O_2 emptyMarker = w0.O_2.R;
            // The permission flag is computed only when this state is first created and is wrapped
            // through w0.d_2.N with emptyMarker. Later passes do not recheck permissions here, and
            // the second callback receives this state.
            if (rememberedPermission == empty) {
                UUID serviceUuid = HeartRateUuids.serviceUuid;
                H5.k_2.g(context, "ctx");
                // True only when every permission needed for a Bluetooth scan is granted
                boolean granted = true;
                // From API 31 (S), both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must give 0 from
                // n0_2.a; below that, only ACCESS_FINE_LOCATION is checked. The first nonzero
                // result sets granted to false and ends the loop. On API 31 with SCAN at 0 and
                // CONNECT nonzero, for example, the second iteration clears the flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    String[] strArr = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    int length = strArr.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context, strArr[i2]) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                else {
                    String[] strArr2 = {"android.permission.ACCESS_FINE_LOCATION"};
                    int length2 = strArr2.length;
                    for (int i3 = 0; i3 < length2; i3++) {
                        if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context, strArr2[i3]) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                rememberedPermission = w0.d_2.N(granted, emptyMarker);
                composer.a0(rememberedPermission);
            }
            final w0.U_2 mutableState = (w0.U_2) rememberedPermission;
            Object rememberedEnabled = composer.H();
            if (rememberedEnabled == empty) {
                BluetoothAdapter bluetoothAdapter = HeartRateUuids.getBluetoothAdapter(context);
                // A null adapter counts as disabled, so the flag starts false when
                // getBluetoothAdapter returns null. Like the permission flag, it is read only when
                // first created.
                rememberedEnabled = w0.d_2.N(bluetoothAdapter != null && bluetoothAdapter.isEnabled(), emptyMarker);
                composer.a0(rememberedEnabled);
            }
            w0.U_2 mutableState2 = (w0.U_2) rememberedEnabled;
            Object rememberedCount = composer.H();
            if (rememberedCount == empty) {
                // The counter starts at 0L and is shared by the analyzer and the card content.
                rememberedCount = w0.d_2.L(0L);
                composer.a0(rememberedCount);
            }
            final w0.a0_2 timerState = (w0.a0_2) rememberedCount;
            final f.a_2 contract = new f.a_2(5);
            // Using | instead of || runs both i calls on every pass, and the callback is rebuilt
            // if either returns true or the empty marker is found.
            boolean z2 = composer.i(context) | composer.i(heartRateScanner);
            Object rememberedCallback = composer.H();
            if (z2 || rememberedCallback == empty) {
                // This callback gets the enabled flag; the second one, built below, gets both the
                // permission flag and the enabled flag.
                rememberedCallback = new app.care.ScreenLambda(context, heartRateScanner, mutableState2, 13);
                composer.a0(rememberedCallback);
            }
            final c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(contract, (G5.c_2) rememberedCallback, (androidx.compose.runtime.Composer) composer, 0);
            final f.a_2 secondContract = new f.a_2(3);
            boolean z4 = composer.i(context) | composer.i(heartRateScanner);
            Object rememberedSecondCallback = composer.H();
            if (z4 || rememberedSecondCallback == empty) {
                rememberedSecondCallback = new app.care.PageContent(context, heartRateScanner, mutableState, mutableState2, 11);
                composer.a0(rememberedSecondCallback);
            }
            final c.g_2 secondLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(secondContract, (G5.c_2) rememberedSecondCallback, (androidx.compose.runtime.Composer) composer, 0);
            // The scanner's state value is read on each pass and given to w0.d_2.e together with
            // the analyzer, which holds the scanner and the counter.
            TrackedLists scannerState = (TrackedLists) heartRateScanner.state.getValue();
            boolean z5 = composer.i(heartRateScanner);
            Object rememberedAnalyzer = composer.H();
            if (z5 || rememberedAnalyzer == empty) {
                rememberedAnalyzer = new SampleAnalyzer(heartRateScanner, timerState, null);
                composer.a0(rememberedAnalyzer);
            }
            w0.d_2.e((G5.e_2) rememberedAnalyzer, scannerState, composer);
            // The card content receives the launchers in the order secondLauncher then launcher,
            // followed by the counter, the permission flag and the enabled flag.
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-24951840, new app.navigation.SectionContent(context, heartRateScanner, secondLauncher, launcher, timerState, mutableState, mutableState2), composer), composer, 24576, 15);
        }
        else {
            composer.L();
        }
        // When s() returns non-null, its d field is set to a ScreenLambda2 that captures value and
        // code 15; ProviderList does the same with code 16.
        w0.j0_2 scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ScreenLambda2(value, 15);
        }
    }




    public static final void ProviderList(final int val, w0.o_2 composer) {
        composer.S(1488664924);
        // Same rule as BluetoothPairing: the body runs when val is nonzero or y() returns false.
        if (val != 0 || !composer.y()) {
            Object remembered = composer.H();
            // The state is created once with null through w0.d_2.N and passed to
            // HealthSetupContent with code 4 inside the card.
            if (remembered == w0.l_2.a) {
                w0.O_2 emptyMarker = w0.O_2.R;
                remembered = w0.d_2.N(null, emptyMarker);
                composer.a0(remembered);
            }
            w0.U_2 mutableState = (w0.U_2) remembered;
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1374530411, new HealthSetupContent(mutableState, 4), composer), composer, 24576, 15);
        }
        else {
            composer.L();
        }
        w0.j0_2 scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ScreenLambda2(val, 16);
        }
    }

}
