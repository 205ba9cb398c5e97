/*
 * Fills a health page with its sections in a fixed order by passing page.b one keyed E0.c_2
 * wrapper per section. The voice-entry, phrase-card and about sections are always added. The
 * symptom-entry section is added only when zoneState holds a Marker, and the item row only when
 * checkState holds a CheckItem. Several sections receive the same state holder objects.
 */
package app.sleep;

import android.content.Context;

public final class HealthPageBuilder implements G5.c_2 {
    public final Context context;
    /**
     * Handed only to the symptom-entry section.
     */
    public final W5.c_2 stateListener;
    public final w0.U_2 planState;
    public final w0.U_2 zoneState;
    public final w0.U_2 reminderState;
    public final w0.U_2 noteState;
    public final w0.U_2 doseState;
    public final w0.U_2 triggerState;
    public final w0.U_2 symptomsState;
    public final w0.U_2 checkState;
    public final w0.U_2 peakFlowState;
    public final c.g_2 dataSource;
    public final G5.c_2 contentSource;
    public final w0.c0_2 sectionState;
    /**
     * Forwarded only to the about section.
     */
    public final boolean isEnabled;

    public HealthPageBuilder(Context context, c.g_2 dataSource, G5.c_2 contentSource, w0.U_2 peakFlowState, w0.U_2 symptomsState, w0.U_2 checkState, w0.U_2 triggerState, w0.U_2 doseState, w0.U_2 noteState, w0.U_2 reminderState, w0.U_2 zoneState, w0.U_2 planState, w0.c0_2 sectionState, W5.c_2 stateListener, boolean isEnabled) {
        this.context = context;
        this.dataSource = dataSource;
        this.contentSource = contentSource;
        this.peakFlowState = peakFlowState;
        this.symptomsState = symptomsState;
        this.checkState = checkState;
        this.triggerState = triggerState;
        this.doseState = doseState;
        this.noteState = noteState;
        this.reminderState = reminderState;
        this.zoneState = zoneState;
        this.planState = planState;
        this.sectionState = sectionState;
        this.stateListener = stateListener;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        H5.k_2.g(page, "$this$Page");
        page.b(new E0.c_2(1876321829, new VoiceEntryLambda(this.context, this.dataSource, this.contentSource, this.peakFlowState, this.symptomsState, this.checkState, this.triggerState, this.doseState, this.noteState, this.reminderState, this.zoneState, this.planState, this.sectionState, 0), true));
        // zoneState and checkState are read while f runs, so whether the optional sections appear
        // is decided each time the page is built.
        Marker marker = (Marker) this.zoneState.getValue();
        if (marker != null) {
            page.b(new E0.c_2(1937207802, new SymptomEntryContent(marker, this.stateListener, this.context, this.noteState, this.planState, this.zoneState, this.checkState, this.reminderState, 0), true));
        }
        CheckItem checkItem = (CheckItem) this.checkState.getValue();
        if (checkItem != null) {
            page.b(new E0.c_2(-354805687, new ItemRow(checkItem, 0), true));
        }
        page.b(new E0.c_2(561330332, new PhraseCardContent(this.context, this.contentSource, this.doseState, this.noteState, this.reminderState, this.checkState, this.zoneState, this.planState, 0), true));
        page.b(new E0.c_2(-332604579, new AboutVoiceContent(0, this.isEnabled), true));
        return t5.n_2.a;
    }
}
