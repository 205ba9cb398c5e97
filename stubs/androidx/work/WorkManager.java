// Stand-in for WorkManager: keeps enqueued requests in memory (queryable) and runs their workers only when runEnqueued()/runUniqueWork() is called; constraints and delays are kept but not waited for.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WorkManager {

    private static final String TAG = "WM-WorkManager";

    /** One queue per application, so a call for an earlier test's application does not drop the current one's. */
    private static final java.util.Map<Context, WorkManager> instances = new java.util.WeakHashMap<>();

    /** Held weakly, so the map above lets an application go once nothing else holds it. */
    private final java.lang.ref.WeakReference<Context> context;
    /** Queued work in enqueue order. */
    private final LinkedHashMap<UUID, Entry> entries = new LinkedHashMap<>();

    private static final class Entry {
        final String uniqueName;
        WorkRequest request;
        int runAttemptCount;
        ListenableWorker running;

        Entry(String uniqueName, WorkRequest request) {
            this.uniqueName = uniqueName;
            this.request = request;
        }
    }

    protected WorkManager(Context context) {
        this.context = new java.lang.ref.WeakReference<>(context);
    }

    /** One instance per application; a new application (as in a new Robolectric test) gets a fresh, empty queue. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instances.computeIfAbsent(app, WorkManager::new);
    }

    public synchronized void enqueue(WorkRequest request) {
        entries.put(request.getId(), new Entry(null, request));
    }

    public synchronized void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest r : requests) {
            enqueue(r);
        }
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        boolean exists = !findUnique(uniqueWorkName).isEmpty();
        if (exists && policy == ExistingWorkPolicy.KEEP) {
            return;
        }
        if (exists && policy == ExistingWorkPolicy.REPLACE) {
            cancelUniqueWork(uniqueWorkName);
        }
        // APPEND and APPEND_OR_REPLACE queue the new work after the existing work of that name.
        entries.put(request.getId(), new Entry(uniqueWorkName, request));
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        List<Entry> existing = findUnique(uniqueWorkName);
        if (!existing.isEmpty()) {
            switch (policy) {
                case KEEP:
                    return;
                case UPDATE:
                    // The queued work keeps its place and attempt count and takes the new spec.
                    existing.get(0).request = request;
                    return;
                default:
                    cancelUniqueWork(uniqueWorkName);
                    break;
            }
        }
        entries.put(request.getId(), new Entry(uniqueWorkName, request));
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        for (Entry e : findUnique(uniqueWorkName)) {
            remove(e);
        }
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Entry e : new ArrayList<>(entries.values())) {
            if (e.request.getTags().contains(tag)) {
                remove(e);
            }
        }
    }

    public synchronized void cancelWorkById(UUID id) {
        for (Entry e : new ArrayList<>(entries.values())) {
            if (e.request.getId().equals(id)) {
                remove(e);
            }
        }
    }

    public synchronized void cancelAllWork() {
        for (Entry e : new ArrayList<>(entries.values())) {
            remove(e);
        }
    }

    /** The requests still queued, in enqueue order. */
    public synchronized List<WorkRequest> getEnqueuedWork() {
        List<WorkRequest> out = new ArrayList<>();
        for (Entry e : entries.values()) {
            out.add(e.request);
        }
        return out;
    }

    /** The unique names still queued, each with its current request. */
    public synchronized Map<String, WorkRequest> getUniqueWork() {
        Map<String, WorkRequest> out = new LinkedHashMap<>();
        for (Entry e : entries.values()) {
            if (e.uniqueName != null) {
                out.put(e.uniqueName, e.request);
            }
        }
        return out;
    }

    /**
     * Runs every queued request once, in enqueue order, on the calling thread, and returns each
     * worker's result. One-time work leaves the queue on success or failure and stays on retry;
     * periodic work stays queued.
     */
    public List<ListenableWorker.Result> runEnqueued() {
        List<Entry> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(entries.values());
        }
        List<ListenableWorker.Result> results = new ArrayList<>();
        for (Entry e : snapshot) {
            results.add(run(e));
        }
        return results;
    }

    /** Runs the queued work of one unique name; null when nothing of that name is queued. */
    public ListenableWorker.Result runUniqueWork(String uniqueWorkName) {
        List<Entry> found;
        synchronized (this) {
            found = findUnique(uniqueWorkName);
        }
        ListenableWorker.Result last = null;
        for (Entry e : found) {
            last = run(e);
        }
        return last;
    }

    private ListenableWorker.Result run(Entry e) {
        WorkRequest request;
        int attempt;
        synchronized (this) {
            if (!entries.containsValue(e)) {
                return null;
            }
            request = e.request;
            attempt = e.runAttemptCount;
        }
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context.get(), new WorkerParameters(request.getId(), request.getInputData(), request.getTags(), attempt));
            synchronized (this) {
                e.running = worker;
            }
            result = worker.runWork();
        } catch (Throwable t) {
            // A worker that throws fails, as in WorkManager.
            Log.e(TAG, "Work " + request + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            e.running = null;
            if (result instanceof ListenableWorker.Result.Retry) {
                e.runAttemptCount++;
            } else if (request instanceof PeriodicWorkRequest) {
                e.runAttemptCount = 0;
            } else {
                entries.values().remove(e);
            }
        }
        return result;
    }

    private List<Entry> findUnique(String uniqueWorkName) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (uniqueWorkName.equals(e.uniqueName)) {
                out.add(e);
            }
        }
        return out;
    }

    private void remove(Entry e) {
        entries.values().remove(e);
        if (e.running != null) {
            e.running.stop();
        }
    }
}
