/*
 * Passes the illness check's inputs and state holders straight to PageContent11 and exposes its
 * invoke as the G5.c_2 callback f, so code expecting that interface can run the page.
 */
package app.sleep;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/** The illness check page (PageContent11) under the name IllnessCheckScreen builds it by; it hands on the same arguments. */
public final class IllnessCheckContent extends PageContent11 implements G5.c_2 {

    public IllnessCheckContent(boolean child, Integer ageMonths, boolean diabetes, w0.U_2 temperature, w0.U_2 heartRate, w0.U_2 oxygen,
            w0.U_2 glucose, w0.U_2 drinkingLess, w0.U_2 symptoms, w0.U_2 redFlags, boolean typeOne, boolean hypoPlan, w0.U_2 result,
            Context context, G5.c_2 open) {
        // Each w0.U_2 is cast to MutableState; the cast throws at run time if a holder is not one.
        super(child, ageMonths, diabetes, (MutableState) temperature, (MutableState) heartRate, (MutableState) oxygen, (MutableState) glucose,
                (MutableState) drinkingLess, (MutableState) symptoms, (MutableState) redFlags, typeOne, hypoPlan, (MutableState) result, context, open);
    }

    @Override
    public Object f(Object page) {
        return invoke(page);
    }
}
