// Stand-in for Compose size/width/height modifiers: fixed view width and/or height in dp (NaN leaves that axis alone).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class SizeElement extends Mod implements ViewEffect {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        if (!Float.isNaN(width)) {
            params.width = Math.round(width * density);
        }
        if (!Float.isNaN(height)) {
            params.height = Math.round(height * density);
        }
    }
}
