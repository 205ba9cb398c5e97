/*
 * A restore action that sets the window's screen brightness back to a saved value and then turns
 * off quiet mode through AlertHelper.
 */
package app.sleep;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessRestore implements runtime.RestoreAction {
    public final Context context;

    public final Window window;

    public final float brightness;

    public ScreenBrightnessRestore(Window window, Context ctx, float brightness) {
        this.window = window;
        this.context = ctx;
        this.brightness = brightness;
    }

    @Override
    public final void restore() {
        Window covidStatus = this.window;
        // A null window skips the brightness step, but quiet mode is still turned off.
        if (covidStatus != null) {
            WindowManager.LayoutParams healthItems = covidStatus.getAttributes();
            healthItems.screenBrightness = this.brightness;
            // The changed attributes take effect only once they are written back with
            // setAttributes.
            covidStatus.setAttributes(healthItems);
        }
        Context ctx = this.context;
        AlertHelper.setQuietMode(ctx, false);
    }
}
