// Stand-in for CameraX's observable (minified): removes an observer (e).
package B;

public class c0_2 {
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();

    public void e(Object observer) {
        observers.remove(observer);
    }
}
