package app.sleep;

import java.util.List;

/** A day-by-day plan the user follows: its id, name and one step title per day. */
public final class Plan {
    public final String id;
    public final String name;
    public final List<String> days;

    public Plan(String id, String name, List<String> days) {
        this.id = id;
        this.name = name;
        this.days = days;
    }

    /** Number of days the plan runs. */
    public int dayCount() {
        return days.size();
    }
}
