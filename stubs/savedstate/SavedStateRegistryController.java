// Stand-in for AndroidX SavedStateRegistryController: restores and saves an owner's SavedStateRegistry through the activity bundle.
package savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        registry.restore(savedState == null ? null : savedState.getBundle(KEY));
    }

    public void performSave(Bundle outBundle) {
        registry.save(outBundle);
    }
}
