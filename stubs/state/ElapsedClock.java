// Stand-in for library callbacks (R8-merged under one invented name): maps a view's transform to the root, trims a Compose slot list, and supplies a value on demand.
package state;

import android.view.View;

public interface ElapsedClock {
    void mapToRoot(View view, float[] matrix);

    void limitOccurrences(SensorListener listener);

    Object get();
}
