// Stand-in for Compose clickable modifier: an OnClickListener on the view that runs onClick while enabled.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;
import kotlin.jvm.functions.Function0;

/**
 * No ripple here, unlike Compose clickable, which shows an indication by default.
 */
public final class ClickableElement extends Mod implements ViewEffect {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
    }
}
