/*
 * Value record of one night: start and end as millisecond longs plus minutes asleep. Two nights
 * are equal only when all three match.
 */
package app.sleep;

public final class Night {
    public final long startMs;
    public final long endMs;
    public final int asleepMin;

    /**
     * asleepMin comes first in the constructor, before the two times. It is stored as given, not
     * derived from endMs minus startMs.
     */
    public Night(int asleepMin, long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.asleepMin = asleepMin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Night)) {
            return false;
        }
        Night night = (Night) obj;
        return this.startMs == night.startMs && this.endMs == night.endMs && this.asleepMin == night.asleepMin;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startMs) * 31;
        result = (Long.hashCode(this.endMs) + result) * 31;
        return Integer.hashCode(this.asleepMin) + result;
    }

    @Override
    public final String toString() {
        return "Night(startMs=" + this.startMs + ", endMs=" + this.endMs + ", asleepMin=" + this.asleepMin + ")";
    }
}
