// Stand-in for material3 Icon: an ImageView showing a plain 24dp placeholder square in the tint colour, described by contentDescription (tagged with the vector's name).
package t0;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.node.ViewSpec;

public final class b1_2 {
    private b1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        String name = imageVector instanceof V0.e_2 ? ((V0.e_2) imageVector).getName() : null;
        Ui.leaf(composer, modifier, new IconSpec(contentDescription, name, (defaults & 8) != 0 ? Ui.UNSPECIFIED : tint));
    }

    /** The view of one icon. */
    static final class IconSpec implements ViewSpec {
        final String description;
        final String name;
        final long tint;

        IconSpec(String description, String name, long tint) {
            this.description = description;
            this.name = name;
            this.tint = tint;
        }

        @Override
        public View create(Context context) {
            ImageView view = new ImageView(context);
            ShapeDrawable square = new ShapeDrawable();
            int size = Ui.px(context, 24);
            square.setIntrinsicWidth(size);
            square.setIntrinsicHeight(size);
            view.setImageDrawable(square);
            return view;
        }

        @Override
        public void bind(View view) {
            ImageView image = (ImageView) view;
            ((ShapeDrawable) image.getDrawable()).getPaint().setColor(Ui.isSet(tint) ? Ui.argb(tint) : 0xFF757575);
            image.setContentDescription(description);
            image.setTag(name);
        }
    }
}
