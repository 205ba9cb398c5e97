// Stand-in for CameraX's Camera as the readable camera code names it: the same camera as O.b_2, its control as adapter.
package provider;

public class BoundCamera {

    public final adapter.UseCaseAdapter adapter;

    protected BoundCamera(adapter.UseCaseAdapter adapter) {
        this.adapter = adapter;
    }
}
