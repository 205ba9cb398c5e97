/*
 * A value with final fields summarising logging: a count of logged days, a streak, a list of
 * items, an optional pattern text and a required focus text.
 */
package app.sleep;

import java.util.ArrayList;

public final class Summary {
    public final int loggedDays;
    public final int streak;
    public final ArrayList items;
    public final String pattern;
    public final String focus;
    /** loggedDays, under the name the insight cards read it by. */
    public final int daysLogged;

    public Summary(int i, int i2, ArrayList arrayList, String str, String str2) {
        H5.k_2.g(str2, "focus");
        this.loggedDays = i;
        // daysLogged is always set from the same argument as loggedDays. equals, hashCode and
        // toString read only loggedDays, so they stay consistent with daysLogged.
        this.daysLogged = i;
        this.streak = i2;
        this.items = arrayList;
        this.pattern = str;
        this.focus = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        // items is compared with ArrayList.equals, element by element in order, so the same items
        // in a different order make two summaries unequal.
        if (this.loggedDays != summary.loggedDays || this.streak != summary.streak || !this.items.equals(summary.items) || !H5.k_2.b(this.pattern, summary.pattern) || !H5.k_2.b(this.focus, summary.focus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pattern contributes 0 when it is null. items and focus are dereferenced directly, so
        // both must be non-null for hashCode to work.
        int hashCode = (this.items.hashCode() + A.StringFormat.hashInt(this.streak, Integer.hashCode(this.loggedDays) * 31, 31)) * 31;
        String str = this.pattern;
        return this.focus.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(loggedDays=");
        sb.append(this.loggedDays);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", focus=");
        return A.StringFormat.appendSuffix(sb, this.focus, ")");
    }
}
