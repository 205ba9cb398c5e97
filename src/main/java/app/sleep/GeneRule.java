/*
 * Value type that ties a gene to a set of results, a list of drugs and a text, with field-by-field
 * equals, hashCode and toString.
 */
package app.sleep;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GeneRule {
    public final String gene;
    public final Set results;
    public final List drugs;
    public final String what;

    /**
     * There are no null checks. equals accepts nulls through areEqual, but hashCode calls hashCode
     * on gene, results and what directly, so a null in any of those throws NullPointerException
     * there.
     */
    public GeneRule(String gene, Set results, List drugs, String what) {
        this.gene = gene;
        this.results = results;
        this.drugs = drugs;
        this.what = what;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneRule)) {
            return false;
        }
        GeneRule geneRule = (GeneRule) obj;
        String str = geneRule.gene;
        if (!Intrinsics.areEqual(this.gene, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, geneRule.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugs, geneRule.drugs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.what, geneRule.what)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.what.hashCode() + A.l_2.f(this.drugs, (this.results.hashCode() + (this.gene.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Rule(gene=" + this.gene + ", results=" + this.results + ", drugs=" + this.drugs + ", what=" + this.what + ")";
    }
}
