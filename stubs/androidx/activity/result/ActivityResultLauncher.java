// Stand-in for AndroidX ActivityResultLauncher: starts a registered contract with an input.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input, Object options);

    public final void launch(Object input) {
        launch(input, null);
    }
}
