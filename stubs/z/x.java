// Stand-in for CameraX's ImageAnalysis.Analyzer under its minified name: b() gets each frame.
package z;

public interface x {
    void b(b0_2 image);
}
