// The app's DisposableEffect results under the name F1.DisposableHandle: the same disposer as effects.DisposableHandle.
package F1;

public class DisposableHandle extends effects.DisposableHandle {
    public DisposableHandle(int kind, Object target) {
        super(kind, target);
    }
}
