/*
 * Holds one score result: an integer score, a state string, a components list, an interpretation
 * line and a strain value. Its equals, hashCode and toString are value-based and cover those five
 * fields. nervousSystemState is filled from state in the constructor and is left out of equality,
 * hashing and text, which stays consistent because that final field always matches state.
 */
package app.sleep;

import java.util.ArrayList;

/**
 * A score with its state, its components, an interpretation line and the strain value.
 */
public final class Breakdown {

    public final int score;
    public final String state;
    public final ArrayList components;
    public final String interpretation;
    public final double strain;
    // The state under the name a recovery check stores it by ("nervousSystemState").
    public final String nervousSystemState;

    public Breakdown(int score, String state, ArrayList components, String interpretation, double strain) {
        H5.k_2.g(interpretation, "interpretation");
        this.score = score;
        this.state = state;
        this.components = components;
        this.interpretation = interpretation;
        this.strain = strain;
        // Copied from state, so the two fields can never differ for the same instance.
        this.nervousSystemState = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Breakdown) {
                Breakdown breakdown = (Breakdown) obj;
                // Components are compared with ArrayList.equals, so element order matters. Strain
                // uses Double.compare, so two NaN strains count as equal while 0.0 and -0.0 do
                // not.
                return this.score == breakdown.score && this.state.equals(breakdown.state) && this.components.equals(breakdown.components) && H5.k_2.b(this.interpretation, breakdown.interpretation) && Double.compare(this.strain, breakdown.strain) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.strain) + l.a1_2.b(this.interpretation, (this.components.hashCode() + l.a1_2.b(this.state, Integer.hashCode(this.score) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Breakdown(score=" + this.score + ", state=" + this.state + ", components=" + this.components + ", interpretation=" + this.interpretation + ", strain=" + this.strain + ")";
    }
}
