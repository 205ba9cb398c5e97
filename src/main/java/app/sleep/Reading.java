/*
 * Value of four doubles, cadence, regularity, evenness and variability, with equals, hashCode and
 * toString over all four. Only cadence and evenness have getters.
 */
package app.sleep;

import app.common.StringFormat;
import org.jetbrains.annotations.NotNull;

public final class Reading {
    public final double cadence;
    public final double regularity;
    public final double evenness;
    public final double variability;

    public Reading(double cadence, double regularity, double evenness, double variability) {
        this.cadence = cadence;
        this.regularity = regularity;
        this.evenness = evenness;
        this.variability = variability;
    }

    public final double getCadence() {
        return this.cadence;
    }

    public final double getEvenness() {
        return this.evenness;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // a Reading holding NaN equals itself, and one holding -0.0 does not equal one holding
        // 0.0.
        return Double.compare(this.cadence, reading.cadence) == 0 && Double.compare(this.regularity, reading.regularity) == 0 && Double.compare(this.evenness, reading.evenness) == 0 && Double.compare(this.variability, reading.variability) == 0;
    }

    public int hashCode() {
        // Starts from cadence's hash times 31, folds in regularity and then evenness with 31, and
        // adds variability's hash last.
        return Double.hashCode(this.variability) + StringFormat.combine(this.evenness, StringFormat.combine(this.regularity, Double.hashCode(this.cadence) * 31, 31), 31);
    }

    @NotNull
    public String toString() {
        return "Reading(cadence=" + this.cadence + ", regularity=" + this.regularity + ", evenness=" + this.evenness + ", variability=" + this.variability + ")";
    }
}
