/*
 * Fills a page receiver with a fixed sequence of content items, in one of two page layouts chosen
 * by kind. Each constructor sets kind and stores the state holders its layout's items receive. f
 * casts the shared Object fields back to the types that constructor stored and hands each item,
 * wrapped in E0.c_2 with a fixed integer and true, to page.b. Layout 0 is driven by a FlarePreset
 * and adds one reading card per preset item; layout 1 uses only state holders and a fixed list of
 * items. Both include a SaveButtonContent built from the same holders the earlier items receive.
 */
package app.sleep;

import app.report.JournalEntry;
import java.util.Iterator;

public final class PageContent6 implements G5.c_2 {
    /**
     * 0 for the FlarePreset constructor, 1 for the one taking only state holders; f sends any
     * value other than 0 to the second layout.
     */
    public final int kind;
    /**
     * state, cycleDay, dayState and period are typed Object because they hold different types per
     * kind: a FlarePreset, G0 values and a JournalEntry for 0, w0.U_2 and w0.Z_2 holders for 1.
     * The casts in f rely on this pairing.
     */
    public final Object state;
    public final long timeMillis;
    public final w0.Z_2 selectedIndex;
    public final w0.U_2 selected;
    public final Object cycleDay;
    public final Object dayState;
    public final w0.U_2 expanded;
    public final w0.U_2 symptoms;
    public final w0.U_2 notes;
    public final Object period;
    public final G5.a_2 onDone;

    public PageContent6(FlarePreset flarePreset, long timeMillis, w0.Z_2 selectedIndex, w0.U_2 selected,
            G0.y_2 cycleDay, G0.v_2 dayState, w0.U_2 expanded, w0.U_2 symptoms, w0.U_2 notes,
            JournalEntry saved, G5.a_2 onDone) {
        this.kind = 0;
        this.state = flarePreset;
        this.timeMillis = timeMillis;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.cycleDay = cycleDay;
        this.dayState = dayState;
        this.expanded = expanded;
        this.symptoms = symptoms;
        this.notes = notes;
        this.period = saved;
        this.onDone = onDone;
    }

