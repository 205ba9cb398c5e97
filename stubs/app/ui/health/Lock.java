// Stand-in for kotlinx.coroutines' Mutex under another name: a lock a coroutine waits for (CancellableJob is one).
package app.ui.health;

public interface Lock {
}
