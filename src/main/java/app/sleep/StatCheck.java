package app.sleep;

import app.report.JournalEntry;

import kotlin.jvm.functions.Function1;

/**
 * Achievement checks on SessionStats that are not break or streak counts: 25 a first completed
 * break, 26 a healthy blink rate (15+/min), 27 a session of 60+ minutes with no missed breaks,
 * 28 and 29 total XP of 1,000 and 5,000.
 */
public final class StatCheck implements Function1<Object, Boolean> {
    public final int kind;

    public StatCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object arg) {
        SessionStats stats = (SessionStats) arg;
        switch (kind) {
            case 25:
                return stats.breaks >= 1;
            case 26:
                return stats.bestBlink >= 15.0;
            case 27:
                for (Object o : stats.sessions) {
                    JournalEntry session = (JournalEntry) o;
                    double minutes = session.value1 != null ? session.value1 : 0.0;
                    if (minutes >= 60.0 && session.data != null && session.data.optInt("breaksMissed", -1) == 0) {
                        return true;
                    }
                }
                return false;
            case 28:
                return stats.totalXp >= 1000;
            default:
                return stats.totalXp >= 5000;
        }
    }
}
