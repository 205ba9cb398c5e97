package app.sleep;

/**
 * The microphone permission answer of the breath recording under the name the page builds it by:
 * ScreenContentLambda3 of kind 0 (the answer is kept in permissionGranted; when granted, the frame
 * count starts again from zero and the stage moves to "countdown", which leads into recording).
 */
public final class PermissionResultCallback implements G5.c_2 {
    private final ScreenContentLambda3 answer;

    public PermissionResultCallback(w0.U_2 permissionGranted, w0.Z_2 countdown, w0.U_2 stage) {
        this.answer = new ScreenContentLambda3(permissionGranted, countdown, stage);
    }

    @Override
    public Object f(Object result) {
        return answer.invoke(result);
    }
}
