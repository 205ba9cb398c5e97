package app.sleep;

import java.util.List;
import java.util.Set;

/**
 * A habit that an experiment can test (one of ExperimentManager's habit presets), under the name the
 * experiments page uses: id, name, what to do, the outcomes it may help, and tags (the health
 * groups it belongs to, matched against the enabled plans' tags).
 */
public final class ExperimentTemplate {
    public final Habit habit;
    public final String id;
    public final String name;
    public final String description;
    public final List outcomes;
    public final Set tags;
    public final String caution;

    public ExperimentTemplate(Habit habit) {
        this.habit = habit;
        this.id = habit.id;
        this.name = habit.name;
        this.description = habit.doIt;
        this.outcomes = habit.outcomes;
        this.tags = habit.groups;
        this.caution = habit.caution;
    }
}
