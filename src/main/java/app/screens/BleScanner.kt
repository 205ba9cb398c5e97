package app.screens

/** The Bluetooth LE heart-rate scanner under the name the scan page uses. */
typealias BleScanner = app.sleep.HeartRateScanner
