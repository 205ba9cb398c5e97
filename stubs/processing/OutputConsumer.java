// Stand-in for a CameraX consumer of output surfaces (invented name).
package processing;

public interface OutputConsumer {
    void accept(OutputSurface output);
}
