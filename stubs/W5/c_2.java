// Stand-in for kotlinx.coroutines' ContextScope (minified): a coroutine scope over a given context, as from rememberCoroutineScope or CoroutineScope(context); it is every scope name the code casts to.
package W5;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public class c_2 implements Q5.CoroutineScope, app.coroutines.CoroutineScope, async.TaskScope, async.BleScanner,
        app.scope.BleScanner, app.scan.BleScanner, app.ble.BleScanner, scan.BleScanner, BleScanner {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
