/*
 * Pairs the current reading with an optional usual one and a list of flags. Equality and hash
 * cover all three, and a null usual matches only another null.
 */
package app.sleep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The current reading versus the usual one, with flags. */
public final class Trend {
    @NonNull public final Reading now;
    @Nullable public final Reading usual;
    @NonNull public final ArrayList flags;

    public Trend(@NonNull Reading now, @Nullable Reading usual, @NonNull ArrayList flags) {
        this.now = now; this.usual = usual; this.flags = flags;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this trend's equals
     * and hashCode results.
     */
    @NonNull public final List getFlags() { return flags; }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Trend)) return false;
        Trend trend = (Trend) o;
        Reading reading = trend.now;
        if (!this.now.equals(reading)) return false;
        if (!Objects.equals(this.usual, trend.usual)) return false;
        return this.flags.equals(trend.flags);
    }

    @Override
    public int hashCode() {
        int result = now.hashCode();
        // A missing usual reading adds 0 before the multiply, consistent with Objects.equals in
        // equals.
        result = 31 * result + (usual == null ? 0 : usual.hashCode());
        return 31 * result + flags.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Trend(now=" + this.now + ", usual=" + this.usual + ", flags=" + this.flags + ")";
    }
}
