// Stand-in for kotlinx.coroutines' MutexImpl under another name: a lock whose owner field is cleared through ownerUpdater before release when a waiting lock is cancelled; it hands on to a kotlinx Mutex.
package app.ui.health;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CancellableJob implements Lock {
    public static final AtomicReferenceFieldUpdater<CancellableJob, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableJob.class, Object.class, "owner");

    /** Who holds the lock, as recorded at lock time; null when cleared. */
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks for the given owner (null: whoever holds it); nothing happens when it is not locked. */
    public void release(Object owner) {
        if (mutex.isLocked()) {
            mutex.unlock(owner);
        }
    }
}
