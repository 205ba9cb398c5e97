/*
 * Value object bundling a source name, three lists and a night count. Equality and hashing follow
 * the current contents of the lists, so changing a list after the Report has been put in a
 * hash-based set or map changes its hash.
 */
package app.sleep;

import java.util.ArrayList;

import app.text.TextFormat;

public final class Report {
    public final ArrayList estimate;
    public final int nights;
    public final ArrayList pulse;
    public final ArrayList sleep;
    public final String source;

    public Report(String source, ArrayList sleep, ArrayList estimate, ArrayList pulse, int nights) {
        this.source = source;
        this.sleep = sleep;
        this.estimate = estimate;
        this.pulse = pulse;
        this.nights = nights;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        // Every field is dereferenced, so a null source or a null list makes equals throw
        // NullPointerException.
        return this.source.equals(report.source) && this.sleep.equals(report.sleep) && this.estimate.equals(report.estimate) && this.pulse.equals(report.pulse) && this.nights == report.nights;
    }

    public final int hashCode() {
        // Expands to (((source·31 + sleep)·31 + estimate)·31 + pulse)·31 + nights, with int
        // overflow wrapping around.
        return Integer.hashCode(this.nights) + ((this.pulse.hashCode() + ((this.estimate.hashCode() + ((this.sleep.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Report(source=").append(this.source).append(", sleep=").append(this.sleep).append(", estimate=");
        builder.append(this.estimate);
        builder.append(", pulse=");
        builder.append(this.pulse);
        builder.append(", nights=");
        return TextFormat.appendAndBuild(builder, this.nights, ")");
    }
}
