/*
 * Immutable result of one analysed night: duration, asleep and latency values, efficiency, four
 * stage counts, micro wakes, snore measures, score, breakdown, the staged list and the sound
 * result. Equality and hashing cover all fifteen fields, comparing doubles with Double.compare and
 * the lists and sound result with equals.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.List;

public final class SleepSummary {
    public final int durationMin;
    public final int asleepMin;
    public final double efficiency;
    public final int latencyMin;
    public final int deep;
    public final int rem;
    public final int light;
    public final int wake;
    public final ArrayList microWakes;
    public final double snoreMin;
    public final double snoresPerHour;
    public final int score;
    public final List breakdown;
    /**
     * staged and microWakes are ArrayList while breakdown is any List; equals compares all three
     * by contents.
     */
    public final ArrayList staged;
    public final NightSoundResult snore;

    /**
     * References are stored as given, so later changes by the caller to the passed lists show in
     * equals, hashCode and toString.
     */
    public SleepSummary(int durationMin, int asleepMin, double efficiency, int latencyMin, int deep, int rem, int light, int wake, ArrayList microWakes, double snoreMin, double snoresPerHour, int score, List breakdown, ArrayList staged, NightSoundResult snore) {
        this.durationMin = durationMin;
        this.asleepMin = asleepMin;
        this.efficiency = efficiency;
        this.latencyMin = latencyMin;
        this.deep = deep;
        this.rem = rem;
        this.light = light;
        this.wake = wake;
        this.microWakes = microWakes;
        this.snoreMin = snoreMin;
        this.snoresPerHour = snoresPerHour;
        this.score = score;
        this.breakdown = breakdown;
        this.staged = staged;
        this.snore = snore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSummary)) {
            return false;
        }
        SleepSummary other = (SleepSummary) obj;
        // microWakes, breakdown, staged and snore are dereferenced directly, so equals throws if
        // any of this object's four is null; with Double.compare, NaN equals NaN.
        if (this.durationMin != other.durationMin || this.asleepMin != other.asleepMin || Double.compare(this.efficiency, other.efficiency) != 0 || this.latencyMin != other.latencyMin || this.deep != other.deep || this.rem != other.rem || this.light != other.light || this.wake != other.wake || !this.microWakes.equals(other.microWakes) || Double.compare(this.snoreMin, other.snoreMin) != 0 || Double.compare(this.snoresPerHour, other.snoresPerHour) != 0 || this.score != other.score || !this.breakdown.equals(other.breakdown) || !this.staged.equals(other.staged) || !this.snore.equals(other.snore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with durationMin times 31, then each field is folded in declaration order through
        // the A.l_2 helpers with 31, and snore's hash is added last. These are the same fields as
        // equals, so equal summaries hash alike; a null list or sound result throws here.
        return this.snore.hashCode() + ((this.staged.hashCode() + A.l_2.f(this.breakdown, A.l_2.c(this.score, A.l_2.a(this.snoresPerHour, A.l_2.a(this.snoreMin, (this.microWakes.hashCode() + A.l_2.c(this.wake, A.l_2.c(this.light, A.l_2.c(this.rem, A.l_2.c(this.deep, A.l_2.c(this.latencyMin, A.l_2.a(this.efficiency, A.l_2.c(this.asleepMin, Integer.hashCode(this.durationMin) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, nested values through their own toString.
        StringBuilder sb = new StringBuilder("Summary(durationMin=");
        sb.append(this.durationMin);
        sb.append(", asleepMin=");
        sb.append(this.asleepMin);
        sb.append(", efficiency=");
        sb.append(this.efficiency);
        sb.append(", latencyMin=");
        sb.append(this.latencyMin);
        sb.append(", deep=");
        sb.append(this.deep);
        sb.append(", rem=");
        sb.append(this.rem);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", wake=");
        sb.append(this.wake);
        sb.append(", microWakes=");
        sb.append(this.microWakes);
        sb.append(", snoreMin=");
        sb.append(this.snoreMin);
        sb.append(", snoresPerHour=");
        sb.append(this.snoresPerHour);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", breakdown=");
        sb.append(this.breakdown);
        sb.append(", staged=");
        sb.append(this.staged);
        sb.append(", snore=");
        sb.append(this.snore);
        sb.append(")");
        return sb.toString();
    }
}
