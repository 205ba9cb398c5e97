/*
 * Accepts a time only when it is at or before maxMillis, so maxMillis itself passes.
 */
package app.ui2;

import t0.e2_2;

public final class MaxTimeFilter implements e2_2 {
    public final long maxMillis;

    public MaxTimeFilter(long maxMillis) {
        this.maxMillis = maxMillis;
    }

    @Override
    public final boolean a(long j) {
        return j <= this.maxMillis;
    }
}
