// Stand-in for the Compose recompose scope (RecomposeScopeImpl): takes the restart block compiled code hands over; invalidating asks for a new pass.
package w0;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j0_2 extends runtime.ScopeUpdater implements ScopeUpdateScope, RecomposeScope {
    /** The block that would re-run the group (every pass runs the whole tree, so it is only kept). */
    public Function2 d;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = (Function2) block;
    }

    @Override
    public void invalidate() {
        CompositionImpl.scheduleRecompose();
    }
}
