// Stand-in for kotlinx.coroutines.Job's context key (minified): N is kotlinx's Job.Key.
package Q5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    public static final CoroutineContext.Key<Job> N = Job.Key;

    private s_2() {
    }
}
