// Stand-in for WorkManager's periodic request builder under this name: the same builder as androidx.work.PeriodicWorkRequest.Builder.
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder {

    private final PeriodicWorkRequest.Builder builder;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }

    public PeriodicWorkRequest build() {
        return builder.build();
    }
}
