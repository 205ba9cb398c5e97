// Stand-in for material3 buttons, AlertDialog and HorizontalDivider: clickable rows, a dialog shown over the screen, a thin line view.
package t0;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.compose.ui.node.ViewSpec;

public final class S1_2 {
    private S1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults):
     * a scrim over the screen holding a card with icon, title, text and the dismiss and confirm buttons in a row.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        Ui.start(composer, null, new Ui.OverlaySpec(onDismissRequest, Gravity.CENTER));
        Ui.start(composer, modifier, new Ui.BoxSpec(Ui.isSet(containerColor) ? containerColor : Ui.surface(composer), true));
        Ui.slot(icon, composer);
        Ui.slot(title, composer);
        Ui.slot(text, composer);
        Ui.start(composer, null, new Ui.ButtonSpec(null, true, false, Ui.UNSPECIFIED, null));
        Ui.slot(dismissButton, composer);
        Ui.slot(confirmButton, composer);
        Ui.end(composer);
        Ui.end(composer);
        Ui.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a full-width line (1dp unless given). */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long line = (defaults & 4) != 0 || !Ui.isSet(color) ? P0.O_2.d(0x1F000000L) : color;
        Ui.leaf(composer, modifier, new DividerSpec(dp, line));
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): content is the icon. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        Ui.start(composer, modifier, new Ui.ButtonSpec(onClick, (defaults & 4) != 0 || enabled, false, Ui.UNSPECIFIED, null));
        Ui.slot(content, composer);
        Ui.end(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** A clickable row whose content (RowScope receiver) is composed inside it. */
    static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer) {
        long background = colors instanceof ButtonColors ? ((ButtonColors) colors).container : Ui.UNSPECIFIED;
        Ui.start(composer, modifier, new Ui.ButtonSpec(onClick, enabled, false, background, null));
        Ui.slot(content, Ui.rowScope(), composer);
        Ui.end(composer);
    }

    /** A line of the given thickness across the parent's width. */
    static final class DividerSpec implements ViewSpec {
        final float thickness;
        final long color;

        DividerSpec(float thickness, long color) {
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public View create(Context context) {
            return new DividerView(context);
        }

        @Override
        public void bind(View view) {
            view.setBackgroundColor(Ui.argb(color));
            ((DividerView) view).thickness = Ui.px(view.getContext(), thickness);
            view.requestLayout();
        }
    }

    /** A line as wide as the space offered and thickness pixels high. */
    static final class DividerView extends View {
        int thickness = 1;

        DividerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(width, Math.max(1, thickness));
        }
    }
}
