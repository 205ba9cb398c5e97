// Stand-in for kotlinx.coroutines.CoroutineScope under another name: a Q5.CoroutineScope; the scope class W5.c_2 is one.
package async;

public interface TaskScope extends Q5.CoroutineScope {
}
