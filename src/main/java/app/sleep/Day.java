/*
 * Immutable record of one day's values, looked up by its string key. Each of the six measures is
 * nullable, so a missing value stays distinct from zero. equals and hashCode both cover the key
 * and all six measures, so two days match only when every field matches, nulls included.
 */
package app.sleep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * One day of pooled values.
 */
public final class Day {
    /**
     * Required: equals calls key.equals directly, while the nullable measures go through
     * Objects.equals.
     */
    @NonNull
    public final String key;
    @Nullable
    public final Double steps;
    @Nullable
    public final Double daylight;
    @Nullable
    public final Double away;
    @Nullable
    public final Double bedtime;
    @Nullable
    public final Double lateMin;
    @Nullable
    public final Double mood;

    public Day(@NonNull String key, @Nullable Double steps, @Nullable Double daylight, @Nullable Double away, @Nullable Double bedtime, @Nullable Double lateMin, @Nullable Double mood) {
        this.key = key;
        this.steps = steps;
        this.daylight = daylight;
        this.away = away;
        this.bedtime = bedtime;
        this.lateMin = lateMin;
        this.mood = mood;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (!(object instanceof Day)) return false;
        Day day = (Day) object;
        if (!key.equals(day.key)) return false;
        // Objects.equals counts two nulls as equal, so two days that both lack a step count still
        // match on this field.
        if (!Objects.equals(steps, day.steps)) return false;
        if (!Objects.equals(daylight, day.daylight)) return false;
        if (!Objects.equals(away, day.away)) return false;
        if (!Objects.equals(bedtime, day.bedtime)) return false;
        if (!Objects.equals(lateMin, day.lateMin)) return false;
        return Objects.equals(mood, day.mood);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Each null measure adds 0 before the next multiply by 31, keeping the hash consistent
        // with equals. For example, a day with all six measures null hashes to key.hashCode()
        // times 31 to the sixth power, with int overflow wrapping.
        result = 31 * result + (steps != null ? steps.hashCode() : 0);
        result = 31 * result + (daylight != null ? daylight.hashCode() : 0);
        result = 31 * result + (away != null ? away.hashCode() : 0);
        result = 31 * result + (bedtime != null ? bedtime.hashCode() : 0);
        result = 31 * result + (lateMin != null ? lateMin.hashCode() : 0);
        result = 31 * result + (mood != null ? mood.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Day(key=" + key + ", steps=" + steps + ", daylight=" + daylight + ", away=" + away + ", bedtime=" + bedtime + ", lateMin=" + lateMin + ", mood=" + mood + ")";
    }
}
