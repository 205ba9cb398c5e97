package app.sleep;

/** A saved place (e.g. a parked car) the compass card points to. */
public final class Place {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final long savedAt;

    public Place(String name, double latitude, double longitude, long savedAt) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.savedAt = savedAt;
    }
}
