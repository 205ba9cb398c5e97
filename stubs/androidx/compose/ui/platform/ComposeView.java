// Stand-in for Compose UI ComposeView: a FrameLayout that composes its content (context locals provided), renders the node tree as views, and ends the composition when it leaves its window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private final FrameLayout content;
    private CompositionImpl composition;
    private Object contentSet;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a composable lambda) now and after every state change, rendering each pass into this view. */
    public void setContent(Object content) {
        disposeComposition();
        contentSet = content;
        Context context = getContext();
        Function2<Object, Object, Unit> withLocals = (composer, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidLocals(context, content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composition = new CompositionImpl(new UiApplier(root), () -> Nodes.render(root, this, this.content));
        composition.setContent(withLocals);
    }

    /** Back in a window (a detached view left its composition): composes the content again. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && contentSet != null) {
            setContent(contentSet);
        }
    }

    /** As Compose's default strategy: the composition ends when the view leaves its window (its screen or dialog closed). */
    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
