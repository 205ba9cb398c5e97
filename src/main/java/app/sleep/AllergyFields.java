package app.sleep;

import java.util.List;

import tuples.Pair;

/** The day's allergy scores (0 to 3): the four nose symptoms (the nasal symptom score) and the eyes, then the other places allergies show. Each is (key, label). */
public final class AllergyFields {
    public static final List<Pair<String, String>> SYMPTOMS = List.of(
            new Pair<>("sneezing", "Sneezing"), new Pair<>("runny_nose", "Runny nose"), new Pair<>("blocked_nose", "Blocked nose"),
            new Pair<>("itchy_nose", "Itchy nose"), new Pair<>("itchy_eyes", "Itchy or watery eyes"));
    public static final List<Pair<String, String>> EXTRA = List.of(
            new Pair<>("cough", "Cough"), new Pair<>("wheeze", "Wheeze or tight chest"), new Pair<>("skin", "Itchy skin or hives"));

    private AllergyFields() {
    }
}