    /**
     * Parameters arrive in a different order than in the first constructor, and the same fields
     * carry other holders here; for example state and cycleDay both end up in one
     * StatePairContent.
     */
    public PageContent6(w0.U_2 selected, w0.U_2 expanded, long timeMillis, w0.U_2 symptoms,
            w0.Z_2 selectedIndex, w0.U_2 notes, w0.U_2 state, w0.U_2 cycleDay, w0.U_2 dayState,
            w0.Z_2 period, G5.a_2 onDone) {
        this.kind = 1;
        this.selected = selected;
        this.expanded = expanded;
        this.timeMillis = timeMillis;
        this.symptoms = symptoms;
        this.selectedIndex = selectedIndex;
        this.notes = notes;
        this.state = state;
        this.cycleDay = cycleDay;
        this.dayState = dayState;
        this.period = period;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    d0.u_2 page = (d0.u_2) obj;
                    H5.k_2.g(page, "$this$Page");
                    long timeMillis = this.timeMillis;
                    w0.Z_2 selectedIndex = this.selectedIndex;
                    // The scale question and the save button receive the same selectedIndex
                    // holder, cast here to app.runtime.IntState.
                    ScaleQuestionLambda scaleQuestion = new ScaleQuestionLambda(timeMillis, (app.runtime.IntState) selectedIndex, 2);
                    page.b(new E0.c_2(868641137, scaleQuestion, true));
                    FlarePreset flarePreset = (FlarePreset) this.state;
                    w0.U_2 selected = this.selected;
                    // Header and footer are the same content class, told apart by the mode
                    // argument 0 or 1 and by the holder they get, selected versus expanded.
                    TriggerSymptomContent header = new TriggerSymptomContent(flarePreset, selected, 0);
                    page.b(new E0.c_2(-446350360, header, true));
                    Iterator iterator = ((Iterable) flarePreset.items).iterator();
                    G0.y_2 cycleDay;
                    G0.v_2 dayState;
                    // cycleDay and dayState are read before hasNext is checked, so they are set
                    // after the loop even when the preset has no items and no reading card is
                    // added.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        cycleDay = (G0.y_2) this.cycleDay;
                        dayState = (G0.v_2) this.dayState;
                        if (!hasNext) {
                            break;
                        }
                        NumberSetting entry = (NumberSetting) iterator.next();
                        // Every reading card gets the same cycleDay, dayState and timeMillis; only
                        // the NumberSetting entry differs.
                        ReadingCardContent card = new ReadingCardContent(entry, cycleDay, timeMillis, dayState, 0);
                        page.b(new E0.c_2(-644067104, card, true));
                    }
                    w0.U_2 expanded = this.expanded;
                    TriggerSymptomContent footer = new TriggerSymptomContent(flarePreset, expanded, 1);
                    page.b(new E0.c_2(-1340285271, footer, true));
                    w0.U_2 symptoms = this.symptoms;
                    // Symptoms and notes use one content class, told apart by 16 and 17.
                    DischargeContent symptomsContent = new DischargeContent(symptoms, 16);
                    page.b(new E0.c_2(2060747114, symptomsContent, true));
                    w0.U_2 notes = this.notes;
                    DischargeContent notesContent = new DischargeContent(notes, 17);
                    page.b(new E0.c_2(1166812203, notesContent, true));
                    JournalEntry saved = (JournalEntry) this.period;
                    G5.a_2 onDone = this.onDone;
                    // The save item gets every holder the earlier items got, plus saved and
                    // onDone, in this argument order.
                    SaveButtonContent save = new SaveButtonContent(dayState, cycleDay, onDone, saved, flarePreset,
                            selected, expanded, symptoms, notes, selectedIndex);
                    page.b(new E0.c_2(272877292, save, true));
                    // The preset footer follows the save button, so it is the last item this
                    // layout adds.
                    PresetContent presetFooter = new PresetContent(flarePreset, 3);
                    page.b(new E0.c_2(-621057619, presetFooter, true));
                    return t5.n_2.a;
                }
            default:
                {
                    d0.u_2 page = (d0.u_2) obj;
                    H5.k_2.g(page, "$this$Page");
                    w0.U_2 selected = this.selected;
                    StateContent selectedContent = new StateContent(selected, 15);
                    page.b(new E0.c_2(-1473724565, selectedContent, true));
                    w0.U_2 expanded = this.expanded;
                    StateContent expandedContent = new StateContent(expanded, 16);
                    page.b(new E0.c_2(-1594361068, expandedContent, true));
                    long timeMillis = this.timeMillis;
                    w0.U_2 symptoms = this.symptoms;
                    w0.Z_2 selectedIndex = this.selectedIndex;
                    AccentIntStateContent symptomsContent = new AccentIntStateContent(timeMillis, symptoms,
                            selectedIndex, 1);
                    page.b(new E0.c_2(890702643, symptomsContent, true));
                    w0.U_2 notes = this.notes;
                    AccentStateContent notesContent = new AccentStateContent(timeMillis, notes, 4);
                    page.b(new E0.c_2(-919200942, notesContent, true));
                    w0.U_2 stateValue = (w0.U_2) this.state;
                    w0.U_2 cycleDayValue = (w0.U_2) this.cycleDay;
                    // state and cycleDay are shown by one item, StatePairContent, with mode 11.
                    StatePairContent pairContent = new StatePairContent(stateValue, cycleDayValue, 11);
                    page.b(new E0.c_2(1565862769, pairContent, true));
                    w0.U_2 dayStateValue = (w0.U_2) this.dayState;
                    StateContent dayStateContent = new StateContent(dayStateValue, 17);
                    page.b(new E0.c_2(-244040816, dayStateContent, true));
                    w0.Z_2 periodValue = (w0.Z_2) this.period;
                    IntStateContent periodContent = new IntStateContent(periodValue, 26);
                    page.b(new E0.c_2(-2053944401, periodContent, true));
                    G5.a_2 onDone = this.onDone;
                    // This SaveButtonContent overload takes onDone first, then every holder the
                    // items above received.
                    SaveButtonContent save = new SaveButtonContent(onDone, expanded, notes, selected, symptoms,
                            stateValue, cycleDayValue, dayStateValue, selectedIndex, periodValue);
                    page.b(new E0.c_2(431119310, save, true));
                    return t5.n_2.a;
                }
        }
    }
}
