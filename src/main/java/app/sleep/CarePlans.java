package app.sleep;

import app.care.CareRepository;
import app.care.Medication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The care plans that follow from the active medicines: group id -> names of the medicines in it.
 * "hypo" holds medicines that can cause low blood sugar (insulin and sulfonylureas).
 */
public final class CarePlans {
    private static final Map<String, List<String>> GROUPS = Map.of(
            "hypo", List.of("insulin", "lantus", "humalog", "novolog", "tresiba", "basaglar", "levemir", "toujeo", "glipizide", "glyburide",
                    "glimepiride", "amaryl", "glucotrol"));

    private CarePlans() {
    }

    /** Only groups with at least one active medicine are present. */
    public static Map<String, List<String>> all() {
        Map<String, List<String>> plans = new LinkedHashMap<>();
        for (Object item : CareRepository.load().medications) {
            Medication med = (Medication) item;
            if (!med.active) {
                continue;
            }
            String name = med.name.toLowerCase(Locale.US);
            for (Map.Entry<String, List<String>> group : GROUPS.entrySet()) {
                for (String needle : group.getValue()) {
                    if (name.contains(needle)) {
                        plans.computeIfAbsent(group.getKey(), k -> new ArrayList<>()).add(med.name.trim());
                        break;
                    }
                }
            }
        }
        return plans;
    }
}
