package app.sleep;

import java.util.List;

/**
 * Value type. Equality, hash and text form all cover the same seven fields.
 */
public final class Program extends Plan {

    public final String key;

    public final String name;

    public final String tagline;

    public final String module;

    public final boolean free;

    public final List weeks;

    public final List forConditions;

    // The name and module under the names the program list shows them by.
    public final String title;
    public final String category;
    /** The condition tags (forConditions) and the tagline under the names the plan screen reads. */
    public final List tags;
    public final String summary;

    public Program(String key, String name, String tagline, String module, boolean free, List weeks, List forConditions) {
        super(key, name);
        this.key = key;
        this.name = name;
        this.title = name;
        this.category = module;
        this.tagline = tagline;
        this.module = module;
        this.free = free;
        this.weeks = weeks;
        this.forConditions = forConditions;
        this.tags = forConditions;
        this.summary = tagline;
    }

    /**
     * Counts whole weeks only. Three entries in weeks give 21, and an empty list gives 0.
     */
    public final int durationDays() {
        return this.weeks.size() * 7;
    }

    /** durationDays under the name the program page reads. */
    public final int totalDays() {
        return durationDays();
    }

    /** durationDays under the name the course page, the running card and the day rows read (Plan). */
    @Override
    public final int dayCount() {
        return durationDays();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Program) {
                Program that = (Program) other;

                // A null field on this object throws NullPointerException. A null field on the
                // other object only makes the match fail.
                if (this.key.equals(that.key) && this.name.equals(that.name) && this.tagline.equals(that.tagline) && this.module.equals(that.module) && this.free == that.free && this.weeks.equals(that.weeks) && this.forConditions.equals(that.forConditions)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // Folds the fields in declaration order with multiplier 31, over the same fields that
        // equals compares, so equal programs hash alike. A null field throws here too.
        return this.forConditions.hashCode() + A.l_2.f(this.weeks, A.l_2.d(l.a1_2.b(this.module, l.a1_2.b(this.tagline, l.a1_2.b(this.name, keyHash * 31, 31), 31), 31), 31, this.free), 31);
    }

    @Override
    public final String toString() {
        return "Program(key=" + this.key + ", name=" + this.name + ", tagline=" + this.tagline + ", module=" + this.module + ", free=" + this.free + ", weeks=" + this.weeks + ", forConditions=" + this.forConditions + ")";
    }
}
