/*
 * Runs one of four resets on a shared HeartRateScanner, chosen by kind. Kind 0 clears the error,
 * sets pairing to false, sets rssi to 0, installs a new TrackedLists and stamps lastSeenMillis
 * with the current time. Kind 1 disconnects and closes the Bluetooth connection and clears the
 * live readings and status. Kind 2 only clears energyExpended, and every other kind only clears
 * errorMessage.
 */
package app.sleep;

import android.bluetooth.BluetoothGatt;

public final class ResetSessionAction2 implements G5.a_2 {
    public final int kind;

    public final HeartRateScanner viewModel;

    public ResetSessionAction2(HeartRateScanner heartRateScanner, int i) {
        this.kind = i;
        this.viewModel = heartRateScanner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final HeartRateScanner scanner = this.viewModel;
                scanner.errorMessage.setValue(null);
                scanner.pairing.setValue(Boolean.FALSE);
                scanner.rssi.g(0);
                scanner.energyExpended.setValue(new TrackedLists());
                scanner.lastSeenMillis.g(System.currentTimeMillis());
                return t5.n_2.a;
            }
            case 1: {
                final HeartRateScanner scanner = this.viewModel;
                // disconnect is attempted only on a non-null gatt. Any throwable goes to
                // e4.S3_2.a, so closeGatt and the clearing below still run.
                try {
                    final BluetoothGatt gatt = scanner.gatt;
                    if (gatt != null) {
                        gatt.disconnect();
                    }
                } catch (final Throwable e) {
                    e4.S3_2.a(e);
                }
                scanner.closeGatt();
                scanner.heartRateBpm.setValue(null);
                scanner.rrIntervals.setValue(null);
                scanner.energyExpended.setValue(null);
                scanner.setStatusMessage("");
                return t5.n_2.a;
            }
            case 2:
                this.viewModel.energyExpended.setValue(null);
                return t5.n_2.a;
            default:
                this.viewModel.errorMessage.setValue(null);
                return t5.n_2.a;
        }
    }
}
