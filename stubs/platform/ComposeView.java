// Stand-in for Compose UI ComposeView (invented package): the same view as androidx.compose.ui.platform.ComposeView.
package platform;

import android.content.Context;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
