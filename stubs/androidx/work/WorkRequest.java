// Stand-in for WorkManager's WorkRequest: the worker class, id, constraints, input, tags and delay of one piece of work.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {

    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Constraints constraints;
    private final Data inputData;
    private final Set<String> tags;
    private final long initialDelayMillis;

    WorkRequest(Builder<?, ?> b) {
        this.id = UUID.randomUUID();
        this.workerClass = b.workerClass;
        this.constraints = b.constraints;
        this.inputData = b.inputData;
        Set<String> t = new LinkedHashSet<>(b.tags);
        t.add(b.workerClass.getName());
        this.tags = Collections.unmodifiableSet(t);
        this.initialDelayMillis = b.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + id + ", " + workerClass.getName() + "}";
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        abstract B thisObject();

        public abstract W build();

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return thisObject();
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return thisObject();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return thisObject();
        }

        /**
         * No overflow check; WorkManager's setInitialDelay throws IllegalArgumentException when
         * the delay added to the current time would overflow.
         */
        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return thisObject();
        }
    }
}
