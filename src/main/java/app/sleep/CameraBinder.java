package app.sleep;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.future.ProviderFuture;
import app.intrinsics.ObjectRef;
import app.state.LongState;
import app.state.MutableState;

import kotlin.jvm.internal.Ref;

/**
 * The pulse camera's start under the name the camera effect uses: once the provider future is
 * ready, CameraStartTask2 binds the back camera to an analysis feeding the analyzers, the frame
 * state and the start-time state; on failure the message and stage states change. The provider it
 * got is then put in cameraRef, where the effect's disposer finds it.
 */
public final class CameraBinder implements Runnable {
    private final ProviderFuture future;
    private final ObjectRef cameraRef;
    private final ExecutorService service;
    private final androidx.lifecycle.t_2 owner;
    private final List analyzers;
    private final MutableState frameState;
    private final LongState startState;
    private final MutableState messageState;
    private final MutableState stageState;

    public CameraBinder(ProviderFuture future, ObjectRef cameraRef, ExecutorService service, androidx.lifecycle.t_2 owner,
            List analyzers, MutableState frameState, LongState startState, MutableState messageState, MutableState stageState) {
        this.future = future;
        this.cameraRef = cameraRef;
        this.service = service;
        this.owner = owner;
        this.analyzers = analyzers;
        this.frameState = frameState;
        this.startState = startState;
        this.messageState = messageState;
        this.stageState = stageState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        try {
            new CameraStartTask2((E.b_2) future, holder, service, owner, analyzers,
                    (androidx.compose.runtime.MutableState) (Object) frameState, startState,
                    (androidx.compose.runtime.MutableState) (Object) messageState,
                    (androidx.compose.runtime.MutableState) (Object) stageState).run();
        } finally {
            // The task stores the provider before binding, so the disposer can unbind it even after a failure.
            cameraRef.element = holder.element;
        }
    }
}
