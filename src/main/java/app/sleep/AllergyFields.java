package app.sleep;

import java.util.List;

/**
 * The day's allergy scores (0 to 3) under the name the allergy page fills them by: the first commit's
 * SymptomLists, the four nose symptoms (the nasal symptom score) and then the eyes. Each is (key, label).
 */
public final class AllergyFields {
    public static final List SYMPTOMS = SymptomLists.nasalSymptoms;
    public static final List EXTRA = SymptomLists.eyeSymptoms;

    private AllergyFields() {
    }
}
