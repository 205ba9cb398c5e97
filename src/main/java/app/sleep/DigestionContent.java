package app.sleep;

import app.ui2.Module;

import java.util.List;

/**
 * The items of the digestion page, handed on to NotInGroupLambda's kind 0 with the same values:
 * the summary's SymptomSummary, the trigger foods with their reflux rates, the latest meals and
 * reflux episodes, the module and open (which takes a route).
 */
public final class DigestionContent implements G5.c_2 {
    private final NotInGroupLambda page;

    public DigestionContent(DigestionSummary summary, List pairs, List recent, Module module, G5.c_2 open, int kind) {
        this.page = new NotInGroupLambda(summary.source, pairs, recent, module, open, kind);
    }

    @Override
    public Object f(Object scope) {
        return page.f(scope);
    }
}
