/*
 * Fills one page, in a fixed order, with a room-check header, a placement-check card wired to the
 * BLE scanner and callback, a suggestion for the current room reading, past-reading insights and a
 * calibration section. The state holders passed in are shared with the placement card, and
 * readingState is also read here at build time to decide which optional sections appear.
 */
package app.sleep;

import android.content.Context;

import W5.BleScanner;
import c.BleDeviceCallback;
import d0.PageScope;

import java.util.List;

public final class HealthPageBuilder2 implements G5.c_2 {
    public final boolean highlight;
    public final Context context;
    public final BleDeviceCallback deviceCallback;
    public final BleScanner scanner;
    public final w0.U_2 statusState;
    public final w0.U_2 progressState;
    public final double calibration;
    public final w0.Y_2 toggleState;
    public final w0.U_2 readingState;
    public final List history;
    public final w0.U_2 placementState;

    public HealthPageBuilder2(List history, Context context, BleScanner scanner, BleDeviceCallback deviceCallback, w0.U_2 placementState, w0.U_2 progressState, w0.U_2 statusState, w0.U_2 readingState, w0.Y_2 toggleState, boolean highlight, double calibration) {
        this.history = history;
        this.context = context;
        this.scanner = scanner;
        this.deviceCallback = deviceCallback;
        this.placementState = placementState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.readingState = readingState;
        this.toggleState = toggleState;
        this.highlight = highlight;
        this.calibration = calibration;
    }

    @Override
    public final Object f(Object obj) {
        PageScope pageScope = (PageScope) obj;
        H5.k_2.g(pageScope, "$this$Page");
        pageScope.add(HealthScreens2.roomCheckHeader);
        Context context = this.context;
        // Implementations of the declared scanner and callback types other than W5.c_2 and c.g_2
        // throw ClassCastException here.
        W5.c_2 bleScanner = (W5.c_2) this.scanner;
        w0.Y_2 toggle = this.toggleState;
        c.g_2 bleDeviceCallback = (c.g_2) this.deviceCallback;
        w0.U_2 placement = this.placementState;
        w0.U_2 progress = this.progressState;
        w0.U_2 status = this.statusState;
        w0.U_2 reading = this.readingState;
        PlacementCheckCard placementCheckCard = new PlacementCheckCard(context, bleScanner, bleDeviceCallback, placement, progress, status, reading, toggle, 0);
        // Sections after the header go in wrapped in E0.c_2, each with its own fixed integer key.
        pageScope.add(new E0.c_2(-187480285, placementCheckCard, true));
        RoomReading roomReading = (RoomReading) reading.getValue();
        if (roomReading != null) {
            boolean highlight = this.highlight;
            SuggestionContent suggestionContent = new SuggestionContent(roomReading, highlight);
            pageScope.add(new E0.c_2(166078830, suggestionContent, true));
        }
        List list = this.history;
        // History shows with two or more readings, or exactly one and no current reading: one
        // stored reading plus a current one hides the section, one alone shows it.
        if (list.size() > 1 || (!list.isEmpty() && (RoomReading) reading.getValue() == null)) {
            InsightsSections insightsSections = new InsightsSections(10, list);
            pageScope.add(new E0.c_2(-968532353, insightsSections, true));
        }
        double calibration = this.calibration;
        // Added last, so calibration always closes the page whatever optional sections came
        // before.
        CalibrationContent calibrationContent = new CalibrationContent(2, calibration);
        pageScope.add(new E0.c_2(-2129658750, calibrationContent, true));
        return t5.n_2.a;
    }
}
