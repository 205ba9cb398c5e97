// Stand-in for CameraX's Camera2CameraImpl (minified): the use-case attach state and the few flags the callbacks read; the camera-less host opens no camera.
package s;

import java.util.LinkedHashMap;

public class t_2 {
    /** Use-case attach state: attached use cases by id (O). */
    public static class AttachState {
        public final Object O = new LinkedHashMap<String, Object>();

        /** Whether the use case of this id is attached. */
        public Boolean v(Object id) {
            return ((LinkedHashMap<?, ?>) O).containsKey(id);
        }
    }

    public final AttachState s_3 = new AttachState();
    public S_2 i0;
    public boolean o0;
    public int t0;

    /** The attach-state id of a metering surface. */
    public static String w(S_2 key) {
        return "MeteringRepeating" + key.hashCode();
    }

    public void t(String message, Throwable t) {
        android.util.Log.d("Camera2CameraImpl", message, t);
    }

    /** Updates the capture session after the attached use cases changed. */
    public void K() {
    }

    /** Closes the camera (false: not an abrupt close). */
    public void I(boolean abrupt) {
        t0 = 0;
    }
}
