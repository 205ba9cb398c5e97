// Stand-in for the Compose CompositionScopedCoroutineScopeCanceller: keeps rememberCoroutineScope's scope (s) and cancels it when the call leaves the composition.
package w0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class v_2 extends CompositionScopedCoroutineScopeCanceller {
    public final W5.c_2 s;

    public v_2(CoroutineContext context) {
        this(new W5.c_2(context.plus(JobKt.Job(null))));
    }

    private v_2(W5.c_2 scope) {
        super(scope);
        this.s = scope;
    }
}
