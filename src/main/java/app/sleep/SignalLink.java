/*
 * Holds one link from a source signal to a target signal, with a lag, two window and count pairs,
 * a ratio and a p-value, all exposed through the InsightDetails getters. equals, hashCode and
 * toString all cover the same nine fields.
 */
package app.sleep;

import app.common.StringFormat;
import app.hash.HashFormat;

/**
 * An association between two signals, with its lag, window counts, ratio and p-value.
 */
public final class SignalLink implements InsightDetails {
    public final int lag;
    public final int earlyWindow;
    public final int early;
    public final int overWindow;
    public final int over;
    public final double ratioRr;
    public final double pValue;

    /**
     * source and target come from the constructor parameters a and b, which toString still prints
     * as a= and b=.
     */
    public final String source;

    public final String target;

    /**
     * Both strings are passed to H5.k_2.g with their parameter names. The numbers are stored as
     * given, with no range checks.
     */
    public SignalLink(String a, String b, int lag, int earlyWindow,
                      int early, int overWindow, int over, double ratioRr, double pValue) {
        H5.k_2.g(a, "a");
        H5.k_2.g(b, "b");
        this.source = a;
        this.target = b;
        this.lag = lag;
        this.earlyWindow = earlyWindow;
        this.early = early;
        this.overWindow = overWindow;
        this.over = over;
        this.ratioRr = ratioRr;
        this.pValue = pValue;
    }

    @Override public String getSource() { return source; }
    @Override public String getTarget() { return target; }
    @Override public int getLag() { return lag; }
    @Override public int getEarlyWindow() { return earlyWindow; }
    @Override public int getEarly() { return early; }
    @Override public int getOverWindow() { return overWindow; }
    @Override public int getOver() { return over; }
    @Override public double getRatioRr() { return ratioRr; }
    @Override public double getPValue() { return pValue; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalLink)) {
            return false;
        }
        SignalLink signalLink = (SignalLink) other;
        if (!H5.k_2.b(this.source, signalLink.source)) {
            return false;
        }
        if (!H5.k_2.b(this.target, signalLink.target)) {
            return false;
        }
        // The ints are checked first and the ratio and p-value last, using Double.compare. NaN
        // therefore equals NaN and 0.0 differs from -0.0, which keeps equals in line with
        // Double.hashCode on pValue.
        if (this.lag == signalLink.lag && this.earlyWindow == signalLink.earlyWindow && this.early == signalLink.early && this.overWindow == signalLink.overWindow && this.over == signalLink.over && Double.compare(this.ratioRr, signalLink.ratioRr) == 0) {
            return Double.compare(this.pValue, signalLink.pValue) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source's hashCode seeds the chain. target, lag, the four window and count fields and
        // ratioRr are then folded in with multiplier 31, and pValue's hash is added last.
        return Double.hashCode(this.pValue) + StringFormat.hashDouble(this.ratioRr, StringFormat.hashInt(this.over, StringFormat.hashInt(this.overWindow, StringFormat.hashInt(this.early, StringFormat.hashInt(this.earlyWindow, StringFormat.hashInt(this.lag, HashFormat.hashString(this.target, this.source.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(a=");
        sb.append(this.source);
        sb.append(", b=");
        sb.append(this.target);
        sb.append(", lag=");
        sb.append(this.lag);
        sb.append(", ew=");
        sb.append(this.earlyWindow);
        sb.append(", e=");
        sb.append(this.early);
        sb.append(", ow=");
        sb.append(this.overWindow);
        sb.append(", o=");
        sb.append(this.over);
        // rr and p use StringBuilder's double formatting, so for example a p-value of 0.05 prints
        // as p=0.05.
        sb.append(", rr=");
        sb.append(this.ratioRr);
        sb.append(", p=");
        sb.append(this.pValue);
        sb.append(")");
        return sb.toString();
    }
}
