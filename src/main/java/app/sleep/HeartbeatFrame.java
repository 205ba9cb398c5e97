package app.sleep;

import java.util.List;

/**
 * One parsed Heart Rate Measurement: bpm, the R-R intervals in ms (empty when the strap sent none)
 * and sensor contact (null when the strap does not report it).
 */
public final class HeartbeatFrame {
    public final int bpm;
    public final List<Double> rrIntervals;
    public final Boolean contact;

    public HeartbeatFrame(int bpm, List<Double> rrIntervals, Boolean contact) {
        this.bpm = bpm;
        this.rrIntervals = rrIntervals;
        this.contact = contact;
    }
}
