package app.sleep;

/**
 * Result of enabling heart-rate notifications, posted to a [HeartRateScanner]'s main handler by
 * [GattCallback]. Kind 1: notifications are on, so the scanner is connected and waits for the
 * first measurement. Kind 0: the device has no Heart Rate Measurement to subscribe to (StatusUpdater 0 says so).
 */
public final class ScannerTask implements Runnable {
    public final HeartRateScanner scanner;
    public final int kind;

    public ScannerTask(HeartRateScanner scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            scanner.pairing.setValue(false);
            scanner.errorMessage.setValue(null);
            scanner.connected.setValue(true);
            scanner.setStatusMessage("Connected. Waiting for the first heart-rate reading.");
        } else {
            scanner.pairing.setValue(false);
            new StatusUpdater(scanner, 0).run();
        }
    }
}
