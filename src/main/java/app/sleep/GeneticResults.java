package app.sleep;

import java.util.ArrayList;

/** The saved gene test results that matter for medicines, under the name the medical ID reads. */
public final class GeneticResults {
    private GeneticResults() {
    }

    /** "GENE phenotype" for each saved result that triggers a gene-drug rule (see GeneDrugRules). */
    public static ArrayList<String> getResults() {
        return GeneDrugRules.describeMatchedResults();
    }
}
