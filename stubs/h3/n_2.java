// Stand-in for WorkManager's ListenableWorker.Result.Retry (minified): a worker asking to run again later.
package h3;

public class n_2 {
}
