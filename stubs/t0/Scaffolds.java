// Stand-in for material3 Scaffold and NavigationBarItem internals: bars and content stacked in order, content taking the free height.
package t0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.node.ViewSpec;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Top bar, content (given zero inner padding), bottom bar, snackbar host and floating action button, top to bottom. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            long containerColor, Object content, Object composer) {
        Ui.start(composer, modifier, new ScaffoldSpec(Ui.isSet(containerColor) ? containerColor : Ui.surface(composer)));
        Ui.slot(topBar, composer);
        Ui.start(composer, null, new ContentSpec());
        Ui.slot(content, new c0.b0_2(0f, 0f, 0f, 0f), composer);
        Ui.end(composer);
        Ui.slot(bottomBar, composer);
        Ui.slot(snackbarHost, composer);
        Ui.slot(floatingActionButton, composer);
        Ui.end(composer);
    }

    /** A navigation bar item: clickable column of icon and label, selected when its destination is current. */
    public static void navigationItem(boolean selected, Object onClick, Object icon, Object modifier, Object label,
            Object composer) {
        Ui.start(composer, modifier, new Ui.ButtonSpec(onClick, true, true, Ui.UNSPECIFIED, selected));
        Ui.slot(icon, composer);
        Ui.slot(label, composer);
        Ui.end(composer);
    }

    static final class ScaffoldSpec implements ViewSpec {
        final long background;

        ScaffoldSpec(long background) {
            this.background = background;
        }

        @Override
        public View create(Context context) {
            return new ScaffoldLayout(context);
        }

        @Override
        public void bind(View view) {
            view.setBackgroundColor(Ui.argb(background));
        }
    }

    /** The content area of a scaffold. */
    static final class ContentSpec implements ViewSpec {
        @Override
        public View create(Context context) {
            return new ContentLayout(context);
        }

        @Override
        public void bind(View view) {
        }
    }

    static final class ContentLayout extends LinearLayout {
        ContentLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** A vertical stack in which the content area takes the height the bars leave. */
    static final class ScaffoldLayout extends LinearLayout {
        ScaffoldLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ContentLayout && child.getLayoutParams() instanceof LayoutParams) {
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = 0;
                    lp.weight = 1f;
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
