// Stand-in for the Compose snapshot state list under the name snapshots.StateList: a list name; G0.v_2 implements it.
package snapshots;

import java.util.List;

public interface StateList<T> extends List<T> {
}
