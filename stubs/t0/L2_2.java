// Stand-in for material3 Text and LocalTextStyle: emits a TextView leaf with the text, colour, size, weight, alignment and line limit.
package t0;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewSpec;

public class L2_2 {
    /** LocalTextStyle: the style Text uses when none is passed. */
    public static final w0.N0_2 a = new w0.N0_2(new TextStyleDefault());

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); a set bit of defaults means "argument not given"
     * (bit 2 color, 3 fontSize, 5 fontWeight, 9 textAlign, 13 maxLines, 16 style).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 16)) != 0 || style == null) {
            style = ((w0.o_2) composer).l(a);
        }
        if ((defaults & (1 << 2)) != 0 || !Ui.isSet(color)) {
            color = TextStyles.color(style);
        }
        if ((defaults & (1 << 3)) != 0 || Float.isNaN(Ui.sp(fontSize))) {
            fontSize = TextStyles.fontSize(style);
        }
        if ((defaults & (1 << 5)) != 0 || fontWeight == null) {
            fontWeight = TextStyles.fontWeight(style);
        }
        if ((defaults & (1 << 9)) != 0 || textAlign == null) {
            textAlign = TextStyles.textAlign(style);
        }
        if ((defaults & (1 << 13)) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        Ui.leaf(composer, modifier, new TextSpec(text, color, Ui.sp(fontSize), TextStyles.weight(fontWeight),
                TextStyles.align(textAlign), maxLines));
    }

    /** The view of one Text. */
    static final class TextSpec implements ViewSpec {
        final CharSequence text;
        final long color;
        final float sizeSp;
        final int weight;
        final int align;
        final int maxLines;

        TextSpec(CharSequence text, long color, float sizeSp, int weight, int align, int maxLines) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.weight = weight;
            this.align = align;
            this.maxLines = maxLines;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void bind(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (Ui.isSet(color)) {
                textView.setTextColor(Ui.argb(color));
            }
            if (!Float.isNaN(sizeSp) && sizeSp > 0) {
                textView.setTextSize(sizeSp);
            }
            textView.setTypeface(null, weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
            textView.setGravity(align);
        }
    }

    /** Default LocalTextStyle value: an empty text style. */
    private static final class TextStyleDefault implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return TextStyles.EMPTY;
        }
    }
}
