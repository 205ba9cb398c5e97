// Stand-in for kotlinx.coroutines.sync.Mutex (minified): a lock held across suspension; extends kotlinx's Mutex.
package Z5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
