/*
 * Immutable pair of start and end times compared by value, with length giving end minus start.
 */
package app.sleep;

public final class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * No order is enforced, so an end before the start gives a negative length.
     */
    public final long length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (this.start != span.start || this.end != span.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal spans give equal hashes since both fields feed it, start weighted by 31.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Span(start=" + this.start + ", end=" + this.end + ")";
    }
}
