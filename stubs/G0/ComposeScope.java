// Stand-in for the Compose snapshot state list under the name G0.ComposeScope: a list name; G0.v_2 implements it.
package G0;

import java.util.List;

public interface ComposeScope<T> extends List<T> {
}
