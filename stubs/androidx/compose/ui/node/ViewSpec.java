// Stand-in for Compose UI node rendering: how a leaf or custom node becomes an Android view (made, bound, reused by kind).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

public interface ViewSpec {
    /** Makes a fresh view for the node. */
    View create(Context context);

    /** (Re)applies current values and listeners; runs after create and whenever the view is reused. */
    void bind(View view);

    /** A view is reused for a later pass only when its kind equals this. */
    default Object kind() {
        return getClass();
    }

    /** True: the view is shown over the whole screen (last child of the ComposeView) instead of inline. */
    default boolean overlay() {
        return false;
    }
}
