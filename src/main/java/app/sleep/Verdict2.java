/*
 * Immutable outcome of comparing days when something was done against usual days. It holds a kind,
 * a title and body for display, the two rates, how many days went into each side, and a percent.
 * The rates and percent may be null; the day counts may not. equals and hashCode cover all eight
 * fields; the class is not final, and equals accepts any subclass instance through instanceof.
 */
package app.sleep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * Result of comparing the days something was done against usual days.
 */
public class Verdict2 {
    @NonNull
    public final String kind;
    @NonNull
    public final String title;
    @NonNull
    public final String body;
    /**
     * Null rates and percent compare with Objects.equals, so a missing value matches only another
     * missing one.
     */
    @Nullable
    public final Double doRate;
    @Nullable
    public final Double usualRate;
    public final int doDays;
    public final int usualDays;
    @Nullable
    public final Double percent;

    public Verdict2(@NonNull String kind, @NonNull String title, @NonNull String body, @Nullable Double doRate, @Nullable Double usualRate, int doDays, int usualDays, @Nullable Double percent) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.doRate = doRate;
        this.usualRate = usualRate;
        this.doDays = doDays;
        this.usualDays = usualDays;
        this.percent = percent;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (!(object instanceof Verdict2)) return false;
        Verdict2 verdict = (Verdict2) object;
        if (!kind.equals(verdict.kind)) return false;
        if (!title.equals(verdict.title)) return false;
        if (!body.equals(verdict.body)) return false;
        if (!Objects.equals(doRate, verdict.doRate)) return false;
        if (!Objects.equals(usualRate, verdict.usualRate)) return false;
        if (doDays != verdict.doDays) return false;
        if (usualDays != verdict.usualDays) return false;
        return Objects.equals(percent, verdict.percent);
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + (doRate != null ? doRate.hashCode() : 0);
        result = 31 * result + (usualRate != null ? usualRate.hashCode() : 0);
        // Day counts enter the hash as plain ints. For example, doDays 3 and usualDays 10 add 3
        // and then 10, each after a multiply by 31.
        result = 31 * result + doDays;
        result = 31 * result + usualDays;
        result = 31 * result + (percent != null ? percent.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints under the name "Verdict" and shows percent as "p".
        return "Verdict(kind=" + kind + ", title=" + title + ", body=" + body + ", doRate=" + doRate + ", usualRate=" + usualRate + ", doDays=" + doDays + ", usualDays=" + usualDays + ", p=" + percent + ")";
    }
}
