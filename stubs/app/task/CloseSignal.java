// Stand-in for CameraX's session error listener (invented name): told when a session's surface closed.
package app.task;

public class CloseSignal {
}
