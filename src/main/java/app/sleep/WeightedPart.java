/*
 * Immutable weighted part keyed by module and label, with a score that may be null and a double
 * weight, plus value equality, hashing and a text form.
 */
package app.sleep;

import app.util.MessageFormatter;

public final class WeightedPart {

    public final String module;

    public final String label;

    public final Integer score;

    public final double weight;

    public WeightedPart(String str, String str2, Integer num, double d) {
        this.module = str;
        this.label = str2;
        this.score = num;
        this.weight = d;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedPart)) {
            return false;
        }
        WeightedPart weightedPart = (WeightedPart) obj;
        // weight is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return H5.k_2.b(this.module, weightedPart.module) && H5.k_2.b(this.label, weightedPart.label) && H5.k_2.b(this.score, weightedPart.score) && Double.compare(this.weight, weightedPart.weight) == 0;
    }

    public final int hashCode() {
        // module must be non-null because its hashCode is taken directly; a null score adds 0.
        int hash = MessageFormatter.hashString(this.label, this.module.hashCode() * 31, 31);
        Integer num = this.score;
        return Double.hashCode(this.weight) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // Printed with the Part prefix, the same one TipPart prints.
        return "Part(module=" + this.module + ", label=" + this.label + ", score=" + this.score + ", weight=" + this.weight + ")";
    }
}
