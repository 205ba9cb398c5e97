package app.sleep;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved night's report draws its hypnogram: one bar per stage letter at the stage's level, in the stage's colour. */
@RunWith(RobolectricTestRunner.class)
public class NightHypnogramTest {

    @Test
    public void eachStageLetterIsABarAtItsLevel() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long bed = System.currentTimeMillis() - 9 * 3_600_000L;
        // awake, REM, light, deep, and a letter the chart has no level or colour for
        long id = EntryStore.insertEntry("sleep_session", 80.0, 480.0, null, new ArrayList<>(), "", bed,
                new JSONObject().put("durationMinutes", 480).put("score", 80).put("hypnogram", "wrldx"));
        app.steps("route:sleep/report/" + id);
        List<float[]> bars = hypnogram(app);
        assertEquals(5, bars.size());
        // 110 high: a bar 16 high at level * (110 - 16), awake at the top and deep at the bottom
        float[] tops = {0f, 0.33f * 94, 0.66f * 94, 94f, 0.66f * 94};
        for (int i = 0; i < 5; i++) {
            assertEquals(i * 80f, bars.get(i)[0], 0.01f);
            assertEquals(tops[i], bars.get(i)[1], 0.01f);
            assertEquals(80.5f, bars.get(i)[2], 0.01f);
            assertEquals(16f, bars.get(i)[3], 0.01f);
        }
        // the unknown letter sits at the light level in the card's tint, as deep does
        assertEquals(bars.get(3)[4], bars.get(4)[4], 0f);
    }

    /** The rectangles (left, top, width, height, colour) that the canvas above the stage legend draws at 400 x 110. */
    private static List<float[]> hypnogram(AppDriver app) {
        List<float[]> bars = new ArrayList<>();
        Canvas recorder = new Canvas(Bitmap.createBitmap(400, 110, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                bars.add(new float[] {left, top, right - left, bottom - top, paint.getColor()});
            }
        };
        for (View view : app.visible()) {
            if (view instanceof graphics.DrawView && besideLegend(view)) {
                view.layout(0, 0, 400, 110);
                view.draw(recorder);
            }
        }
        return bars;
    }

    private static boolean besideLegend(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        if (index + 1 >= parent.getChildCount() || !(parent.getChildAt(index + 1) instanceof ViewGroup)) {
            return false;
        }
        ViewGroup next = (ViewGroup) parent.getChildAt(index + 1);
        return next.getChildCount() > 0 && next.getChildAt(0) instanceof TextView
                && "Awake".contentEquals(((TextView) next.getChildAt(0)).getText());
    }
}
