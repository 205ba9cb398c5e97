// Stand-in for material3 internals: helpers the material components share (colours, text units, slot lambdas, node emission).
package t0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewSpec;

final class Ui {
    static final long UNSPECIFIED = 16L;

    private Ui() {
    }

    /** Whether a Compose colour long is set (not Color.Unspecified). */
    static boolean isSet(long color) {
        return color != UNSPECIFIED && color != 0L;
    }

    /** ARGB of a Compose colour long (sRGB packing: ARGB in the high 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Value of a packed TextUnit when its type is sp (or em, taken as times 14sp), else NaN. */
    static float sp(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return value;
        }
        if (type == 0x200000000L) {
            return value * 14f;
        }
        return Float.NaN;
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Runs a composable slot without receiver: Function2(composer, changed). */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope: Function3(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    static void leaf(Object composer, Object modifier, ViewSpec spec) {
        Nodes.leaf(composer, modifier, spec);
    }

    static void start(Object composer, Object modifier, ViewSpec spec) {
        Nodes.start(composer, modifier, spec);
    }

    static void end(Object composer) {
        Nodes.end(composer);
    }

    /** Invokes a Function0 click action, if any. */
    static void run(Object action) {
        if (action != null) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    static LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = row(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Sets or clears the click action of a view, keeping it enabled only while it has one. */
    static void click(View view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        view.setClickable(onClick != null);
        // As in Compose, a disabled button ignores clicks (a view's performClick alone would still run it).
        view.setOnClickListener(onClick == null ? null : v -> {
            if (v.isEnabled()) {
                run(onClick);
            }
        });
    }

    /** A clickable container (button, chip, clickable surface); when it shows no text it reads as a placeholder word. */
    static final class ButtonLayout extends LinearLayout {
        ButtonLayout(Context context, boolean vertical) {
            super(context);
            setOrientation(vertical ? VERTICAL : HORIZONTAL);
        }

        @Override
        public CharSequence getContentDescription() {
            CharSequence own = super.getContentDescription();
            if (own != null || !isClickable() || hasText(this)) {
                return own;
            }
            CharSequence icon = iconDescription(this);
            return icon != null ? icon : "button";
        }

        private static boolean hasText(View view) {
            if (view instanceof android.widget.TextView) {
                return ((android.widget.TextView) view).getText().length() > 0;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (hasText(group.getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static CharSequence iconDescription(View view) {
            if (view instanceof android.widget.ImageView) {
                CharSequence description = view.getContentDescription();
                return description != null || !(view.getTag() instanceof String) ? description : (String) view.getTag();
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    CharSequence found = iconDescription(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    /** Spec of a clickable container: a horizontal (or vertical) layout with a click listener and background. */
    static final class ButtonSpec implements ViewSpec {
        final Object onClick;
        final boolean enabled;
        final boolean vertical;
        final long background;
        final Boolean selected;

        ButtonSpec(Object onClick, boolean enabled, boolean vertical, long background, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.vertical = vertical;
            this.background = background;
            this.selected = selected;
        }

        @Override
        public View create(Context context) {
            ButtonLayout layout = new ButtonLayout(context, vertical);
            int pad = px(context, 8);
            layout.setPadding(pad, pad / 2, pad, pad / 2);
            layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
            return layout;
        }

        @Override
        public void bind(View view) {
            ((LinearLayout) view).setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            click(view, onClick, enabled);
            if (selected != null) {
                view.setSelected(selected);
            }
            if (isSet(background)) {
                view.setBackgroundColor(argb(background));
            }
        }
    }

    /** Spec of a plain vertical container with a background (Surface without click, a dialog's card). */
    static final class BoxSpec implements ViewSpec {
        final long background;
        final boolean card;

        BoxSpec(long background) {
            this(background, false);
        }

        /** card: pads its content and keeps taps on it from reaching the scrim behind. */
        BoxSpec(long background, boolean card) {
            this.background = background;
            this.card = card;
        }

        @Override
        public View create(Context context) {
            LinearLayout layout = column(context);
            if (card) {
                int pad = px(context, 24);
                layout.setPadding(pad, pad, pad, pad);
            }
            return layout;
        }

        @Override
        public void bind(View view) {
            if (card) {
                view.setClickable(true);
            }
            if (isSet(background)) {
                view.setBackgroundColor(argb(background));
            }
        }
    }

    /** Spec of a layer shown over the whole screen (dialog, sheet, menu): a dim scrim that dismisses on tap, content centred or at the bottom. */
    static final class OverlaySpec implements ViewSpec {
        final Object onDismiss;
        final int gravity;

        OverlaySpec(Object onDismiss, int gravity) {
            this.onDismiss = onDismiss;
            this.gravity = gravity;
        }

        @Override
        public View create(Context context) {
            return column(context);
        }

        @Override
        public void bind(View view) {
            ((LinearLayout) view).setGravity(gravity);
            view.setBackgroundColor(0x52000000);
            view.setOnClickListener(onDismiss == null ? null : v -> run(onDismiss));
        }

        @Override
        public boolean overlay() {
            return true;
        }
    }

    /** The theme's surface colour (the current colour scheme's). */
    static long surface(Object composer) {
        return ((androidx.compose.material3.ColorScheme) ((w0.o_2) composer).l(P_2.a)).getSurface();
    }

    /** Receiver of RowScope content (button and chip content). */
    static Object rowScope() {
        return c0.i0_2.a;
    }
}
