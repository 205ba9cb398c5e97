/*
 * Fills a page or list scope with sections, choosing one of three layouts by the constructor that
 * built the object. The six Object and Function fields hold different things in each mode and are
 * cast back in invoke. Mode 0 passes four sections to pageScope.b in turn, mode 1 a single
 * EyeBreakScreen, and mode 2 a header, a BleedingSection and then whatever the caller's builder
 * adds. Each section is wrapped in an E0.c_2 with its own fixed key and true. The callback is
 * passed on as a method reference and is never called here.
 */
package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;
import app.ui2.ComposableSlotWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent2 implements Function1 {
    public final Object tertiary;
    public final Object extra;
    public final Object source;
    public final Function0 callback;
    public final Object primary;
    public final Object secondary;
    public final long delay;
    public final int mode;

    /**
     * In mode 0, primary, secondary and tertiary are states, source is the timer state and extra
     * is the int state.
     */
    public PageContent2(w0.U_2 mutableState, w0.a0_2 timerState, w0.U_2 mutableState2, w0.U_2 mutableState3, long j, w0.Z_2 intState, Function0 function0) {
        this.mode = 0;
        this.primary = mutableState;
        this.source = timerState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.delay = j;
        this.extra = intState;
        this.callback = function0;
    }

    /**
     * In mode 1, source holds the Context instead of a timer state.
     */
    public PageContent2(long j, Context context, w0.U_2 mutableState, Function0 function0, w0.U_2 mutableState2, w0.Z_2 intState, w0.U_2 mutableState3) {
        this.mode = 1;
        this.delay = j;
        this.source = context;
        this.primary = mutableState;
        this.callback = function0;
        this.secondary = mutableState2;
        this.extra = intState;
        this.tertiary = mutableState3;
    }

    /**
     * In mode 2, primary is a builder run on the scope, secondary and tertiary are the two texts,
     * source is the color spec and extra is a slot function.
     */
    public PageContent2(Function1 function1, String str, String str2, long j, V0.e_2 colorSpec, Function0 function0, Function3 function3) {
        this.mode = 2;
        this.primary = function1;
        this.secondary = str;
        this.tertiary = str2;
        this.delay = j;
        this.source = colorSpec;
        this.callback = function0;
        this.extra = function3;
    }

    @Override
    public final Object invoke(Object arg) {
        final int i = this.mode;
        final d0.u_2 pageScope = (d0.u_2) arg;
        switch (i) {
            case 0:
              Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
              w0.U_2 primaryState = (w0.U_2) this.primary;
              w0.a0_2 actionButton = (w0.a0_2) this.source;
              // primaryState and the timer state go both to this card and to the ContentSection
              // below, so both sections hold the same objects. The trailing 1 selects
              // TypeDateCard's mode.
              TypeDateCard typeDateCard = new TypeDateCard((runtime.MutableState) primaryState, (runtime.TimerState) actionButton, 1);
              pageScope.b(new E0.c_2(-506075365, typeDateCard, true));
              w0.U_2 secondaryState = (w0.U_2) this.secondary;
              w0.U_2 tertiaryState = (w0.U_2) this.tertiary;
              HealthFormContent healthForm = new HealthFormContent(secondaryState, tertiaryState, 12);
              pageScope.b(new E0.c_2(-626711868, healthForm, true));
              long delayValue = this.delay;
              w0.Z_2 intState = (w0.Z_2) this.extra;
              // The int state from extra also goes to ContentSection, just as secondaryState and
              // tertiaryState are shared with HealthFormContent.
              ScaleQuestionLambda scaleQuestion = new ScaleQuestionLambda(delayValue, (app.runtime.IntState) intState, 4);
              pageScope.b(new E0.c_2(1858351843, scaleQuestion, true));
              Function0 onDone = this.callback;
              // onDone::invoke binds the callback now, but it runs only when ContentSection calls
              // it. A null callback throws here, at binding time.
              ContentSection content = new ContentSection(onDone::invoke, intState, actionButton, primaryState, secondaryState, tertiaryState);
              pageScope.b(new E0.c_2(48448258, content, true));
              return Unit.INSTANCE;
            case 1:
              Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
              w0.U_2 secondaryState1 = (w0.U_2) this.secondary;
              w0.Z_2 intState1 = (w0.Z_2) this.extra;
              w0.U_2 tertiaryState1 = (w0.U_2) this.tertiary;
              long delayValue1 = this.delay;
              Context context = (Context) this.source;
              w0.U_2 primaryState1 = (w0.U_2) this.primary;
              Function0 onDone1 = this.callback;
              EyeBreakScreen eyeBreakScreen = new EyeBreakScreen(delayValue1, context, primaryState1, onDone1::invoke, secondaryState1, intState1, tertiaryState1, 0);
              pageScope.b(new E0.c_2(-1239476736, eyeBreakScreen, true));
              return Unit.INSTANCE;
            default:
              Intrinsics.checkNotNullParameter(pageScope, "$this$LazyColumn");
              // addHeader is called before anything else, ahead of the bleeding section and the
              // builder's content.
              AppComponents.addHeader(pageScope);
              String firstText = (String) this.secondary;
              Function0 onDone2 = this.callback;
              Function3 slot = (Function3) this.extra;
              String secondText = (String) this.tertiary;
              long delayValue2 = this.delay;
              V0.e_2 colorValue = (V0.e_2) this.source;
              BleedingSection bleedingSection = new BleedingSection(firstText, secondText, delayValue2, colorValue, onDone2::invoke, slot::invoke);
              pageScope.b(new E0.c_2(731492136, bleedingSection, true));
              Function1 builder = (Function1) this.primary;
              // The builder receives a wrapper around this same scope and runs after the
              // BleedingSection has been handed over.
              ComposableSlotWrapper composableSlotWrapper = new ComposableSlotWrapper(pageScope);
              builder.invoke(composableSlotWrapper);
              return Unit.INSTANCE;
          }
        }
}
