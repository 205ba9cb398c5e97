package app.sleep;

/**
 * Holds one room measurement: a long time, a mode string, dba and peak doubles, and an optional
 * lux reading, compared and hashed by all five fields.
 */
public final class RoomReading {
    public final long at;
    public final double dba;
    public final Double lux;
    public final String mode;
    public final double peak;

    /**
     * Constructor order is at, mode, dba, peak, lux. lux may be null, but hashCode calls
     * mode.hashCode() directly, so mode must not be null.
     */
    public RoomReading(long j, String mode, double d, double d2, Double d3) {
        H5.k_2.g(mode, "mode");
        this.at = j;
        this.mode = mode;
        this.dba = d;
        this.peak = d2;
        this.lux = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomReading)) {
            return false;
        }
        RoomReading roomReading = (RoomReading) obj;
        // Doubles compare through Double.compare, so two NaN readings are equal and 0.0 differs
        // from -0.0, in step with Double.hashCode.
        return this.at == roomReading.at && H5.k_2.b(this.mode, roomReading.mode) && Double.compare(this.dba, roomReading.dba) == 0 && Double.compare(this.peak, roomReading.peak) == 0 && H5.k_2.b(this.lux, roomReading.lux);
    }

    @Override
    public final int hashCode() {
        int hash = ((((((Long.hashCode(this.at) * 31) + this.mode.hashCode()) * 31) + Double.hashCode(this.dba)) * 31) + Double.hashCode(this.peak)) * 31;
        Double d = this.lux;
        // A null lux hashes as 0.
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomReading(at=" + this.at + ", mode=" + this.mode + ", dba=" + this.dba + ", peak=" + this.peak + ", lux=" + this.lux + ')';
    }
}
