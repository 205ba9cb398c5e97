package app.sleep

/** The scanner's waiting results under the name the scan itself writes them by (kept in [LabScannerScreen]). */
object ScanResults {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    var results: List<FoundMarker>
        get() = LabScannerScreen.pendingResults as List<FoundMarker>
        set(value) {
            LabScannerScreen.pendingResults = value
        }
}
