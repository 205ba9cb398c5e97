// Stand-in for AndroidX ManagedActivityResultLauncher (minified name): launches its contract through the activity's result registry; a() is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public final class g_2 extends ActivityResultLauncher implements PermissionLauncher, c.BleDeviceCallback, app.device.BleDeviceCallback, app.ble.BleDeviceCallback, app.navigation.BleDeviceCallback, app.launch.Launcher,
        app.audio.WheezeRecorder {
    public final ActivityResultRegistry registry;
    public final f.a_2 contract;
    /** The result callback; replaced on recomposition so the latest one hears the result. */
    public volatile kotlin.jvm.functions.Function1<Object, Object> callback;
    private int requestCode = -1;

    public g_2(ActivityResultRegistry registry, f.a_2 contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.registry = registry;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input, Object options) {
        launch(input, options);
    }

    @Override
    public void launch(Object input, Object options) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // This stub registers with the registry on first launch, whereas AndroidX's remembered
        // launcher registers when composed; options are also not passed on to the registry, unlike
        // AndroidX.
        if (requestCode < 0) {
            requestCode = registry.register(contract, result -> callback.invoke(result));
        }
        registry.launch(requestCode, input);
    }

    public void unregister() {
        if (requestCode >= 0 && registry != null) {
            registry.unregister(requestCode);
            requestCode = -1;
        }
    }
}
