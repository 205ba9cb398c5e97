// Stand-in for the edge-to-edge default dark-mode test: Resources -> whether the UI night mode is on.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.Function1;

public final class DarkModeDetector implements Function1<Object, Object> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
