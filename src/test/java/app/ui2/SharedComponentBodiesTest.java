/*
 * Each test starts an onboarded app, drives one screen with AppDriver steps, and then checks one
 * of three things: the text that screen() renders, the single stored journal entry returned by
 * only(), or what chart views draw. Chart checks go through draw(). It lays out each visible
 * graphics.DrawView and draws it onto a Drawn canvas, which counts calls by kind instead of
 * painting, so the chart assertions are lower bounds on those counts. Entries are inserted
 * straight through EntryStore so that charts have data before their page opens.
 */
package app.ui2;

import static com.dorvovan.health.AppDriver.assertShows;
import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared components drawn from what their callers pass: steppers, date fields, durations, the water counter, charts. */
@RunWith(RobolectricTestRunner.class)
public class SharedComponentBodiesTest {

    /**
     * 24 × 60 × 60 × 1000 ms, used to space inserted entries whole days apart.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void aNumberStepperShowsItsValueAndStepsItWithinItsRange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/inhaler");
        assertShows(app, "Puffs\n2\n");
        // Two taps on + take the shown 2 to 4, so this stepper steps by 1, and Save stores the
        // value as a double under "puffs".
        app.steps("tap:+;tap:+;tap:Save");
        assertEquals(4.0, only("inhaler").data.getDouble("puffs"), 0.0);
        // the check-in's caffeine steps by 25 mg, never below 0
        app.steps("route:checkin;tap:\u2212#3");
        // One tap down must already read 0 mg, and two + from there read 50 mg (2 × 25).
        assertShows(app, "0 mg");
        app.steps("tap:+#3;tap:+#3");
        assertShows(app, "50 mg");
    }

    @Test
    public void aTypedTestDateDatesTheLabResultSoTwoResultsMakeATrend() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs/add;tap:Thyroid;tap:TSH;type:Result=5.2;type:Test date=2026-11-02 09:30;tap:Save");
        // Parsed in the machine's default time zone, so the stored timestamp has to be that zone's
        // 09:30 on that day.
        long expected = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-11-02 09:30").getTime();
        assertEquals(expected, only("lab").timestamp);
        // a second result on another day keeps the first
        app.steps("route:labs/add;tap:Thyroid;tap:TSH;type:Result=4.1;tap:Save");
        // Two lab entries come back, so the second save added an entry instead of replacing the
        // first.
        assertEquals(2, EntryStore.queryEntries(10, 0L, "lab").size());
    }

    @Test
    public void aScaleUnderAnyOfItsNamesStopsAtItsTop() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the migraine log's day-before stress (ScaleSelector), after severity's and the sleep, water and caffeine steppers
        app.steps("route:migraine/log");
        assertShows(app, "Very stressed\n3\n");
        // "+#5" is the fifth control that reads exactly "+". Three taps from 3 would reach 6, but
        // the screen stays at 5, its top.
        app.steps("tap:+#5;tap:+#5;tap:+#5");
        assertShows(app, "Very stressed\n5\n");
    }

    @Test
    public void aDurationPickerOffersDurationsAndSavesThePickedSeconds() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log");
        assertShows(app, "15 min", "4 h", "1 day");
        // 4 h is 14400 seconds, and that raw number must not appear anywhere in the rendered
        // screen.
        assertFalse(app.screen(), app.screen().contains("14400"));
        app.steps("tap:4 h;tap:Save");
        // The picked 14400 s is stored as 14400 / 60 = 240 under durationMinutes.
        assertEquals(240.0, only("migraine").data.getDouble("durationMinutes"), 0.0);
    }

    @Test
    public void theWaterCounterShowsTodaysGlassesWithOneLessAndOneMore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:dorvovan://tag/water;tap:Add a glass;route:home");
        // One glass reads as the singular "glass", and two read as "glasses".
        assertShows(app, "\n1\n", "glass\n");
        assertFalse(app.screen(), app.screen().contains("Choose"));
        app.steps("tap:One more glass");
        assertShows(app, "\n2\n", "glasses\n");
        app.steps("tap:One less glass");
        assertShows(app, "\n1\n", "glass\n");
    }

    @Test
    public void aMinifiedButtonIsOneButton() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular/blink");
        String screen = app.screen();
        // The first and last index are equal only when "See plans" occurs once. If it were absent,
        // both would be −1 and the tap below would fail.
        assertEquals(screen, screen.indexOf("See plans"), screen.lastIndexOf("See plans"));
        app.steps("tap:See plans");
        assertShows(app, "Plans");
    }

    @Test
    public void chartsAreDrawnByTheirCanvasBodies() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the energy page's budget ring: a track and an arc
        app.steps("route:energy");
        assertTrue(draw(app).arcs >= 2);
        // the cycle length bars with the normal range band
        long first = System.currentTimeMillis() - 40 * DAY;
        // Two period starts 28 days apart, the first 40 days ago, give the trends page one 28-day
        // cycle to draw.
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", first, new JSONObject());
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", first + 28 * DAY, new JSONObject());
        app.steps("route:cycle;tap:Trends");
        Drawn bars = draw(app);
        assertTrue(bars.roundRects >= 1 && bars.rects >= 1);
        // the peak flow readings over time: a line with its points
        for (int day = 1; day <= 3; day++) {
            // Day 1 to 3 gives readings of 390, 400 and 410, one, two and three days before now.
            EntryStore.insertEntryWithDefaults("peakflow", 380.0 + day * 10, null, null, null, null,
                    System.currentTimeMillis() - day * DAY, null, 4 | 8 | 16 | 32 | 128);
        }
        app.steps("route:wheeze/trends");
        Drawn line = draw(app);
        assertTrue(line.lines >= 1 && line.circles >= 2);
    }

    @Test
    public void labelledBarsShowEachValueInItsDecimalsAndDrawABarPerValue() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the birth control page's typical-use failure rates, one decimal each, against a top of 25
        app.steps("route:cycle/bc");
        assertShows(app, "Implant: 0.1\n", "Shot: 4.0\n", "Fertility awareness: 23.0\n");
        // Each failure rate gets a round-rect bar, so seven or more bars are expected.
        assertTrue(draw(app).roundRects >= 7);
    }

    @Test
    public void aFieldShowsTheUnitItsValueIsIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:immune;tap:Treatments");
        // The field has no hint, so describe renders it as "[field 14]" between its label and its
        // unit.
        assertShows(app, "Every\n[field 14]\ndays\n");
        app.steps("route:illness");
        // An empty value renders as "[field ]", and the bpm unit still follows it.
        assertShows(app, "Pulse at rest\n[field ]\nbpm\n");
    }

    /** What the screen's canvas views draw, counted by kind. */
    private static final class Drawn extends Canvas {
        int arcs;
        int rects;
        int roundRects;
        int lines;
        int circles;

        Drawn() {
            // The 400 × 300 backing bitmap matches the size that draw() lays each chart out at.
            super(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            // None of the overrides calls super, so nothing is painted and only these five
            // signatures are counted.
            arcs++;
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects++;
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            roundRects++;
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines++;
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles++;
        }
    }

    private static Drawn draw(AppDriver app) {
        Drawn drawn = new Drawn();
        // Every drawing view on screen draws onto the one Drawn canvas, so the counts add up
        // across all charts shown.
        for (View view : app.visible()) {
            if (view instanceof graphics.DrawView) {
                // drawn at a phone's chart size, as the screen lays it out
                view.layout(0, 0, 400, 300);
                view.draw(drawn);
            }
        }
        return drawn;
    }
}
