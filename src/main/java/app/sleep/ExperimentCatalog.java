package app.sleep;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** The habits an experiment can test, and stored experiments read back, for the experiments page. */
public final class ExperimentCatalog {
    /** ExperimentManager's habit presets, in its order. */
    public static final List<ExperimentTemplate> templates = build();

    private ExperimentCatalog() {
    }

    private static List<ExperimentTemplate> build() {
        List<ExperimentTemplate> out = new ArrayList<>();
        for (Object habit : ExperimentManager.HABIT_PRESETS) {
            out.add(new ExperimentTemplate((Habit) habit));
        }
        return Collections.unmodifiableList(out);
    }

    /** The template with this id, or null. */
    public static ExperimentTemplate findTemplate(String id) {
        for (ExperimentTemplate template : templates) {
            if (template.id.equals(id)) {
                return template;
            }
        }
        return null;
    }

    /**
     * A stored habit test (ExperimentManager's JSON) as the page shows it: the habit, the start
     * day (yyyy-MM-dd, as milliseconds; 0 when unreadable), its length (7 days per planned week)
     * and the day-by-day answers.
     */
    public static RunningExperiment parseExperiment(JSONObject test) {
        HabitTest parsed = ExperimentManager.INSTANCE.parseState(test);
        long startedAt = 0L;
        if (parsed.start != null) {
            try {
                startedAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(parsed.start).getTime();
            } catch (ParseException e) {
                startedAt = 0L;
            }
        }
        Map<String, Boolean> answers = new LinkedHashMap<>(parsed.done);
        return new RunningExperiment(parsed.habit, startedAt, parsed.order.size() * 7, answers);
    }
}
