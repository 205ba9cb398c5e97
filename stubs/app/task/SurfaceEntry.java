// Stand-in for CameraX's SessionConfig (invented name): its surfaces and the listener told when one closes.
package app.task;

import java.util.ArrayList;
import java.util.List;

public class SurfaceEntry {
    public CloseSignal closeSignal;
    private final List<Object> surfaces = new ArrayList<>();

    public List<Object> surfaces() {
        return surfaces;
    }
}
