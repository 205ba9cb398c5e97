/*
 * Fills a page with cards according to the current page index, always adding
 * HealthScreens2.breathingPacerHeader first. Index 0 adds a session card, a breathing card and,
 * when breath events exist, an insights section. Index 1 adds one card driven by the timestamp and
 * the round and cycle counts. Any other index adds the session summary. The caller supplies every
 * state holder and they are only passed on, so each card shares them with whoever built this
 * object.
 */
package app.sleep;

import java.util.List;

public final class PageContent14 implements G5.c_2 {
    public final w0.Z_2 page;
    public final SessionData session;
    public final w0.U_2 summaryState;
    public final w0.Z_2 selectedIndex;
    public final w0.Z_2 breathCount;
    public final w0.U_2 cardState;
    public final w0.Y_2 progress;
    public final w0.a0_2 timer;
    public final w0.U_2 phaseState;
    public final long timestamp;
    public final w0.Z_2 roundCount;
    public final w0.Z_2 cycleCount;
    public final w0.Z_2 totalCount;

    public PageContent14(w0.Z_2 page, SessionData sessionData, w0.U_2 summaryState, w0.Z_2 selectedIndex, w0.Z_2 breathCount, w0.U_2 cardState, w0.Y_2 progress, w0.a0_2 timer, w0.U_2 phaseState, long timestamp, w0.Z_2 roundCount, w0.Z_2 cycleCount, w0.Z_2 totalCount) {
        this.page = page;
        this.session = sessionData;
        this.summaryState = summaryState;
        this.selectedIndex = selectedIndex;
        this.breathCount = breathCount;
        this.cardState = cardState;
        this.progress = progress;
        this.timer = timer;
        this.phaseState = phaseState;
        this.timestamp = timestamp;
        this.roundCount = roundCount;
        this.cycleCount = cycleCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        H5.k_2.g(pageScope, "$this$Page");
        pageScope.b(HealthScreens2.breathingPacerHeader);
        w0.Z_2 intState = this.page;
        // The index is read once, so the branch follows its value at the moment f runs. The value
        // 2 and any negative value fall into the summary branch.
        int f = intState.f();
        SessionData sessionData = this.session;
        w0.Z_2 intState2 = this.selectedIndex;
        w0.Z_2 intState3 = this.breathCount;
        w0.Y_2 progressState = this.progress;
        w0.a0_2 timerState = this.timer;
        w0.U_2 mutableState = this.phaseState;
        long j = this.timestamp;
        w0.Z_2 intState4 = this.roundCount;
        w0.Z_2 intState5 = this.cycleCount;
        // The current page index decides which cards are shown.
        if (f == 0) {
            w0.U_2 mutableState2 = this.summaryState;
            CallbackLambda callbackLambda = new CallbackLambda(sessionData, mutableState2, intState2, 0);
            E0.c_2 composableLambda = new E0.c_2(2109651912, callbackLambda, true);
            pageScope.b(composableLambda);
            w0.U_2 mutableState3 = this.cardState;
            BreathingCardContent breathingCardContent = new BreathingCardContent(intState3, mutableState3, progressState, timerState, mutableState, intState, 0);
            E0.c_2 composableLambda2 = new E0.c_2(-969835841, breathingCardContent, true);
            pageScope.b(composableLambda2);
            // Events are reloaded on every call for page 0. An empty list leaves out the insights
            // section instead of showing an empty one.
            List list = BreathingExercises.loadBreathEvents();
            if (!list.isEmpty()) {
                InsightsSections insightsSections = new InsightsSections(7, list);
                pageScope.b(new E0.c_2(840816099, insightsSections, true));
            }
        } else if (f != 1) {
            // totalCount is used only here. summaryState and cardState feed only page 0, and
            // roundCount and cycleCount only page 1.
            SessionSummaryLambda sessionSummaryLambda = new SessionSummaryLambda(sessionData, intState2, intState3, this.totalCount, timerState, intState, 0);
            pageScope.b(new E0.c_2(-582279023, sessionSummaryLambda, true));
        } else {
            CardLambda cardLambda = new CardLambda(j, progressState, mutableState, intState4, intState5, intState, 0);
            pageScope.b(new E0.c_2(-200039183, cardLambda, true));
        }
        return t5.n_2.a;
    }
}
