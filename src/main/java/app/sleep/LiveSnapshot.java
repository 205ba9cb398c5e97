/*
 * An immutable value that carries one reading of a live session's counters, levels and alarm
 * state. Beside the constructor, a static copy can clear the two boolean flags through a bit mask.
 * equals, hashCode and toString each cover all twelve fields in declaration order.
 */
package app.sleep;

import hashing.HashCodes;

public final class LiveSnapshot {
    public final long start;
    public final long elapsed;
    public final int epochs;
    public final int snores;
    public final int coughs;
    public final int microWakes;
    public final int db;
    public final double motion;
    public final boolean swell;
    public final int clips;
    public final boolean ringing;
    public final long alarmAt;

    /**
     * Stores every argument exactly as given, with no range or consistency checks, so callers own
     * the validity of the values.
     */
    public LiveSnapshot(long start, long elapsed, int epochs, int snores, int coughs, int microWakes, int db, double motion, boolean swell, int clips, boolean ringing, long alarmAt) {
        this.start = start;
        this.elapsed = elapsed;
        this.epochs = epochs;
        this.snores = snores;
        this.coughs = coughs;
        this.microWakes = microWakes;
        this.db = db;
        this.motion = motion;
        this.swell = swell;
        this.clips = clips;
        this.ringing = ringing;
        this.alarmAt = alarmAt;
    }

    // Copies the snapshot; swell and ringing are kept only when their mask bits are set, else cleared.
    public static LiveSnapshot copy(LiveSnapshot liveSnapshot, int mask) {
        // Only the flags are masked. For example, mask 256 keeps swell and clears ringing, 1280
        // (256 plus 1024) keeps both, and 0 clears both. Every other field is copied unchanged
        // whatever the mask holds.
        boolean swell = (mask & 256) != 0 ? liveSnapshot.swell : false;
        boolean ringing = (mask & 1024) != 0 ? liveSnapshot.ringing : false;
        return new LiveSnapshot(liveSnapshot.start, liveSnapshot.elapsed, liveSnapshot.epochs, liveSnapshot.snores, liveSnapshot.coughs, liveSnapshot.microWakes, liveSnapshot.db, liveSnapshot.motion, swell, liveSnapshot.clips, ringing, liveSnapshot.alarmAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSnapshot)) {
            return false;
        }
        LiveSnapshot liveSnapshot = (LiveSnapshot) obj;
        // motion is compared through Double.compare rather than ==, so two NaN readings count as
        // equal, while 0.0 and -0.0 count as different.
        return this.start == liveSnapshot.start && this.elapsed == liveSnapshot.elapsed && this.epochs == liveSnapshot.epochs && this.snores == liveSnapshot.snores && this.coughs == liveSnapshot.coughs && this.microWakes == liveSnapshot.microWakes && this.db == liveSnapshot.db && Double.compare(this.motion, liveSnapshot.motion) == 0 && this.swell == liveSnapshot.swell && this.clips == liveSnapshot.clips && this.ringing == liveSnapshot.ringing && this.alarmAt == liveSnapshot.alarmAt;
    }

    public final int hashCode() {
        // Starts from start's hash times 31 and folds in each later field in declaration order
        // through the HashCodes helpers, with factor 31. alarmAt's hash is added last, without a
        // multiplier.
        return Long.hashCode(this.alarmAt) + HashCodes.mixBoolean(HashCodes.mixInt(this.clips, HashCodes.mixBoolean(HashCodes.mixDouble(this.motion, HashCodes.mixInt(this.db, HashCodes.mixInt(this.microWakes, HashCodes.mixInt(this.coughs, HashCodes.mixInt(this.snores, HashCodes.mixInt(this.epochs, HashCodes.mixLong(this.elapsed, Long.hashCode(this.start) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.swell), 31), 31, this.ringing);
    }

    /**
     * Yields a string such as Live(start=…, elapsed=…, …, alarmAt=…), with the fields in
     * declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Live(start=");
        sb.append(this.start);
        sb.append(", elapsed=");
        sb.append(this.elapsed);
        sb.append(", epochs=");
        sb.append(this.epochs);
        sb.append(", snores=");
        sb.append(this.snores);
        sb.append(", coughs=");
        sb.append(this.coughs);
        sb.append(", microWakes=");
        sb.append(this.microWakes);
        sb.append(", db=");
        sb.append(this.db);
        sb.append(", motion=");
        sb.append(this.motion);
        sb.append(", swell=");
        sb.append(this.swell);
        sb.append(", clips=");
        sb.append(this.clips);
        sb.append(", ringing=");
        sb.append(this.ringing);
        sb.append(", alarmAt=");
        sb.append(this.alarmAt);
        sb.append(")");
        return sb.toString();
    }
}
