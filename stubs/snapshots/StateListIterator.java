// Stand-in for the Compose snapshot state list iterator under the name snapshots.StateListIterator: G0.D_2 implements it.
package snapshots;

import java.util.ListIterator;

public interface StateListIterator<T> extends ListIterator<T> {
}
