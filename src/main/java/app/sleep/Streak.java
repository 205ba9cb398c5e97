/*
 * Immutable value holding a streak's current and longest day counts together with XP, level and
 * progress data, compared and hashed over all eight fields.
 */
package app.sleep;

public final class Streak {
    public final int currentDays;
    public final int longestDays;
    public final int totalXp;
    public final int level;
    public final String levelName;
    public final float progress;
    public final int cur;
    public final int next;

    public Streak(int currentDays, int longestDays, int totalXp, int level, String levelName, float progress, int cur, int next) {
        this.currentDays = currentDays;
        this.longestDays = longestDays;
        this.totalXp = totalXp;
        this.level = level;
        this.levelName = levelName;
        this.progress = progress;
        this.cur = cur;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streak)) {
            return false;
        }
        Streak streak = (Streak) obj;
        // levelName must be non-null, since equals is called on it. progress uses Float.compare,
        // so NaN matches NaN while 0.0 and -0.0 differ.
        return this.currentDays == streak.currentDays && this.longestDays == streak.longestDays && this.totalXp == streak.totalXp && this.level == streak.level && this.levelName.equals(streak.levelName) && Float.compare(this.progress, streak.progress) == 0 && this.cur == streak.cur && this.next == streak.next;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order with multiplier 31 through the A.l_2 and
        // l.a1_2 helpers, starting from the hash of currentDays times 31.
        return Integer.hashCode(this.next) + A.l_2.c(this.cur, A.l_2.b(this.progress, l.a1_2.b(this.levelName, A.l_2.c(this.level, A.l_2.c(this.totalXp, A.l_2.c(this.longestDays, Integer.hashCode(this.currentDays) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example Streak(currentDays=3,
        // longestDays=5, …, next=200).
        StringBuilder sb = new StringBuilder("Streak(currentDays=");
        sb.append(this.currentDays);
        sb.append(", longestDays=");
        sb.append(this.longestDays);
        sb.append(", totalXp=");
        sb.append(this.totalXp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", cur=");
        sb.append(this.cur);
        sb.append(", next=");
        return x2.a_2.b(sb, this.next, ")");
    }
}
