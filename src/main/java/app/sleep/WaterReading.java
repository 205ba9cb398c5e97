package app.sleep;

/** Water heard in a voice entry: how many glasses were drunk. */
public final class WaterReading implements Marker {
    public final int glasses;

    public WaterReading(int glasses) {
        this.glasses = glasses;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WaterReading && ((WaterReading) o).glasses == glasses;
    }

    @Override
    public int hashCode() {
        return glasses;
    }

    @Override
    public String toString() {
        return "WaterReading(glasses=" + glasses + ")";
    }
}
