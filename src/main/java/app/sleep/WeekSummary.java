/*
 * Value type for a week: a theme, a read text and a list of steps, with theme and steps also given
 * to WeekPlan; equality, hashing and text use the three local fields.
 */
package app.sleep;

import java.util.List;

public final class WeekSummary extends WeekPlan {
    public final String read;
    public final List steps;
    public final String theme;

    public WeekSummary(String str, String str2, List list) {
        // The superclass gets theme and steps; read is kept only here.
        super(str, list);
        this.theme = str;
        this.read = str2;
        this.steps = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekSummary)) {
            return false;
        }
        WeekSummary weekSummary = (WeekSummary) obj;
        return H5.k_2.b(this.theme, weekSummary.theme) && H5.k_2.b(this.read, weekSummary.read) && H5.k_2.b(this.steps, weekSummary.steps);
    }

    public final int hashCode() {
        // theme and steps are dereferenced directly and must be non-null.
        return this.steps.hashCode() + l.a1_2.b(this.read, this.theme.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Week(theme=" + this.theme + ", read=" + this.read + ", steps=" + this.steps + ")";
    }
}
