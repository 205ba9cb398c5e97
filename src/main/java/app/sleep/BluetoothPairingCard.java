package app.sleep;

import android.content.Context;
import app.care.ActionRunner;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the Bluetooth heart-rate card on the setup screen. Without the scan permissions it
 * asks for them (permissionLauncher; its callback starts the scan once granted); with Bluetooth
 * off it asks to switch it on (enableLauncher; its callback scans when it is on). Otherwise it
 * offers a scan, lists the heart-rate devices found (tap one to connect) and shows the live reading
 * and the number of samples the scanner holds (sampleCount, kept by SampleAnalyzer).
 */
public final class BluetoothPairingCard implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final HeartRateScanner scanner;
    public final c.g_2 permissionLauncher;
    public final c.g_2 enableLauncher;
    public final w0.a0_2 sampleCount;
    /** True when the scan permissions are granted. */
    public final w0.U_2 permissionState;
    /** True when Bluetooth is on. */
    public final w0.U_2 enabledState;

    public BluetoothPairingCard(Context context, HeartRateScanner scanner, c.g_2 permissionLauncher, c.g_2 enableLauncher,
            w0.a0_2 sampleCount, w0.U_2 permissionState, w0.U_2 enabledState) {
        this.context = context;
        this.scanner = scanner;
        this.permissionLauncher = permissionLauncher;
        this.enableLauncher = enableLauncher;
        this.sampleCount = sampleCount;
        this.permissionState = permissionState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComponents.SectionTitle("Bluetooth heart-rate device", null, composer, 6);
        AppComponents.BodyText("A chest strap or a watch that broadcasts heart rate can connect directly, without Health Connect.", null, composer, 0, 2);
        // The card's one action (ActionRunner kind 11): asks for the scan permissions, else to turn Bluetooth on,
        // else starts the scan.
        ActionRunner connect = new ActionRunner(permissionLauncher, enableLauncher, scanner, permissionState, enabledState, 11);
        if (!Boolean.TRUE.equals(permissionState.getValue())) {
            AppComponents.PrimaryButton("Allow nearby devices", null, true, connect, composer, 0, 2);
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(enabledState.getValue())) {
            AppComponents.PrimaryButton("Turn on Bluetooth", null, true, connect, composer, 0, 2);
            return Unit.INSTANCE;
        }
        Object status = scanner.statusMessage.getValue();
        if (status instanceof String && !((String) status).isEmpty()) {
            AppComponents.BodyText(status, null, composer, 0, 2);
        }
        Object error = scanner.errorMessage.getValue();
        if (error != null) {
            AppComponents.Note(String.valueOf(error), null, composer, 0, 2);
        }
        boolean scanning = Boolean.TRUE.equals(scanner.scanning.getValue());
        Function0<Object> scan = scanning ? () -> {
            scanner.stopScan();
            return Unit.INSTANCE;
        } : connect;
        AppComponents.PrimaryButton(scanning ? "Stop looking" : "Look for devices", null, true, scan, composer, 0, 2);
        // A copy, so a device found while this draws doesn't change the list being walked.
        List<?> found = new ArrayList<>(scanner.devices);
        for (Object item : found) {
            if (!(item instanceof NearbyDevice)) {
                continue;
            }
            NearbyDevice device = (NearbyDevice) item;
            String name = device.name == null || device.name.isEmpty() ? "Unnamed device" : device.name;
            AppComponents.NavRow(name, device.address, null, null, new ActionTask(scanner, 3, device), composer, 0, 0);
        }
        if (Boolean.TRUE.equals(scanner.connected.getValue())) {
            Object bpm = scanner.heartRateBpm.getValue();
            AppComponents.BodyText(bpm == null ? "Connected. Waiting for the first reading\u2026" : "Heart rate: " + bpm + " bpm", null, composer, 0, 2);
            if (Boolean.FALSE.equals(scanner.sensorContact.getValue())) {
                AppComponents.Note("No skin contact: wet the strap's pads and wear it snugly.", null, composer, 0, 2);
            }
            AppComponents.Caption("Samples received: " + sampleCount.getValue(), null, composer, 0, 2);
            t0.S1_2.h(new ResetSessionAction2(scanner, 1), null, true, null, null, null, new SectionContent3(13), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
