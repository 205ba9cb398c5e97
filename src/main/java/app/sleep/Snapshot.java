/*
 * Holds an immutable pair of long values with value equality. Two instances are equal exactly when
 * both t and c match, and the hash is hash(t) * 31 + hash(c), which is consistent with equals.
 */
package app.sleep;

public final class Snapshot {
    public final long t;
    public final long c;

    public Snapshot(long j, long j2) {
        this.t = j;
        this.c = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (this.t != snapshot.t || this.c != snapshot.c) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.t) * 31) + Long.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Snap(t=" + this.t + ", c=" + this.c + ")";
    }
}
