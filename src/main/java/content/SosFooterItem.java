package content;

import androidx.compose.runtime.MutableState;

import app.ui2.AppComponents;

/**
 * The SOS page's last item when a Care circle is set up: the button that sends the SOS (the page's
 * action) and, once sent, the status line the SOS action writes (who was alerted, what to do next).
 */
public final class SosFooterItem implements G5.f_2 {
    private final kotlin.jvm.functions.Function0 onSend;
    private final MutableState status;

    public SosFooterItem(kotlin.jvm.functions.Function0 onSend, MutableState status) {
        this.onSend = onSend;
        this.status = status;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.sectionTitle("Alert your Care circle", null, composer, 0, 2);
        AppComponents.bodyText("Your SOS goes to your emergency contacts by text and to your Care circle with your location.", null, composer, 0, 2);
        AppComponents.PrimaryButton("Send SOS", null, true, (G5.a_2) () -> {
            onSend.invoke();
            return t5.n_2.a;
        }, composer, 0, 2);
        Object text = status.getValue();
        if (text instanceof String && !((String) text).isEmpty()) {
            AppComponents.bodyText(text, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
