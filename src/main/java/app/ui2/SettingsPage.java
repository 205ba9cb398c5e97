package app.ui2;

import static app.ui2.Remembered.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.LicenseManager;
import app.report.TamperDetector;
import app.report.Update;

/**
 * The "settings" route: the page's own states gathered for OnboardingPage, which lays out the
 * settings list (banners, profile, data, plan and access, update, export and about sections).
 * A licence code handed in by a link is cleared from the route's state, so it is taken once, and moves into the access
 * section's code state unless a plan is already active (ActivePlanCheckCoroutine).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    /**
     * Draws the page: code is the licence code from a link (null when none), update the update
     * found at start (null when none), navigate takes a route, clearCode empties the route's code,
     * setUpdate stores an update that "Check for updates" finds.
     */
    public static void show(Object code, Object update, Object navigate, Object clearCode, Object setUpdate, w0.o_2 composer) {
        composer.Q(-1211136710);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        W5.c_2 scope = ((w0.v_2) (remembered == w0.l_2.a ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
        w0.U_2 statusNote = state(composer, () -> null);
        w0.U_2 codeState = state(composer, () -> null);
        w0.U_2 emailState = state(composer, () -> "");
        w0.U_2 busyState = state(composer, () -> Boolean.FALSE);
        w0.U_2 errorState = state(composer, () -> null);
        w0.U_2 downloadProgress = state(composer, () -> null);
        w0.U_2 updateStatus = state(composer, () -> null);
        w0.U_2 deleteAsked = state(composer, () -> Boolean.FALSE);
        // The first commit's ActivePlanCheckCoroutine: the route's code is cleared, then it moves into the code state unless
        // a plan is already active on this phone (then the error says how to use it instead).
        String linked = code instanceof String && !((String) code).isBlank() ? (String) code : null;
        G5.Function0 dropCode = () -> {
            ((kotlin.jvm.functions.Function0<?>) clearCode).invoke();
            return t5.n_2.a;
        };
        w0.d_2.e(new ActivePlanCheckCoroutine(linked, dropCode, (w0.MutableState) errorState, (w0.MutableState) codeState, null),
                linked, composer);
        G5.c_2 onAction = navigate instanceof G5.c_2 f ? f : ((kotlin.jvm.functions.Function1<Object, Object>) navigate)::invoke;
        G5.c_2 onUpdate = setUpdate instanceof G5.c_2 f ? f : ((kotlin.jvm.functions.Function1<Object, Object>) setUpdate)::invoke;
        OnboardingPage content = new OnboardingPage(TamperDetector.INSTANCE.verdict(), onAction, LicenseManager.loadStoredLicense(),
                context, scope, statusNote, codeState, emailState, busyState, errorState, (Update) update, onUpdate,
                downloadProgress, updateStatus, deleteAsked);
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, content);
        if (Boolean.TRUE.equals(deleteAsked.getValue())) {
            deleteDialog(deleteAsked, context, scope, composer);
        }
        composer.q(false);
    }

    /**
     * Asked from the data section: "Delete everything" (ComposableRenderer's confirm, which hands
     * the wipe to DataCleaner and closes the dialog) or Cancel.
     */
    private static void deleteDialog(w0.U_2 asked, Context context, W5.c_2 scope, w0.o_2 composer) {
        G5.a_2 close = () -> {
            asked.setValue(Boolean.FALSE);
            return t5.n_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, changed) -> {
            t0.S1_2.h(close, null, false, null, null, null, CANCEL, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        t0.S1_2.a(close, new E0.c_2(-1211136711, new app.care.ComposableRenderer(context, scope, (w0.MutableState) asked), true),
                null, new E0.c_2(-1211136712, cancel, true), null, DELETE_TITLE, DELETE_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0);
    }

    // The dialog's pieces: Cancel (SettingsSectionContent 4), the title and the warning (ScreenLambda2 28 and 29).
    private static final E0.c_2 CANCEL = new E0.c_2(-1211136713, new SettingsSectionContent(4), false);
    private static final E0.c_2 DELETE_TITLE = new E0.c_2(-1211136714, new app.sleep.ScreenLambda2(28), false);
    private static final E0.c_2 DELETE_TEXT = new E0.c_2(-1211136715, new app.sleep.ScreenLambda2(29), false);
}
