package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of the app root: the navigation host. It hosts the route graph that
 * AppNavigator builds (variant 0) on the app's controller, starting at "home"; back, navigate and
 * the route dispatcher, the pending-route state and the two activity states go to the graph.
 */
public final class SectionContent implements G5.f_2 {
    /** The route the host starts at. */
    public static final String START_ROUTE = "home";

    public final Function0 back;
    public final Function1 navigate;
    public final Function1 dispatch;
    public final navhost.SessionRepository controller;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState2 firstState;
    public final runtime.MutableState2 secondState;
    /** The setup screen's Bluetooth heart-rate card, drawn instead of the host when set. */
    public final Function3 card;

    public SectionContent(Function0 back, Function1 navigate, Function1 dispatch, navhost.SessionRepository controller,
            runtime.MutableState pendingState, runtime.MutableState2 firstState, runtime.MutableState2 secondState) {
        this.back = back;
        this.navigate = navigate;
        this.dispatch = dispatch;
        this.controller = controller;
        this.pendingState = pendingState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.card = null;
    }

    /** Content of the setup screen's Bluetooth heart-rate card (see BluetoothPairingCard). */
    public SectionContent(android.content.Context context, app.sleep.HeartRateScanner scanner, c.g_2 permissionLauncher,
            c.g_2 enableLauncher, w0.a0_2 sampleCount, w0.U_2 permissionState, w0.U_2 enabledState) {
        this(null, null, null, null, null, null, null,
                new app.sleep.BluetoothPairingCard(context, scanner, permissionLauncher, enableLauncher, sampleCount, permissionState, enabledState));
    }

    private SectionContent(Function0 back, Function1 navigate, Function1 dispatch, navhost.SessionRepository controller,
            runtime.MutableState pendingState, runtime.MutableState2 firstState, runtime.MutableState2 secondState, Function3 card) {
        this.back = back;
        this.navigate = navigate;
        this.dispatch = dispatch;
        this.controller = controller;
        this.pendingState = pendingState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.card = card;
    }

    /**
     * Kind 3, the medicine or drink log's Save: LogActionCoroutine's form with the entry (null for a
     * new one), onDone, the name, the message shown under the form, the dose, the kind and the note.
     */
    public SectionContent(app.report.JournalEntry entry, Function0 onDone, w0.U_2 name, w0.U_2 message, w0.U_2 dose,
            w0.U_2 type, w0.U_2 note, int kind) {
        this(null, null, null, null, null, null, null, new app.sleep.LogSaveButton("Save", new app.sleep.LogActionCoroutine(entry, onDone, (app.state.MutableState) name,
                (app.state.MutableState) message, (app.state.MutableState) dose, (app.state.MutableState) type, (app.state.MutableState) note)));
    }

    /** Kind 5, the inhaler log's Save: the entry, onDone, the inhaler name, the puffs, the type, the trigger and the note. */
    public SectionContent(app.report.JournalEntry entry, Function0 onDone, w0.U_2 name, w0.X_2 puffs, w0.U_2 type,
            w0.U_2 trigger, w0.U_2 note, int kind) {
        this(null, null, null, null, null, null, null, new app.sleep.LogSaveButton("Save", new app.sleep.LogActionCoroutine(entry, onDone, (app.state.MutableState) name,
                (app.state.FloatState) puffs, (app.state.MutableState) type, (app.state.MutableState) trigger, (app.state.MutableState) note)));
    }

    /**
     * The report page's button: LogActionCoroutine's report form starts making the report for the
     * filter in scope (busy, the error message, the finished file and the period state).
     */
    public SectionContent(W5.c_2 scope, android.content.Context context, String filter, w0.U_2 busy, w0.U_2 message,
            w0.U_2 file, w0.Z_2 period) {
        this(null, null, null, null, null, null, null, new app.sleep.LogSaveButton("Make your report", new app.sleep.LogActionCoroutine((app.scope.BleScanner) scope, context,
                filter, (app.state.MutableState) busy, (app.state.MutableState) message, (app.state.MutableState) file, (app.state.IntState) period)));
    }

    /** Content of the scaffold: padding values, composer, change flags. */
    @Override
    public Object d(Object padding, Object composer, Object changed) {
        if (card != null) {
            return card.invoke(padding, composer, changed);
        }
        AppNavigator builder = new AppNavigator(action(back), function(navigate), function(dispatch), controller,
                (app.state.MutableState) pendingState, (app.state.MutableState2) firstState, (app.state.MutableState2) secondState);
        androidx.navigation.compose.NavHostKt.NavHost(controller, START_ROUTE, builder, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static app.functions.Function0 action(Function0 f) {
        return f instanceof app.functions.Function0 ? (app.functions.Function0) f : () -> f.invoke();
    }

    private static app.functions.Function1 function(Function1 f) {
        return f instanceof app.functions.Function1 ? (app.functions.Function1) f : value -> f.invoke(value);
    }
}
