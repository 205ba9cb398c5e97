// Stand-in for kotlinx.coroutines.Job (minified): the handle of a launched coroutine; cancelling is handed on to kotlinx's Job.
package Q5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class k0_2 implements jobs.Callback {
    public final Job job;

    public k0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    @Override
    public void run(Object cause) {
        job.cancel((CancellationException) cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
