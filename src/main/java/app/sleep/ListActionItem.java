package app.sleep;

import app.ui2.AppComponents;
import app.ui2.SuspendCallBlock;

/**
 * The action items of the Mind library list (PlanScreenLambda kind 2). Kind 0 is the empty-list
 * action: the error text, if any, and a button that loads the library; kind 1 follows the rows and
 * fetches the index again for new tracks. Both launch loadMindLibrary on the screen's scope.
 */
public final class ListActionItem implements G5.f_2 {
    public final int kind;
    public final W5.c_2 scope;
    public final w0.U_2 loading;
    public final w0.U_2 items;
    public final w0.U_2 error;

    public ListActionItem(int kind, W5.c_2 scope, w0.U_2 loading, w0.U_2 items, w0.U_2 error) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.error = error;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        Object message = error.getValue();
        if (kind == 0 && message != null) {
            AppComponents.CardNote(message, null, composer, 0, 2);
        }
        boolean refresh = kind != 0;
        G5.a_2 onClick = () -> {
            Q5.x.p(scope, null, new Load(refresh, loading, items, error, null), 3);
            return t5.n_2.a;
        };
        boolean idle = !Boolean.TRUE.equals(loading.getValue());
        AppComponents.SecondaryButton(refresh ? "Check for new tracks" : "Load the library", null, idle, onClick, composer, 0, 2);
        return t5.n_2.a;
    }

    /** One run of loadMindLibrary. */
    static final class Load extends SuspendCallBlock {
        private final boolean refresh;
        private final w0.U_2 loading;
        private final w0.U_2 items;
        private final w0.U_2 error;

        Load(boolean refresh, w0.U_2 loading, w0.U_2 items, w0.U_2 error, x5.c_2 continuation) {
            super(continuation);
            this.refresh = refresh;
            this.loading = loading;
            this.items = items;
            this.error = error;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
            return MindLibraryLoadKt.loadMindLibrary(refresh, (androidx.compose.runtime.MutableState<Boolean>) (Object) loading,
                    (androidx.compose.runtime.MutableState<java.util.List<Talk>>) (Object) items,
                    (androidx.compose.runtime.MutableState<String>) (Object) error, continuation);
        }

        @Override
        protected SuspendCallBlock copy(x5.c_2 continuation) {
            return new Load(refresh, loading, items, error, continuation);
        }
    }
}
