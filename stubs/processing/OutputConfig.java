// Stand-in for CameraX's processor output config (invented name): the use-case target bits it serves.
package processing;

public class OutputConfig {
    public final int target;

    public OutputConfig(int target) {
        this.target = target;
    }
}
