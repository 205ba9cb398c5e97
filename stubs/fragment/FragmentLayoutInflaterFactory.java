// Stand-in for AndroidX FragmentLayoutInflaterFactory: inflates FragmentContainerView tags, leaves every other tag to the activity.
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class FragmentLayoutInflaterFactory implements LayoutInflater.Factory2 {
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (FragmentContainerView.class.getName().equals(name) || "androidx.fragment.app.FragmentContainerView".equals(name)) {
            return new FragmentContainerView(context, attrs);
        }
        // Plain fragment tags get null here; AndroidX inflates them, adding the named fragment.
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
