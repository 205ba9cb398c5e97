package app.ui2;

import static app.ui2.Remembered.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The access section's licence code entry ("Profile › I have a code"): a button that opens a code
 * field, then Activate redeems the code with the licence server (activateRequestLoader) and shows
 * its answer. A code handed in by a link opens the entry with that code filled in (ParseCodeCoroutine), and flag
 * (both callers pass false) saves it at once; onUsed drops the link's code once it is accepted or the entry is closed.
 * "Scan your code" opens the first commit's QR scan (ScanQrContent) in place of the field.
 */
public final class CodeEntry {
    private CodeEntry() {
    }

    public static void show(Object code, boolean flag, Object onUsed, w0.o_2 composer) {
        composer.Q(-1265508900);
        String linked = code instanceof String s && !s.isBlank() ? s : null;
        Object held = composer.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(composer), composer) : held)).s;
        w0.U_2 open = state(composer, () -> Boolean.FALSE);
        w0.U_2 typed = state(composer, () -> "");
        w0.U_2 result = state(composer, () -> null);
        w0.U_2 verifying = state(composer, () -> Boolean.FALSE);
        w0.U_2 scanning = state(composer, () -> Boolean.FALSE);
        // A code from a link: the first commit's ParseCodeCoroutine opens the entry and fills the field with the code cleaned
        // up (LicenseManager.normalizeCode), and saves it when flag asks so.
        G5.Function0 openEntry = () -> {
            open.setValue(Boolean.TRUE);
            return t5.n_2.a;
        };
        w0.d_2.e(new ParseCodeCoroutine(linked, openEntry, flag, (w0.MutableState) typed, scope, (w0.MutableState) verifying,
                (w0.MutableState) result, null), linked, composer);
        kotlin.Pair<?, ?> answer = (kotlin.Pair<?, ?>) result.getValue();
        if (answer != null && Boolean.TRUE.equals(answer.getFirst()) && linked != null) {
            ((Function0<?>) onUsed).invoke();
        }
        if (!(Boolean) open.getValue()) {
            AppComponents.SecondaryButton("I have a code", null, true, (Function0<Object>) () -> {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
        } else if ((Boolean) scanning.getValue()) {
            // The first commit's QR scan card: a scanned code fills the field and is redeemed at once; Cancel ends the scan.
            composer.Q(-1265508901);
            new ScanQrContent(scope, scanning, typed, verifying, result, 0).e(composer, 0);
            composer.q(false);
        } else {
            composer.Q(-1265508902);
            String value = (String) typed.getValue();
            AppComponents.textField("Licence code", value, (Function1<Object, Object>) text -> {
                typed.setValue(text);
                result.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, true, composer, 0, 0);
            boolean busy = (Boolean) verifying.getValue();
            AppComponents.PrimaryButton(busy ? "Checking…" : "Activate", null, !busy && !value.isBlank(), (Function0<Object>) () -> {
                AppComponents.saveCode(scope, verifying, result, value);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            AppComponents.SecondaryButton("Scan your code", null, !busy, (Function0<Object>) () -> {
                scanning.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            if (answer != null) {
                AppComponents.caption(answer.getSecond(), null, composer, 0, 2);
            }
            AppComponents.SecondaryButton("Cancel", null, !busy, (Function0<Object>) () -> {
                open.setValue(Boolean.FALSE);
                typed.setValue("");
                result.setValue(null);
                if (linked != null) {
                    ((Function0<?>) onUsed).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            composer.q(false);
        }
        composer.q(false);
    }

    /** The redeeming coroutine (activateRequestLoader in ActivateRequestLoader.kt). */
    static final class ActivateTask extends SuspendCallBlock {
        final String code;
        final Object result;
        final Object verifying;

        ActivateTask(String code, Object result, Object verifying, x5.c_2 continuation) {
            super(continuation);
            this.code = code;
            this.result = result;
            this.verifying = verifying;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
            return ActivateRequestLoaderKt.activateRequestLoader(code,
                    (androidx.compose.runtime.MutableState<kotlin.Pair<Boolean, String>>) result,
                    (androidx.compose.runtime.MutableState<Boolean>) verifying, continuation);
        }

        @Override
        protected SuspendCallBlock copy(x5.c_2 continuation) {
            return new ActivateTask(code, result, verifying, continuation);
        }
    }
}
