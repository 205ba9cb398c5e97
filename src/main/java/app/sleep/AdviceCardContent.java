package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.AppComponents;

/**
 * One advice card of the illness check page (PageContent11): the title (as a warning when care is
 * needed now), the advice text, and a Call 911 button when the advice says to call.
 */
public final class AdviceCardContent implements G5.f_2 {
    public final AdviceItem advice;
    public final Context context;
    public final int variant;

    public AdviceCardContent(AdviceItem advice, Context context, int variant) {
        this.advice = advice;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (advice.level >= 2) {
            AppComponents.Warning(advice.title, composer, 0);
        } else {
            AppComponents.CardTitle(advice.title, null, composer, 0, 2);
        }
        AppComponents.BodyText(advice.body, null, composer, 0, 2);
        if (advice.showCall) {
            // ACTION_DIAL only fills in the number; the user still places the call.
            G5.a_2 call = () -> {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:911")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return t5.n_2.a;
            };
            AppComponents.PrimaryButton("Call 911", null, true, call, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
