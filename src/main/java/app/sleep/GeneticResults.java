package app.sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

/** The saved gene test results that matter for medicines, under the name the medical ID reads. */
public final class GeneticResults {
    private GeneticResults() {
    }

    /** "GENE phenotype" for each saved result that triggers a gene-drug rule (see GeneDrugRules). */
    public static ArrayList<String> getResults() {
        return GeneDrugRules.describeMatchedResults();
    }

    /** The saved gene results as {GENE: result}. */
    public static Map<String, String> variants() {
        return GeneDrugRules.loadStoredResults();
    }

    /** (title, text) warnings for the medical ID's medicines given the gene results. */
    public static List<Pair<String, String>> interactions(JSONObject profile, Map<String, String> variants) {
        JSONArray medicines = profile.optJSONArray("medicines");
        List<String> names = new ArrayList<>();
        if (medicines != null) {
            for (int i = 0; i < medicines.length(); i++) {
                String name = medicines.optString(i, "");
                if (!name.isBlank()) names.add(name);
            }
        }
        return GeneDrugRules.INSTANCE.warningsForMedications(names, variants);
    }
}
