/*
 * Click handler that asks for the camera permission when grantedState holds false, and otherwise
 * records a result in resultState: Boolean.TRUE for variant 0, or the string "readLying" for any
 * other variant. It reads grantedState fresh on each invocation and always returns Unit.
 */
package app.sleep;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionAction implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;
    public final MutableState grantedState;
    public final MutableState resultState;

    public CameraPermissionAction(ActivityResultLauncher launcher, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.launcher = launcher;
        this.grantedState = mutableState;
        this.resultState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
                    // resultState is left unchanged on this path.
                    this.launcher.launch("android.permission.CAMERA", null);
                    break;
                } else {
                    this.resultState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
                    this.launcher.launch("android.permission.CAMERA", null);
                    break;
                } else {
                    this.resultState.setValue("readLying");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
