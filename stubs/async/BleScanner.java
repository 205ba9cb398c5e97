// Stand-in for kotlinx.coroutines.CoroutineScope under another name: an async.TaskScope; the scope class W5.c_2 is one.
package async;

public interface BleScanner extends async.TaskScope {
}
