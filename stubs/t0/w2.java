// Stand-in for material3 Slider: a SeekBar over the value range (1000 steps); moving it calls onValueChange with the value.
package t0;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.compose.ui.node.ViewSpec;

import kotlin.ranges.ClosedFloatingPointRange;

public final class w2 {
    private w2() {
    }

    /** Slider(value, onValueChange, modifier, flag as passed, valueRange, colors, interactionSource, composer, changed). */
    public static void a(float value, Object onValueChange, Object modifier, boolean flag, Object valueRange, Object colors,
            Object interactionSource, Object composer, int changed) {
        float start = 0f;
        float end = 1f;
        if (valueRange instanceof ClosedFloatingPointRange) {
            start = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        // colors and interactionSource are not passed on, so the SeekBar keeps its platform
        // colours, unlike material3, which draws the given SliderColors.
        Ui.leaf(composer, modifier, new SliderSpec(value, start, end, onValueChange));
    }

    static final class SliderSpec implements ViewSpec {
        static final int STEPS = 1000;
        final float value;
        final float start;
        final float end;
        final Object onValueChange;

        SliderSpec(float value, float start, float end, Object onValueChange) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.onValueChange = onValueChange;
        }

        @Override
        public View create(Context context) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(STEPS);
            return bar;
        }

        @Override
        public void bind(View view) {
            SeekBar bar = (SeekBar) view;
            bar.setOnSeekBarChangeListener(null);
            float span = end - start;
            bar.setProgress(span <= 0f ? 0 : Math.round((Math.max(start, Math.min(end, value)) - start) / span * STEPS));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (onValueChange != null) {
                        // Values move in 1000 steps: progress 250 over the range 0..2 gives 0.5.
                        // Material3 reports continuous positions when no steps are set.
                        float newValue = start + (end - start) * progress / STEPS;
                        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(newValue);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }
}
