package app.sleep;

import androidx.compose.runtime.MutableState;

/**
 * Camera-gated step change of the stand test: without camera permission it asks for it, otherwise
 * it moves the test straight to the lying reading. The work is CameraPermissionAction's; kind is
 * its variant (1 sets the step to "readLying").
 */
public final class LaunchActions implements G5.a_2 {
    public final CameraPermissionAction action;

    public LaunchActions(c.g_2 launcher, w0.U_2 grantedState, w0.U_2 stepState, int kind) {
        // The states are the runtime's holders (w0.c0_2), which are also androidx MutableStates.
        this.action = new CameraPermissionAction(launcher, (MutableState) grantedState, (MutableState) stepState, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
