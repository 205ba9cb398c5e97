/*
 * Drives a freshly onboarded app through semicolon-separated steps to the migraine trends route,
 * logs attacks tagged with triggers, and checks the texts shown. The second test also paints the
 * trigger bar chart onto a recording canvas and checks the bar heights against the tallest count.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine trends page: the first commit's PageContent5 (per-month charts and the insight cards of the attacks). */
@RunWith(RobolectricTestRunner.class)
public class MigraineTrendsPageTest {

    @Test
    public void loggedAttacksShowPerMonthAndTheirTaggedTriggers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/trends");
        // Before any attack is logged, the empty-state text shows beside the chart titles.
        assertShows(app, "No attacks logged yet", "Charts fill in as you log migraines.", "Medicine days per month");
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:migraine/log;tap:Stress;tap:Save;route:migraine/trends");
        // The chart labels months by their US short name, so the expected label is built from the
        // current date.
        String month = new SimpleDateFormat("MMM", Locale.US).format(new Date());
        // two attacks today: two logs on one headache day this month
        assertShows(app, month + ": 1", "Medicine days per month", "Triggers you tagged", "Last 6 months");
    }

    @Test
    public void taggedTriggersShowTheirNamesAndWholeCounts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Stress;tap:Poor sleep;tap:Save;route:migraine/log;tap:Stress;tap:Save;"
                + "route:migraine/log;tap:Stress;tap:Save;route:migraine/trends");
        assertShows(app, "Triggers you tagged\nLast 6 months\nStress: 3\nPoor sleep: 1\n");
        // the bars above the list stand within the chart: the tallest (3) fills its 60, the other a third of it
        List<Float> heights = new ArrayList<>();
        // Only the rounded-rectangle heights are recorded, and nothing is painted. The 200 by 60
        // bitmap matches the size the view is laid out to below.
        Canvas recorder = new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                heights.add(rect.height());
            }
        };
        for (View view : app.visible()) {
            ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
            // When the view is its parent's last child, getChildAt returns null, so the instanceof
            // checks below fail.
            View next = parent == null ? null : parent.getChildAt(parent.indexOfChild(view) + 1);
            // The chart is picked out as the DrawView whose next sibling group starts with the
            // "Stress: 3" row.
            if (view instanceof graphics.DrawView && next instanceof ViewGroup && ((ViewGroup) next).getChildAt(0) instanceof TextView
                    && "Stress: 3".contentEquals(((TextView) ((ViewGroup) next).getChildAt(0)).getText())) {
                // A view that has not been laid out has zero size, so it gets explicit bounds
                // before drawing.
                view.layout(0, 0, 200, 60);
                view.draw(recorder);
            }
        }
        // Stress, with 3 logs, fills 60. Poor sleep, with 1 log, gets 60 × 1/3 = 20.
        assertEquals(List.of(60f, 20f), heights);
    }
}
