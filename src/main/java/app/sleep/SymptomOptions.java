package app.sleep;

import java.util.Arrays;
import java.util.List;

/**
 * The allergy symptom checklists: nose and eyes symptoms as (key, title) pairs, each scored on
 * the shared 0-3 levels (the level's index is the score stored under the key).
 */
public final class SymptomOptions {
    public static final List nose = Arrays.asList(
            new t5.f_2("congestion", "Blocked nose"),
            new t5.f_2("runny_nose", "Runny nose"),
            new t5.f_2("nose_itch", "Itchy nose"),
            new t5.f_2("sneezing", "Sneezing"));

    public static final List eyes = Arrays.asList(
            new t5.f_2("eye_itch", "Itchy eyes"),
            new t5.f_2("watery_eyes", "Watery eyes"),
            new t5.f_2("red_eyes", "Red eyes"));

    public static final List levels = Arrays.asList("None", "Mild", "Moderate", "Severe");

    private SymptomOptions() {
    }
}
