/*
 * Fills a symptom-logging page with its sections, in a fixed order that depends on the cycle stage
 * and on which symptoms are currently selected. Each section is a composable handed to
 * $this$Page2.b. The sections share state holders with the final SaveButtonContent, so the save
 * step reads exactly what the sections edited. The stage picks the bleeding, discharge, fertility
 * and form sections and which symptom group leads the list, and the current selection decides
 * whether the hot-flash duration and scale question appear. An extra section and the save button
 * are always added last.
 */
package app.sleep;

import app.report.JournalEntry;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomPage implements Function1 {

    /**
     * One CyclePhase drives every branch in invoke; PREG removes the most sections.
     */
    public final CyclePhase stage;
    public final long timeMillis;
    public final w0.X_2 notesState;
    public final w0.U_2 painState;
    public final w0.U_2 moodState;
    public final w0.U_2 flowState;
    public final w0.U_2 digestionState;
    public final w0.U_2 skinState;
    public final w0.U_2 cycleState;
    public final w0.U_2 cycleDetailState;
    public final w0.U_2 bleedingState;
    public final w0.U_2 selectedSymptomsState;
    public final w0.X_2 hotFlashState;
    public final w0.Z_2 sleepState;
    public final w0.U_2 extraState;
    public final JournalEntry onSave;
    public final boolean isEditing;
    public final Function0 onClose;
    public final long sessionMillis;

    public SymptomPage(CyclePhase cyclePhase, long l, w0.X_2 floatState, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.U_2 mutableState9, w0.X_2 floatState2, w0.Z_2 intState, w0.U_2 mutableState10, JournalEntry journalEntry, boolean bl, Function0 function0, long l2) {
        this.stage = cyclePhase;
        this.timeMillis = l;
        this.notesState = floatState;
        this.painState = mutableState;
        this.moodState = mutableState2;
        this.flowState = mutableState3;
        this.digestionState = mutableState4;
        this.skinState = mutableState5;
        this.cycleState = mutableState6;
        this.cycleDetailState = mutableState7;
        this.bleedingState = mutableState8;
        this.selectedSymptomsState = mutableState9;
        this.hotFlashState = floatState2;
        this.sleepState = intState;
        this.extraState = mutableState10;
        this.onSave = journalEntry;
        this.isEditing = bl;
        this.onClose = function0;
        this.sessionMillis = l2;
    }

    @Override
    public final Object invoke(Object $this$Page) {
        d0.u_2 $this$Page2 = (d0.u_2) $this$Page;
        Intrinsics.checkNotNullParameter($this$Page2, "$this$Page");
        CyclePhase cyclePhase = CyclePhase.PREG;
        CyclePhase cyclePhase2 = this.stage;
        long l = this.timeMillis;
        w0.X_2 floatState = this.notesState;
        w0.U_2 mutableState = this.painState;
        w0.U_2 mutableState2 = this.moodState;
        w0.U_2 mutableState3 = this.flowState;
        if (cyclePhase2 != cyclePhase) {
            // Added for every stage except PREG. The variant 1 BleedingSection gets the stage, the
            // time and the notes, pain, mood and flow holders.
            BleedingSection composable = new BleedingSection(cyclePhase2, l, floatState, mutableState, mutableState2, mutableState3, 1);
            $this$Page2.b(new E0.c_2(1176976745, composable, true));
        }
        CyclePhase cyclePhase3 = CyclePhase.MENO;
        w0.U_2 mutableState4 = this.digestionState;
        // Skipped for both MENO and PREG.
        if (cyclePhase2 != cyclePhase3 && cyclePhase2 != cyclePhase) {
            DischargeContent composable2 = new DischargeContent(mutableState4, 1);
            $this$Page2.b(new E0.c_2(-1917905518, composable2, true));
        }
        CyclePhase cyclePhase4 = CyclePhase.CYCLE;
        CyclePhase cyclePhase5 = CyclePhase.PERI;
        w0.U_2 mutableState5 = this.skinState;
        w0.U_2 mutableState6 = this.cycleState;
        w0.U_2 mutableState7 = this.cycleDetailState;
        // Fertility fields appear only for CYCLE, TTC and PERI.
        if (cyclePhase2 == cyclePhase4 || cyclePhase2 == CyclePhase.TTC || cyclePhase2 == cyclePhase5) {
            FertilityContent composable3 = new FertilityContent(l, mutableState5, mutableState6, mutableState7, 1);
            $this$Page2.b(new E0.c_2(-1773495823, composable3, true));
        }
        w0.U_2 mutableState8 = this.bleedingState;
        if (cyclePhase2 != cyclePhase) {
            FormCardContent composable4 = new FormCardContent(l, (androidx.compose.runtime.MutableState) mutableState8, 2);
            $this$Page2.b(new E0.c_2(-1629086128, composable4, true));
        }
        // The five base groups go in first; at most one stage group is then inserted at index 0,
        // since the stage matches only one of the checks. For MENO the cards read Menopause, Pain,
        // Mood, Energy and sleep, Digestion, Skin and hair; for CYCLE only the five base groups
        // show.
        List sections = CollectionsKt.createListBuilder();
        List pain = CycleInsights.painSymptoms;
        sections.add(new Pair("Pain", pain));
        List mood2 = CycleInsights.moodSymptoms;
        sections.add(new Pair("Mood", mood2));
        List energy = CycleInsights.energySymptoms;
        sections.add(new Pair("Energy and sleep", energy));
        List digestive = CycleInsights.digestiveSymptoms;
        sections.add(new Pair("Digestion", digestive));
        List skin = CycleInsights.skinSymptoms;
        sections.add(new Pair("Skin and hair", skin));
        if (cyclePhase2 == cyclePhase5 || cyclePhase2 == cyclePhase3) {
            List menopause = CycleInsights.menopauseSymptoms;
            sections.add(0, new Pair("Menopause", menopause));
        }
        if (cyclePhase2 == cyclePhase) {
            List pregnancy = CycleInsights.pregnancySymptoms;
            sections.add(0, new Pair("Pregnancy", pregnancy));
        }
        if (cyclePhase2 == CyclePhase.POST) {
            List postpartum = CycleInsights.postpartumSymptoms;
            sections.add(0, new Pair("After birth", postpartum));
        }
        ListIterator iterator = CollectionsKt.build(sections).listIterator(0);
        while (iterator.hasNext()) {
            Pair section = (Pair) iterator.next();
            String title = (String) section.getFirst();
            List component2 = (List) section.getSecond();
            w0.U_2 component1 = this.selectedSymptomsState;
            // Every group card writes into the one selectedSymptomsState set, which the checks
            // below read.
            CareCircleContent composable5 = new CareCircleContent(title, component2, component1, 0);
            $this$Page2.b(new E0.c_2(390201869, composable5, true));
        }
        // The hot-flash duration section is added only when the selection holds the exact string
        // Hot flashes; other symptoms do not trigger it.
        boolean containsKey = ((Set) this.selectedSymptomsState.getValue()).contains("Hot flashes");
        w0.X_2 floatState2 = this.hotFlashState;
        if (containsKey) {
            DurationSliderItems composable6 = new DurationSliderItems(l, (runtime.FloatState) floatState2, 3);
            $this$Page2.b(new E0.c_2(-1484676433, composable6, true));
        }
        w0.Z_2 sleepState = this.sleepState;
        // Any selected symptom adds the scale question bound to sleepState; an empty selection
        // leaves it out.
        if (!((Collection) (Set) this.selectedSymptomsState.getValue()).isEmpty()) {
            ScaleQuestionLambda composable7 = new ScaleQuestionLambda(l, (app.runtime.IntState) sleepState, 1);
            $this$Page2.b(new E0.c_2(-1340266738, composable7, true));
        }
        w0.U_2 extraState = this.extraState;
        // Added for every stage and selection, after all conditional sections.
        DischargeContent composable8 = new DischargeContent(extraState, 2);
        $this$Page2.b(new E0.c_2(1350243492, composable8, true));
        Function0 function0 = this.onClose;
        long l2 = this.sessionMillis;
        JournalEntry journalEntry = this.onSave;
        boolean bl = this.isEditing;
        w0.U_2 mutableState9 = this.selectedSymptomsState;
        // The holders go in this order, which differs from the field order (skin, cycle detail,
        // bleeding, then cycle), so any change must match SaveButtonContent's parameter list.
        SaveButtonContent composable9 = new SaveButtonContent(l2, function0, journalEntry, cyclePhase2, mutableState9, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState7, mutableState8, mutableState6, extraState, floatState, floatState2, sleepState, bl);
        $this$Page2.b(new E0.c_2(1382681101, composable9, true));
        return Unit.INSTANCE;
    }
}
