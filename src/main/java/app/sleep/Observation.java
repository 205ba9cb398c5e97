/*
 * Immutable value holding one dated observation: a required date, a migraine flag and severity,
 * five optional numeric readings that may be null, a trigger list and a map. equals, hashCode and
 * toString cover all ten fields, so two instances with the same values behave as the same key in
 * maps and sets.
 */
package app.sleep;

import app.support.Outlines;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Observation {
    public final String date;
    public final boolean migraine;
    public final double severity;
    public final Double sleep;
    public final Double water;
    public final Double stress;
    public final Double caffeine;
    public final Double drop;
    public final List triggers;
    public final Map sig;

    /**
     * Only date is null-checked. Each Double, triggers and sig may be null, and
     * ObservationMapper's threshold cases turn a null reading into a null result rather than
     * false.
     */
    public Observation(String date, boolean migraine, double severity, Double sleep, Double water, Double stress, Double caffeine, Double drop, List triggers, Map sig) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.migraine = migraine;
        this.severity = severity;
        this.sleep = sleep;
        this.water = water;
        this.stress = stress;
        this.caffeine = caffeine;
        this.drop = drop;
        this.triggers = triggers;
        this.sig = sig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Observation)) return false;
        Observation that = (Observation) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (migraine != that.migraine) return false;
        // Double.compare is used instead of ==, so two NaN severities count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(severity, that.severity) != 0) return false;
        // Boxed readings are compared by value, and null equals only null.
        if (!Intrinsics.areEqual(sleep, that.sleep)) return false;
        if (!Intrinsics.areEqual(water, that.water)) return false;
        if (!Intrinsics.areEqual(stress, that.stress)) return false;
        if (!Intrinsics.areEqual(caffeine, that.caffeine)) return false;
        if (!Intrinsics.areEqual(drop, that.drop)) return false;
        if (!Intrinsics.areEqual(triggers, that.triggers)) return false;
        if (!Intrinsics.areEqual(sig, that.sig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each following step adds one field's hash to the running value and multiplies by 31; a
        // null reading contributes 0.
        int hashCode = Outlines.mixBoolean(date.hashCode() * 31, 31, migraine);
        int temp2 = Outlines.mixDouble(severity, hashCode, 31);
        final int prime2 = 31;
        int sleepHashCode = sleep == null ? 0 : sleep.hashCode();
        int temp3 = (temp2 + sleepHashCode) * prime2;
        int waterHashCode = water == null ? 0 : water.hashCode();
        temp3 = (temp3 + waterHashCode) * prime2;
        int stressHashCode = stress == null ? 0 : stress.hashCode();
        temp3 = (temp3 + stressHashCode) * prime2;
        int caffeineHashCode = caffeine == null ? 0 : caffeine.hashCode();
        temp3 = (temp3 + caffeineHashCode) * prime2;
        int dropHashCode = drop != null ? drop.hashCode() : 0;
        temp3 = (temp3 + dropHashCode) * prime2;
        // triggers is folded in through Outlines.mixHash with the same multiplier, and sig's hash
        // is added last without a final multiply.
        temp3 = Outlines.mixHash(triggers, temp3, prime2);
        int mapHashCode = sig == null ? 0 : sig.hashCode();
        return mapHashCode + temp3;
    }

    @Override
    public final String toString() {
        // The printed prefix is Obs( rather than the class name, e.g. Obs(date=..., migraine=true,
        // severity=7.0, sleep=null, ...).
        StringBuilder sb = new StringBuilder("Obs(date=");
        sb.append(date).append(", migraine=").append(migraine).append(", severity=").append(severity).append(", sleep=").append(sleep).append(", water=").append(water).append(", stress=").append(stress).append(", caffeine=").append(caffeine).append(", drop=").append(drop).append(", triggers=").append(triggers).append(", sig=").append(sig).append(')');
        return sb.toString();
    }
}
