package app.sleep;

/**
 * A guided program under the name its running card (DayProgressCard) and its day rows (DayListContent 1,
 * ToolStatsContent 3, DateSelection) read it by: Program extends it. id is the program's key, name its name, dayCount
 * its length in days.
 */
public abstract class Plan {
    public final String id;
    public final String name;

    Plan(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Number of days the plan runs. */
    public abstract int dayCount();
}
