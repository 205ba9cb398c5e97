// Stand-in for CameraX's camera-control operation error (invented name): a message and its reason code.
package app.task;

public class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
