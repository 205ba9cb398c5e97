/*
 * Holds one computed cycle summary as an immutable value: two averages, the list of cycles, the
 * predicted next start and ovulation, the last start, the current day and an irregular flag. The
 * constructor passes five of these values to CycleProfile and also keeps its own copy of each,
 * with next stored under a second name as well. equals, hashCode and toString all work over the
 * same eight stored values and leave nextPeriod out. Because nextPeriod is always set from next,
 * leaving it out cannot make two objects differ.
 */
package app.sleep;

import java.util.List;

import app.checks.RuntimeChecks;
import app.text.StringFormat;

public final class CycleStats extends CycleProfile {

    public final Double avgCycle;
    public final Double avgLength;
    /**
     * The list reference passed in is stored as is, so later changes made through that reference
     * show up in equals, hashCode and toString.
     */
    public final List cycles;
    public final Long next;
    /** The same predicted next start, under the name the cycle summary card reads. */
    public final Long nextPeriod;
    public final Long ovulation;
    public final Long lastStart;
    public final Integer day;
    public final boolean irregular;

    public CycleStats(Double cycleAvg, Double lengthAvg, List cycles, Long next, Long ovulation, Long start, Integer cycleDay, boolean irregular) {
        // The superclass takes the values in a different order: start, cycleDay, next, cycleAvg,
        // ovulation. lengthAvg, cycles and irregular are not passed up.
        super(start, cycleDay, next, cycleAvg, ovulation);
        this.avgCycle = cycleAvg;
        this.avgLength = lengthAvg;
        this.cycles = cycles;
        this.next = next;
        this.nextPeriod = next;
        this.ovulation = ovulation;
        this.lastStart = start;
        this.day = cycleDay;
        this.irregular = irregular;
    }

    public final Double getAvgCycle() {
        return this.avgCycle;
    }

    public final Double getAvgLength() {
        return this.avgLength;
    }

    /**
     * Compares field by field and returns false at the first mismatch; boxed fields go through
     * RuntimeChecks.areEqual and the boolean through !=.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) { return true; }

        if (!(obj instanceof CycleStats)) { return false; }

        CycleStats stats = (CycleStats) obj;

        Double cycleA = this.avgCycle;
        Double cycleB = stats.avgCycle;
        if (!RuntimeChecks.areEqual(cycleA, cycleB)) {
            return false;
        }

        Double lengthA = this.avgLength;
        Double lengthB = stats.avgLength;
        if (!RuntimeChecks.areEqual(lengthA, lengthB)) {
            return false;
        }

        List cyclesA = this.cycles;
        List cyclesB = stats.cycles;
        if (!RuntimeChecks.areEqual(cyclesA, cyclesB)) {
            return false;
        }

        Long nextA = this.next;
        Long nextB = stats.next;
        if (!RuntimeChecks.areEqual(nextA, nextB)) {
            return false;
        }

        Long ovA = this.ovulation;
        Long ovB = stats.ovulation;
        if (!RuntimeChecks.areEqual(ovA, ovB)) {
            return false;
        }

        Long lastA = this.lastStart;
        Long lastB = stats.lastStart;
        if (!RuntimeChecks.areEqual(lastA, lastB)) {
            return false;
        }

        Integer dayA = this.day;
        Integer dayB = stats.day;
        if (!RuntimeChecks.areEqual(dayA, dayB)) {
            return false;
        }

        if (this.irregular != stats.irregular) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same eight fields that equals checks, multiplying by 31 between steps, with a
     * null field counting as 0. Any field added to equals must be added here too, or equal objects
     * could get different hashes.
     */
    @Override
    public final int hashCode() {

        Double a = this.avgCycle;
        int a_hash = a == null ? 0 : a.hashCode();

        a_hash *= 31;

        Double b = this.avgLength;
        int b_hash = b == null ? 0 : b.hashCode();
        a_hash = (a_hash + b_hash) * 31;

        // The running value from the two averages goes to StringFormat.hashObject as its start
        // value, together with cycles and the multiplier 31. The next field is then added to what
        // it returns, with no multiply in between.
        int result = StringFormat.hashObject(this.cycles, a_hash, 31);

        Long next = this.next;
        int nextHash = next == null ? 0 : next.hashCode();
        result = result + nextHash;

        result *= 31;
        Long ovulation = this.ovulation;
        int ovulationHash = ovulation == null ? 0 : ovulation.hashCode();
        result = result + ovulationHash;

        result *= 31;
        Long lastStart = this.lastStart;
        int lastStartHash = lastStart == null ? 0 : lastStart.hashCode();
        result = result + lastStartHash;

        result *= 31;
        Integer day = this.day;
        int dayHash = day == null ? 0 : day.hashCode();
        result = result + dayHash;

        result *= 31;
        result += Boolean.hashCode(this.irregular);
        return result;
    }

    @Override
    public final String toString() {
        return "Stats(avgCycle=" + this.avgCycle + ", avgLength=" + this.avgLength + ", cycles=" + this.cycles + ", next=" + this.next + ", ovulation=" + this.ovulation + ", lastStart=" + this.lastStart + ", day=" + this.day + ", irregular=" + this.irregular + ")";
    }

}
