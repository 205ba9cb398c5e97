/*
 * Builds a daily check-in page by appending items to the page scope in a fixed order: an optional
 * step header, sleep hours, water, an optional caffeine card, five check-in steps, a survey block,
 * and a final actions block. Each item wraps a small content object that holds the state it edits.
 * The actions block receives every state holder, along with the date, the entry, the save callback
 * and the extra state. The state objects are passed by reference, so each card writes to holders
 * the caller owns.
 */
package app.sleep;

import app.care.SurveyContentLambda;
import app.report.JournalEntry;
import app.report.ProfileManager;

public final class TrackerPage implements G5.c_2 {
    public final boolean showHeader;
    /**
     * Step number given to the header and to the actions block; a value of 1 forces the header
     * even when showHeader is false.
     */
    public final int step$delegate;
    public final G5.c_2 onStep;
    public final w0.X_2 hours;
    public final w0.X_2 waterIntake;
    public final w0.X_2 caffeineIntake;
    public final w0.Z_2 mood$delegate;
    public final w0.Z_2 energy$delegate;
    public final w0.Z_2 stress$delegate;
    public final w0.Z_2 pain$delegate;
    public final w0.Z_2 focus$delegate;
    public final w0.U_2 checkInState;
    public final long date;
    public final JournalEntry entry;
    public final G5.a_2 onSave;
    public final w0.U_2 state;

    public TrackerPage(boolean z, int step, G5.c_2 function1, w0.X_2 mutableFloatState, w0.X_2 mutableFloatState2,
            w0.X_2 mutableFloatState3, w0.Z_2 mutableIntState2, w0.Z_2 mutableIntState3, w0.Z_2 mutableIntState4,
            w0.Z_2 mutableIntState5, w0.Z_2 mutableIntState6, w0.U_2 mutableState, long j, JournalEntry journalEntry,
            G5.a_2 function0, w0.U_2 mutableState2) {
        this.showHeader = z;
        this.step$delegate = step;
        this.onStep = function1;
        this.hours = mutableFloatState;
        this.waterIntake = mutableFloatState2;
        this.caffeineIntake = mutableFloatState3;
        this.mood$delegate = mutableIntState2;
        this.energy$delegate = mutableIntState3;
        this.stress$delegate = mutableIntState4;
        this.pain$delegate = mutableIntState5;
        this.focus$delegate = mutableIntState6;
        this.checkInState = mutableState;
        this.date = j;
        this.entry = journalEntry;
        this.onSave = function0;
        this.state = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        H5.k_2.g(page, "$this$Page");
        boolean showHeader = this.showHeader;
        int step = this.step$delegate;
        // Example: showHeader false with step 2 skips the header, while step 1 adds it regardless
        // of showHeader.
        if (showHeader || step == 1) {
            G5.c_2 onStep = this.onStep;
            FamilySection header = new FamilySection(step, 0, onStep);
            page.b(new E0.c_2(1716199351, header, true));
        }
        ProfileManager profileManager = ProfileManager.instance;
        // ageYears may be null; it is passed to the sleep-hours card and decides whether the
        // caffeine card appears.
        Double ageYears = ProfileManager.ageYears();
        w0.X_2 floatState = this.hours;
        SleepHoursContent sleepHours = new SleepHoursContent(ageYears, floatState, 0);
        page.b(new E0.c_2(1852156764, sleepHours, true));
        w0.X_2 floatState2 = this.waterIntake;
        IntakeCardContent waterCard = new IntakeCardContent(floatState2, 1);
        page.b(new E0.c_2(-1247059565, waterCard, true));
        w0.X_2 floatState3 = this.caffeineIntake;
        // caffeine is only asked when the age is unknown or at least 12
        if (ageYears == null || ageYears >= 12.0) {
            // An age of 11.9 leaves this card out, but the caffeine state is still handed to the
            // actions block.
            IntakeCardContent caffeineCard = new IntakeCardContent(floatState3, 2);
            page.b(new E0.c_2(1241852718, caffeineCard, true));
        }
        w0.Z_2 mutableIntState = this.mood$delegate;
        // Each of the five steps gets its own int state and a distinct second argument, from 6
        // through 10, in the order mood, energy, stress, pain, focus.
        CheckInStepContent moodStep = new CheckInStepContent(mutableIntState, 6);
        page.b(new E0.c_2(-1949655404, moodStep, true));
        w0.Z_2 mutableIntState2 = this.energy$delegate;
        CheckInStepContent energyStep = new CheckInStepContent(mutableIntState2, 7);
        page.b(new E0.c_2(1642716053, energyStep, true));
        w0.Z_2 mutableIntState3 = this.stress$delegate;
        CheckInStepContent stressStep = new CheckInStepContent(mutableIntState3, 8);
        page.b(new E0.c_2(940120214, stressStep, true));
        w0.Z_2 mutableIntState4 = this.pain$delegate;
        CheckInStepContent painStep = new CheckInStepContent(mutableIntState4, 9);
        page.b(new E0.c_2(237524375, painStep, true));
        w0.Z_2 mutableIntState5 = this.focus$delegate;
        CheckInStepContent focusStep = new CheckInStepContent(mutableIntState5, 10);
        page.b(new E0.c_2(-465071464, focusStep, true));
        w0.U_2 mutableState = this.checkInState;
        SurveyContentLambda survey = new SurveyContentLambda(mutableState, 27);
        page.b(new E0.c_2(-1167667303, survey, true));
        G5.a_2 function0 = this.onSave;
        w0.U_2 mutableState2 = this.state;
        long j = this.date;
        JournalEntry journalEntry = this.entry;
        // Added last, so the actions block is the final page item. It receives the same holders
        // the cards above edit, including caffeineIntake even when that card is hidden.
        TrackerActions actions = new TrackerActions(step, j, journalEntry, function0, floatState, floatState2, floatState3,
                mutableIntState, mutableIntState2, mutableIntState3, mutableIntState4, mutableIntState5, mutableState,
                mutableState2);
        page.b(new E0.c_2(-1870263142, actions, true));
        return t5.n_2.a;
    }
}
