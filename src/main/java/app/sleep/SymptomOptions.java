package app.sleep;

import java.util.List;

/**
 * The allergy symptom checklists under the name the symptom cards read them by: the first commit's
 * SymptomLists (nose and eyes symptoms as (key, title) pairs, each scored on the 0-3 severity levels).
 */
public final class SymptomOptions {
    public static final List nose = SymptomLists.nasalSymptoms;

    public static final List eyes = SymptomLists.eyeSymptoms;

    public static final List levels = SymptomLists.severityLevels;

    private SymptomOptions() {
    }
}
