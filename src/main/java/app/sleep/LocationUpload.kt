package app.sleep

import app.care.CareRepository

class LocationUpload {
    private val latitude: Double
    private val longitude: Double

    constructor(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    suspend fun upload() {
        // The third argument is always null here.
        CareRepository.sendVitals(latitude, longitude, null)
    }
}
