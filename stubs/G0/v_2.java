// Stand-in for the Compose snapshot state list under its minified name: the list the factories make; behaviour in androidx.compose.runtime.snapshots.SnapshotStateList.
package G0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v_2<T> extends SnapshotStateList<T> {
    /** The list's current state: c is an unchangeable copy of its elements. */
    public static final class Record<T> {
        public final List<T> c;

        Record(List<T> c) {
            this.c = c;
        }
    }

    /** The current state record. */
    public Record<T> n() {
        return new Record<>(Collections.unmodifiableList(new ArrayList<>(this)));
    }
}
