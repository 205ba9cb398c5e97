/*
 * Result of one PPG heart-rate measurement. It holds heart rate, RMSSD and SDNN as boxed values, a
 * beat count, a quality label, an optional reason and the inter-beat interval list. equals,
 * hashCode and toString read only the seven constructor values and never the alias fields.
 */
package app.sleep;

import java.util.List;

// Result of a PPG heart-rate measurement.
public final class PpgReading {
    public final Integer heartRate;
    public final Double rmssd;
    public final Double sdnn;
    public final int beats;
    public final String quality;
    public final String reason;
    public final Object ibis;
    /** The same reading under the names the recovery result reads: bpm is heartRate, hrv rmssd, signal quality. */
    public final Integer bpm;
    public final Double hrv;
    public final String signal;

    public PpgReading(Integer heartRate, Double rmssd, Double sdnn, int beats, String quality, String reason, List ibis) {
        this.heartRate = heartRate;
        this.rmssd = rmssd;
        this.sdnn = sdnn;
        this.beats = beats;
        this.quality = quality;
        this.reason = reason;
        this.ibis = ibis;
        this.bpm = heartRate;
        this.hrv = rmssd;
        this.signal = quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PpgReading) {
                PpgReading other = (PpgReading) o;
                Integer otherHeartRate = other.heartRate;
                // quality and ibis call their own equals, so both must be non-null on this object.
                // The other nullable fields go through H5.k_2.b.
                if (H5.k_2.b(heartRate, otherHeartRate) && H5.k_2.b(rmssd, other.rmssd) && H5.k_2.b(sdnn, other.sdnn)
                        && beats == other.beats && quality.equals(other.quality)
                        && H5.k_2.b(reason, other.reason) && ibis.equals(other.ibis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer heartRate = this.heartRate;
        // A null field adds 0. For example, heartRate 60 starts the hash at 60 × 31 = 1860, and
        // rmssd's hash is then added before the next multiply by 31.
        int hash = (heartRate == null ? 0 : heartRate.hashCode()) * 31;
        Double rmssd = this.rmssd;
        int withRmssd = (hash + (rmssd == null ? 0 : rmssd.hashCode())) * 31;
        Double sdnn = this.sdnn;
        int withSdnn = (withRmssd + (sdnn == null ? 0 : sdnn.hashCode())) * 31;
        int withBeats = A.l_2.c(beats, withSdnn, 31);
        int withQuality = l.a1_2.b(quality, withBeats, 31);
        String reason = this.reason;
        int withReason = (withQuality + (reason != null ? reason.hashCode() : 0)) * 31;
        return ibis.hashCode() + withReason;
    }

    @Override
    public final String toString() {
        return "Ppg(heartRate=" + heartRate + ", rmssd=" + rmssd + ", sdnn=" + sdnn + ", beats=" + beats + ", quality="
                + quality + ", reason=" + reason + ", ibis=" + ibis + ")";
    }
}
