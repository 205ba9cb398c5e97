// Stand-in for a CameraX camera sub-control (minified): its active flag, a pending update, the camera control and executor it updates through, and the waiting request's completer.
package y;

import java.util.concurrent.Executor;

public class c_2 {
    public boolean a;
    public boolean b;
    public s.h_2 c;
    public Executor d;
    public G1.i g;
}
