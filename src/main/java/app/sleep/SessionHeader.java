package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header of a scan page: the scan's title and instruction, then the latest value read (when there is one). */
public final class SessionHeader implements Function3<Object, Object, Object, Object> {
    public final ScanSession session;
    public final w0.U_2 value;
    public final int variant;

    public SessionHeader(ScanSession session, w0.U_2 value, int variant) {
        this.session = session;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        AppComponents.Title(session.title, null, composer, 0);
        AppComponents.BodyText(session.instruction, null, composer, 0, 2);
        Object current = value.getValue();
        if (current != null) {
            AppComponents.BigNumber(String.valueOf(current), null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
