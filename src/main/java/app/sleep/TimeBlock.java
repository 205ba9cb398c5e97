/*
 * A value object for a span from start to end with its glances list. Two blocks are equal only
 * when all three fields match, and the hash is built from the same three.
 */
package app.sleep;

import java.util.List;

import common.StringFormat;

public final class TimeBlock {
    public final long end;
    /**
     * The field is typed Object but set only from the List constructor parameter, so equals and
     * hashCode use that list's own methods.
     */
    public final Object glances;
    public final long start;

    public TimeBlock(long start, long end, List glances) {
        this.start = start;
        this.end = end;
        this.glances = glances;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeBlock)) {
            return false;
        }
        TimeBlock timeBlock = (TimeBlock) obj;
        return this.start == timeBlock.start && this.end == timeBlock.end && this.glances.equals(timeBlock.glances);
    }

    public final int hashCode() {
        return this.glances.hashCode() + StringFormat.combineLong(this.end, Long.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "Block(start=" + this.start + ", end=" + this.end + ", glances=" + this.glances + ")";
    }
}
