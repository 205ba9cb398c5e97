package app.sleep;

/**
 * The vitals page's form item (the page passes 0) under the name the page uses: the item of the form in
 * VitalsFormContent.kt (VitalsContent), given the page's scope and states in its order (status, top, bottom, pulse,
 * arm, note, recent birth, then the state that takes the saved reading's category); its Save is
 * CareRepository.saveVitals.
 */
public final class VitalsFormContent implements G5.f_2 {
    private final kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, kotlin.Unit> form;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public VitalsFormContent(W5.c_2 scope, w0.U_2 status, w0.U_2 systolic, w0.U_2 diastolic, w0.U_2 pulse, w0.U_2 arm,
            w0.U_2 note, w0.U_2 recentBirth, w0.U_2 category, int variant) {
        this.form = VitalsFormContentKt.vitalsFormItem(scope, (androidx.compose.runtime.MutableState) status,
                (androidx.compose.runtime.MutableState) systolic, (androidx.compose.runtime.MutableState) diastolic,
                (androidx.compose.runtime.MutableState) pulse, (androidx.compose.runtime.MutableState) arm,
                (androidx.compose.runtime.MutableState) note, (androidx.compose.runtime.MutableState) recentBirth,
                (androidx.compose.runtime.MutableState) category);
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        form.invoke((androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
