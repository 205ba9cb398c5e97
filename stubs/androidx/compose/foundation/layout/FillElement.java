// Stand-in for Compose fillMaxWidth/fillMaxHeight/fillMaxSize: the view fills its parent on those axes (MATCH_PARENT).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

/**
 * No fraction is kept, so a filled axis takes the whole parent, unlike Compose's fraction.
 */
public final class FillElement extends Mod implements ViewEffect {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
