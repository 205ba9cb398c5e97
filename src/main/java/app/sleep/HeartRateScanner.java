/*
 * Runs a BLE scan filtered to the Heart Rate service UUID, keeps state fields for scan status,
 * found devices and the latest readings, and decodes measurement bytes into frames. Once a scanner
 * exists, startScan stops any earlier scan and clears the device list before starting, then
 * schedules a task 20 seconds later. stopScan and closeGatt reset their references even when the
 * platform call throws. parseMeasurement hands each decoded frame to the main looper through
 * mainHandler.
 */
package app.sleep;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Looks for nearby BLE devices advertising the Heart Rate service and parses
 * Heart Rate Measurement data into bpm, R-R intervals and sensor contact.
 */

public final class HeartRateScanner {
    public final w0.c0_2 statusMessage;
    public final w0.c0_2 scanning;
    public final G0.v_2 devices;
    public final w0.c0_2 heartRateBpm;
    public final w0.c0_2 rrIntervals;
    public final w0.c0_2 sensorContact;
    public final w0.c0_2 connected;
    public final w0.c0_2 energyExpended;
    /** The recording session's lists (TrackedLists), the same state as energyExpended under the name screens read. */
    public final w0.c0_2 state;
    public final w0.Z_2 rssi;
    public final w0.a0_2 lastSeenMillis;
    public final w0.c0_2 errorMessage;
    public final w0.c0_2 pairing;
    /**
     * Bound to the main looper; the scan timeout and every decoded frame are posted through it.
     */
    public final Handler mainHandler;
    public final Context context;
    public String deviceAddress;
    public final GattCallback gattCallback;
    /**
     * Holds the callback given to the latest scan, so stopScan can pass the same instance back to
     * the scanner; stopScan resets it to null.
     */
    public BleScanCallback scanCallback;
    public BluetoothGatt gatt;

    public HeartRateScanner(Context ctx) {
        this.context = ctx;
        this.statusMessage = w0.d_2.N("", w0.O_2.R);
        this.scanning = w0.d_2.N(false, w0.O_2.R);
        this.devices = new G0.v_2();
        this.heartRateBpm = w0.d_2.N(null, w0.O_2.R);
        this.rrIntervals = w0.d_2.N(null, w0.O_2.R);
        this.sensorContact = w0.d_2.N(null, w0.O_2.R);
        this.connected = w0.d_2.N(false, w0.O_2.R);
        this.energyExpended = w0.d_2.N(null, w0.O_2.R);
        this.state = this.energyExpended;
        this.rssi = w0.d_2.K(0);
        this.lastSeenMillis = w0.d_2.L(0L);
        this.errorMessage = w0.d_2.N(null, w0.O_2.R);
        this.pairing = w0.d_2.N(false, w0.O_2.R);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deviceAddress = "";
        this.gattCallback = new GattCallback(this);
    }

    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }

    // ---- Scan ----

    public final void startScan() {
        UUID service = HeartRateUuids.heartRateService;
        BluetoothAdapter adapter = HeartRateUuids.getBluetoothAdapter(this.context);
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        // A missing adapter or Bluetooth being off yields no scanner, so the method reports this
        // and returns before touching any state.
        if (scanner == null) {
            this.setStatusMessage("Turn Bluetooth on first.");
            return;
        }
        // Stopping first leaves at most one registered callback, and emptying the list keeps
        // results from an earlier scan from lingering.
        this.stopScan();
        this.devices.clear();
        BleScanCallback callback = new BleScanCallback(this);
        this.scanCallback = callback;
        try {
            ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(HeartRateUuids.heartRateService)).build();
            List filters = e4.f4_2.f(filter);
            // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
            ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
            scanner.startScan(filters, settings, callback);
            this.scanning.setValue(true);
            this.setStatusMessage("Looking for heart-rate devices. Put your strap on, or turn on your watch's heart-rate broadcast.");
        } catch (SecurityException e) {
            this.setStatusMessage("Pulsora needs Bluetooth permission to look for devices.");
        }
        // After 20000 ms a task given this scanner and this specific callback runs on the main
        // thread.
        this.mainHandler.postDelayed(new B.O_2(this, 26, callback), 20000L);
    }

    public final void stopScan() {
        BleScanCallback cb = this.scanCallback;
        if (cb != null) {
            // Platform failures are caught and passed to e4.S3_2.a, so the two fields below are
            // reset in every case.
            try {
                UUID service = HeartRateUuids.heartRateService;
                BluetoothAdapter adapter = HeartRateUuids.getBluetoothAdapter(this.context);
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        scanner.stopScan(cb);
                    }
                }
            } catch (Throwable e) {
                e4.S3_2.a(e);
            }
        }
        this.scanCallback = null;
        this.scanning.setValue(false);
    }

    // ---- Connect ----

    public final void closeGatt() {
        BluetoothGatt gatt;
        try {
            gatt = this.gatt;
            // The reference is cleared even if close throws, so a repeated call finds null and
            // does not close the same handle again.
            if (gatt != null) {
                gatt.close();
            }
        } catch (Throwable error) {
            e4.S3_2.a(error);
        }
        this.gatt = null;
    }

    /**
     * Parses a Heart Rate Measurement value: flags, 8- or 16-bit bpm, optional energy expended
     * (skipped), R-R intervals in 1/1024 s converted to ms, and sensor contact when supported.
     */
    public static final void parseMeasurement(HeartRateScanner scanner, byte[] data) {
        HeartbeatFrame frame = null;
        parse:
        {
            // Frames under two bytes, or a 16-bit rate missing its third byte, leave frame null
            // and nothing is posted.
            if (data.length >= 2) {
                int offset;
                int hr;
                int flags = data[0] & 255;
                if ((flags & 1) != 0) {
                    if (data.length < 3) break parse;
                    // Flag bit 0 selects a little-endian 16-bit rate; e.g. flags 0x01 with bytes
                    // 0x2C, 0x01 gives 44 + 256 = 300.
                    hr = (data[1] & 255) | ((data[2] & 255) << 8);
                    offset = 3;
                } else {
                    hr = data[1] & 255;
                    offset = 2;
                }
                // With bit 3 set, the two energy-expended bytes are stepped over without being
                // read.
                if ((flags & 8) != 0) offset += 2;
                ArrayList rrs = new ArrayList();
                if ((flags & 16) != 0) {
                    // Each interval needs two bytes, so an odd trailing byte is ignored; e.g. raw
                    // 1024 becomes 1024 * 1000 / 1024 = 1000.0 ms.
                    while (offset + 1 < data.length) {
                        int rawRr = (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
                        rrs.add((double) rawRr * (1000.0 / 1024.0));
                        offset += 2;
                    }
                }
                // Contact stays null unless bit 2 says detection is supported; then bit 1 tells
                // whether the sensor is touching.
                Boolean contact = (flags & 4) != 0 ? Boolean.valueOf((flags & 2) != 0) : null;
                frame = new HeartbeatFrame(hr, rrs, contact);
            }
        }
        if (frame == null) {
            return;
        }
        scanner.mainHandler.post(new B.O_2(scanner, 25, frame));
    }
}
