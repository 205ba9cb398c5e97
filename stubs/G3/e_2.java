// Stand-in for a CameraX future resolver (minified): what a camera control's future is built from (the control and its request sequence).
package G3;

public class e_2 {
    public final Object control;
    public final long sequence;

    public e_2(Object control, long sequence) {
        this.control = control;
        this.sequence = sequence;
    }
}
