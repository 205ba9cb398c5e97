/*
 * Value bundling a session list with streak, break, blink-check, best-blink and total XP figures.
 * equals, hashCode and toString cover all six fields.
 */
package app.sleep;

import app.common.StringFormat;
import app.strings.BuilderEnd;
import app.ui2.RecordList;

public final class SessionStats {
    public final RecordList sessions;
    public final int streak;
    public final int breaks;
    public final int blinkChecks;
    public final double bestBlink;
    public final int totalXp;

    /**
     * The streakDays parameter fills the streak field.
     */
    public SessionStats(RecordList sessions, int streakDays, int breaks, int blinkChecks, double bestBlink, int totalXp) {
        this.sessions = sessions;
        this.streak = streakDays;
        this.breaks = breaks;
        this.blinkChecks = blinkChecks;
        this.bestBlink = bestBlink;
        this.totalXp = totalXp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStats)) {
            return false;
        }
        SessionStats record = (SessionStats) obj;
        // sessions must be non-null because its equals is called directly. bestBlink uses
        // Double.compare, so NaN equals NaN.
        return this.sessions.equals(record.sessions) && this.streak == record.streak && this.breaks == record.breaks && this.blinkChecks == record.blinkChecks && Double.compare(this.bestBlink, record.bestBlink) == 0 && this.totalXp == record.totalXp;
    }

    public int hashCode() {
        // Uses the same fold: sessions' hash times 31, then streak, breaks, blinkChecks and
        // bestBlink through combine with 31, plus totalXp's hash.
        return Integer.hashCode(this.totalXp) + StringFormat.combine(this.bestBlink, StringFormat.combine(this.blinkChecks, StringFormat.combine(this.breaks, StringFormat.combine(this.streak, this.sessions.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Prints with the prefix Ctx, not SessionStats.
        StringBuilder sb = new StringBuilder("Ctx(sessions=");
        sb.append(this.sessions);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", breaks=");
        sb.append(this.breaks);
        sb.append(", blinkChecks=");
        sb.append(this.blinkChecks);
        sb.append(", bestBlink=");
        sb.append(this.bestBlink);
        sb.append(", totalXp=");
        return BuilderEnd.finish(sb, this.totalXp, ")");
    }
}
