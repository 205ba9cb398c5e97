// Stand-in for CameraX's device quirks registry (invented name): the camera-less host reports no quirks.
package quirks;

public class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    public Object get(Class<?> quirk) {
        return null;
    }
}
