// Stand-in for CameraX's surface provider (minified): told of each surface request.
package B;

public interface D0_2 {
    void a(G0_2 request);
}
