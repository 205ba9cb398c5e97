/*
 * Fills a Page scope for a timer screen. A timer item is always added first, a safety item is
 * added only when caseIndex is 300 or more, and a calibration item is added only when sleepHours
 * holds a value. Three fixed items come last.
 */
package app.sleep;

import android.content.Context;

import runtime.MutableState;
import runtime.TimerState;

public final class PageContent3 implements functions.Function1 {
    public final MutableState sleepHours;

    public final MutableState targetState;

    public final TimerState sleepLog;

    

    /**
     * Used as a number rather than as a branch selector: it is passed to TimerContent and compared
     * with 300.
     */
    public final int caseIndex;

    public final Context appContext;

    public PageContent3(int caseIndex, TimerState sleepLog, MutableState sleepHours, MutableState targetState, Context appContext) {
        this.caseIndex = caseIndex;
        this.sleepLog = sleepLog;
        this.sleepHours = sleepHours;
        this.targetState = targetState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.PageScope pageScope = (lazylist.PageScope) obj;
        intrinsics.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");

        MutableState targetState = this.targetState;
        int caseIndex = this.caseIndex;
        TimerState sleepLog = this.sleepLog;
        MutableState sleepHours = this.sleepHours;

        TimerContent timerContent = new TimerContent(caseIndex, sleepLog, sleepHours, targetState, 0);
        pageScope.item(new lambdas.ComposeLambda(294955611, timerContent, true));

        // With 299, no safety item is added; with 300, one is added using SafetyContentLambda code
        // 7.
        if (caseIndex >= 300) {
            Context appContext = this.appContext;
            app.care.SafetyContentLambda safetyContent = new app.care.SafetyContentLambda(appContext, 7);
            pageScope.item(new lambdas.ComposeLambda(1698840096, safetyContent, true));
        }

        // sleepHours must hold a Double or null. Null leaves out the calibration item, and any
        // other type throws ClassCastException here.
        Number iVarF = (Double) sleepHours.getValue();
        if (iVarF != null) {
            double d = iVarF.doubleValue();
            CalibrationContent calibrationContent = new CalibrationContent(1, d);
            pageScope.item(new lambdas.ComposeLambda(-1860503621, calibrationContent, true));
        }

        pageScope.item(Icons.Summary2);
        pageScope.item(Icons.Trend);
        pageScope.item(Icons.Notes);
        return core.Unit.INSTANCE;
    }
}
