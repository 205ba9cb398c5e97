// Stand-in for CameraX's Camera2CameraControlImpl (minified): the request sequence, the capture-callback registry and the torch switch.
package s;

public class h_2 {
    private long sequence;
    public final P.c_2 x = new P.c_2();
    public boolean torch;

    /** The next request sequence number. */
    public synchronized long u() {
        return ++sequence;
    }

    /** Turns the torch on or off. */
    public void l(boolean on) {
        torch = on;
    }
}
