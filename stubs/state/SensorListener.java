// Stand-in for Compose runtime: a holder of entries that a pass over them may trim.
package state;

import java.util.ArrayList;

public class SensorListener {
    public final ArrayList<Object> entries = new ArrayList<>();
}
