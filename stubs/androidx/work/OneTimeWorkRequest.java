// Stand-in for WorkManager's OneTimeWorkRequest: work that leaves the queue once it succeeds or fails.
package androidx.work;

/**
 * from(workerClass) is shorthand for a default Builder of that class followed by build.
 */
public final class OneTimeWorkRequest extends WorkRequest {

    OneTimeWorkRequest(Builder b) {
        super(b);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        Builder thisObject() {
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
