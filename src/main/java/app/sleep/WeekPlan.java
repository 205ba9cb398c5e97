package app.sleep;

import java.util.List;

/**
 * One week of a program's plan: its title and the things to do that week. The program page's outline reads a
 * week under this name; a program's weeks are WeekSummary (theme, reading, steps), which extends it.
 */
public class WeekPlan {
    public final String title;
    public final List tasks;

    public WeekPlan(String title, List tasks) {
        this.title = title;
        this.tasks = tasks;
    }
}
