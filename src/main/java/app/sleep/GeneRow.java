package app.sleep;

import app.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * One gene's row on the gene results page: variant 0 is the list item (a card), any other the
 * card's content, the gene name and a chip per result. TestedListLambda draws both.
 */
public final class GeneRow implements Function3<Object, Object, Object, Object> {
    private final Gene gene;
    private final Object results;
    private final int variant;

    public GeneRow(Gene gene, Object results, int variant) {
        this.gene = gene;
        this.results = results;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TestedListLambda(gene, (MutableState) results, variant).invoke(scope, composer, changed);
    }
}
