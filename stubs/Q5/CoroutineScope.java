// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: the Q5.v_2 scope.
package Q5;

public interface CoroutineScope extends v_2 {
}
