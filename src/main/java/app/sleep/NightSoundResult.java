/*
 * An immutable value holding three sound-level counts, a percentOfNight value, a score and a
 * label, with field-by-field equality and a hash built from the same fields.
 */
package app.sleep;

import app.util.StringFormat;

public final class NightSoundResult {
    public final int light;
    public final int loud;
    public final int veryLoud;
    public final double percentOfNight;
    public final int score;
    public final String label;

    public NightSoundResult(int light, int loud, int veryLoud, double percentOfNight, int score, String label) {
        this.light = light;
        this.loud = loud;
        this.veryLoud = veryLoud;
        this.percentOfNight = percentOfNight;
        this.score = score;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightSoundResult)) {
            return false;
        }
        NightSoundResult nightSoundResult = (NightSoundResult) obj;
        if (this.light != nightSoundResult.light) {
            return false;
        }
        if (this.loud != nightSoundResult.loud) {
            return false;
        }
        if (this.veryLoud != nightSoundResult.veryLoud) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which ==
        // does not.
        if (Double.compare(this.percentOfNight, nightSoundResult.percentOfNight) != 0) {
            return false;
        }
        if (this.score != nightSoundResult.score) {
            return false;
        }
        return H5.k_2.b(this.label, nightSoundResult.label);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the label is added last.
        // The label must be non-null here, because label.hashCode() is called directly.
        int c = StringFormat.mixHash(this.veryLoud, StringFormat.mixHash(this.loud, Integer.hashCode(this.light) * 31, 31), 31);
        return this.label.hashCode() + StringFormat.mixHash(this.score, StringFormat.mixHashDouble(this.percentOfNight, c, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" rather than the class name. StringFormat.appendAll adds
        // the label and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("Result(light=");
        sb2.append(this.light);
        sb2.append(", loud=");
        sb2.append(this.loud);
        sb2.append(", veryLoud=");
        sb2.append(this.veryLoud);
        sb2.append(", percentOfNight=");
        sb2.append(this.percentOfNight);
        sb2.append(", score=");
        sb2.append(this.score);
        sb2.append(", label=");
        return StringFormat.appendAll(sb2, this.label, ")");
    }
}
