/*
 * Calls GeneDrugRules directly, without Robolectric, with medicine lists and gene-result maps, and
 * checks the (title, detail) pairs it returns in order.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

/** Medication warnings from stored gene results. */
public class GeneDrugRulesTest {
    @Test
    public void warnsOncePerRuleForTheFirstMatchingMedicine() {
        List<Pair<String, String>> w = GeneDrugRules.INSTANCE.warningsForMedications(
                List.of(" codeine 30mg", "Tramadol", "warfarin"),
                Map.of("CYP2D6", "Poor", "CYP2C9", "Intermediate", "VKORC1", "GA"));
        // Three warnings: Tramadol gives none, codeine gives one and warfarin one per gene, CYP2C9
        // and VKORC1.
        assertEquals(3, w.size());
        // The title shows the medicine trimmed and capitalised, dose text kept.
        assertEquals("Codeine 30mg and CYP2D6 (Poor)", w.get(0).getFirst());
        assertTrue(w.get(0).getSecond().contains("may not relieve pain"));
        assertEquals("Warfarin and CYP2C9 (Intermediate)", w.get(1).getFirst());
        assertEquals("Warfarin and VKORC1 (GA)", w.get(2).getFirst());
        // A normal result, a different spelling or a gene with no result gives no warning.
        assertTrue(GeneDrugRules.INSTANCE.warningsForMedications(List.of("codeine"),
                Map.of("CYP2D6", "Normal", "CYP2C19", "poor")).isEmpty());
    }

    @Test
    public void resultWarningsListAtMostThreeDrugs() {
        // A single result with no medicines still yields one warning.
        List<Pair<String, String>> w = GeneDrugRules.INSTANCE.warningsForResults(Map.of("G6PD", "Deficient"));
        assertEquals(1, w.size());
        // The title is gene, result, then three drug names, comma-separated.
        assertEquals("G6PD Deficient: rasburicase, elitek, pegloticase", w.get(0).getFirst());
    }
}
