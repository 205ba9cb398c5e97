// Stand-in for CameraX's CameraState.StateError (invented name): an error code and its cause.
package errors;

public class FailureInfo {
    public final int code;
    public final Throwable cause;

    public FailureInfo(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
