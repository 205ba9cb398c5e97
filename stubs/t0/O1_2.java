// Stand-in for material3 progress indicators: a spinning (indeterminate) ProgressBar or a horizontal bar showing progress().
package t0;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.node.ViewSpec;

public final class O1_2 {
    private O1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, modifier, new ProgressSpec(false, -1f));
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
     * defaults): progress is a Function0 returning the fraction done.
     */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        Ui.leaf(composer, modifier, new ProgressSpec(true, ((Number) value).floatValue()));
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): indeterminate. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Ui.leaf(composer, modifier, new ProgressSpec(true, -1f));
    }

    /** A ProgressBar: horizontal with progress out of 1000, or indeterminate when fraction is negative. */
    static final class ProgressSpec implements ViewSpec {
        final boolean horizontal;
        final float fraction;

        ProgressSpec(boolean horizontal, float fraction) {
            this.horizontal = horizontal;
            this.fraction = fraction;
        }

        @Override
        public View create(Context context) {
            ProgressBar bar = horizontal
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public void bind(View view) {
            ProgressBar bar = (ProgressBar) view;
            bar.setIndeterminate(fraction < 0f);
            if (fraction >= 0f) {
                bar.setProgress(Math.round(Math.min(1f, fraction) * 1000f));
            }
        }

        @Override
        public Object kind() {
            return horizontal ? "progress-linear" : "progress-circular";
        }
    }
}
