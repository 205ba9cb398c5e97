package app.sleep;

import app.ui2.AppComponents;

/**
 * The mind tools' pages. "mind/thought": the thought record, PageContent6's thought layout (what happened, the thought, how
 * strong the feeling was, the thinking traps, the evidence for and against, the balanced thought, how
 * strong it is after); its Save stores a "thought" entry with the two ratings as values and the rest in
 * its data, then goes back. Below the form, the latest records.
 */
public final class MindPages {
    private MindPages() {
    }

    public static void thoughtRecord(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            // situation, thought, now, feeling, before, traps, for, against, balanced, after, done
            page = new PageContent6(state(""), state(""), System.currentTimeMillis(), state(""), w0.d_2.K(0),
                    state(new java.util.LinkedHashSet<String>()), state(""), state(""), state(""), w0.d_2.K(0), back);
            c.a0(page);
        }
        PageContent6 form = (PageContent6) page;
        // the form, then the latest records (SectionRenderer 7, shown once there is one)
        G5.c_2 content = scope -> {
            form.f(scope);
            ((d0.u_2) scope).b(new E0.c_2(-1601070007, new SectionRenderer(7), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Thought record", back, "Catch a hard thought, look at it, and find a fairer one.", content, composer);
    }

    /**
     * "mind/gratitude": three things that went well today, DispatchLambda's gratitude layout (a numbered field
     * each; Save, once one is written, stores a "gratitude" entry with the written ones as its items and their
     * count as its value, then goes back); below it the good things written before (SectionRenderer 8).
     */
    public static void gratitude(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object held = c.H();
        if (held == w0.l_2.a) {
            G0.v_2<String> entries = new G0.v_2<>();
            entries.add("");
            entries.add("");
            entries.add("");
            held = entries;
            c.a0(held);
        }
        Object entries = held;
        G5.Function0 done = back::invoke;
        G5.c_2 content = scope -> {
            new app.dorvovan.screens.DispatchLambda(entries, 12, done).f(scope);
            ((d0.u_2) scope).b(new E0.c_2(-1601070008, new SectionRenderer(8), true));
            return t5.n_2.a;
        };
        AppComponents.ListScreen("Gratitude", back, "Three things that went well today, however small.", content, composer);
    }

    private static w0.U_2 state(Object initial) {
        return w0.d_2.N(initial, w0.O_2.R);
    }
}
