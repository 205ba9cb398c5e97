// Stand-in for AndroidX view-tree owners (minified name): finds and sets the lifecycle and view-model-store owners of a view tree.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    /** Tag id of view_tree_view_model_store_owner in the app's resources. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131361996;
    /** Tag id of view_tree_saved_state_registry_owner in the app's resources. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131361995;

    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private Q_2() {
    }

    /** findViewTreeLifecycleOwner: the nearest owner set on the view or a parent. */
    public static LifecycleOwner f(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** findViewTreeViewModelStoreOwner: the nearest owner tagged on the view or a parent. */
    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** setViewTreeLifecycleOwner. */
    public static void i(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
