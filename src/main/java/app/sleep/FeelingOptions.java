package app.sleep;

import app.navigation.TextComposable;

import java.util.List;

/**
 * Body of the mood form's FlowRow: one chip per mood category of MoodData, in list order. A chip
 * shows as selected while the state holds its category, and tapping it stores that category.
 */
public final class FeelingOptions implements G5.f_2 {
    public final w0.U_2 state;
    public final int kind;

    public FeelingOptions(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = (Integer) obj3;
        H5.k_2.g(obj, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        for (PhraseMatch category : (List<PhraseMatch>) MoodData.moodCategories) {
            boolean selected = H5.k_2.b(state.getValue(), category);
            // Keyed on the category, so each chip keeps its own click action.
            boolean categoryChanged = composer.g(category);
            Object onClick = composer.H();
            if (categoryChanged || onClick == w0.l_2.a) {
                onClick = new Select(state, category);
                composer.a0(onClick);
            }
            t0.M_2.c(selected, (G5.a_2) onClick, E0.h_2.c(-1203871402, new TextComposable(category.name, 0), composer), null, false, null, null, null, null, composer, 384);
        }
        return t5.n_2.a;
    }

    /** A chip's click: stores its category in the state. */
    private static final class Select implements G5.a_2 {
        private final w0.U_2 state;
        private final PhraseMatch category;

        Select(w0.U_2 state, PhraseMatch category) {
            this.state = state;
            this.category = category;
        }

        @Override
        public Object invoke() {
            state.setValue(category);
            return t5.n_2.a;
        }
    }
}
