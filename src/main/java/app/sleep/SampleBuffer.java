package app.sleep;

/**
 * The Health Connect page's last two items (SectionContent3 7 and 8) name the setup page's sections under this name:
 * it is HealthConnectSetup's other name, so BluetoothPairing (the Bluetooth heart-rate card) and ProviderList (the
 * watches and rings and how each shares) are HealthConnectSetup's own.
 */
public final class SampleBuffer extends HealthConnectSetup {
    private SampleBuffer() {
    }
}
