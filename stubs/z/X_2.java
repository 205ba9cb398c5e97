// Stand-in for a CameraX state observer (minified): p() hands it a new state.
package z;

public class X_2 {
    public h0_2 state;

    public void p(h0_2 value) {
        state = value;
    }
}
