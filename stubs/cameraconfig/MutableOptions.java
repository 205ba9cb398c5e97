// Stand-in for CameraX's mutable options bundle as the readable camera code names it: put() is B.k0_2.v().
package cameraconfig;

public class MutableOptions extends B.k0_2 {

    public void put(B.c_2 option, Object value) {
        v(option, value);
    }
}
