/*
 * Value record of a level's number, name and xp, compared by all three fields.
 */
package app.sleep;

public final class Level {
    public final int level;
    public final String name;
    public final int xp;

    /**
     * The constructor takes name first, then level and xp, unlike the field order. Swapping the
     * two ints compiles but mixes them up.
     */
    public Level(String name, int level, int xp) {
        this.level = level;
        this.name = name;
        this.xp = xp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level)) {
            return false;
        }
        Level other = (Level) obj;
        return this.level == other.level && this.name.equals(other.name) && this.xp == other.xp;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level) * 31;
        result = (this.name.hashCode() + result) * 31;
        return Integer.hashCode(this.xp) + result;
    }

    @Override
    public final String toString() {
        return "Level(level=" + this.level + ", name=" + this.name + ", xp=" + this.xp + ")";
    }
}
