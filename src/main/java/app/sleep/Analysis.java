/*
 * Holds the outcome of one audio analysis as nine final fields set once by the constructor.
 * equals, hashCode and toString all cover the same nine fields, so two results built from equal
 * inputs compare equal and hash alike. The windows and trace lists are compared through their own
 * equals.
 */
package app.sleep;

import app.common.StringFormat;
import app.hash.HashFormat;
import java.util.ArrayList;

/** Result of an audio analysis: levels, frequency, signal-to-noise, stability, class, band, windows and trace. */
public final class Analysis {
    /**
     * The windows and trace lists are kept as the references passed in, and equals and hashCode go
     * through the lists' own methods, so changing a list after construction changes both results.
     */
    public final ArrayList trace;
    public final ArrayList windows;
    public final String band;
    public final String classification;
    public final double hz;
    public final double peak;
    public final double rms;
    public final double snr;
    public final int stability;

    public Analysis(double rms, double peak, double hz, double snr, int stability,
                    String classification, String band,
                    ArrayList windows, ArrayList trace) {
        this.rms = rms;
        this.peak = peak;
        this.hz = hz;
        this.snr = snr;
        this.stability = stability;
        this.classification = classification;
        this.band = band;
        this.windows = windows;
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Analysis) {
            Analysis analysis = (Analysis) other;
            // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not, which matches Double.hashCode seeding hashCode with rms.
            if (Double.compare(this.rms, analysis.rms) == 0 && Double.compare(this.peak, analysis.peak) == 0
                    && Double.compare(this.hz, analysis.hz) == 0 && Double.compare(this.snr, analysis.snr) == 0
                    && this.stability == analysis.stability && this.classification.equals(analysis.classification)
                    && this.band.equals(analysis.band) && this.windows.equals(analysis.windows)
                    && this.trace.equals(analysis.trace)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // rms seeds the chain, then peak, hz, snr, stability, classification and band are folded
        // in with multiplier 31, and windows and finally trace are added last.
        return this.trace.hashCode() + ((this.windows.hashCode() + HashFormat.hashString(this.band, HashFormat.hashString(this.classification,
                StringFormat.hashInt(this.stability, StringFormat.hashDouble(this.snr, StringFormat.hashDouble(this.hz,
                        StringFormat.hashDouble(this.peak, Double.hashCode(this.rms) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Analysis(rms=" + this.rms + ", peak=" + this.peak + ", hz=" + this.hz + ", snr=" + this.snr
                + ", stability=" + this.stability + ", cls=" + this.classification + ", band=" + this.band
                + ", windows=" + this.windows + ", trace=" + this.trace + ")";
    }
}
