package app.sleep;

import app.ui2.AppComponents;

/** Header of a scan page: the scan's title and instruction, then the latest value read (when there is one). */
public final class SessionHeader extends app.screens.ScreenItem {
    public final ScanSession session;
    public final w0.U_2 value;
    public final int variant;

    public SessionHeader(ScanSession session, w0.U_2 value, int variant) {
        this.session = session;
        this.value = value;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.Title(session.title, null, composer, 0);
        AppComponents.BodyText(session.instruction, null, composer, 0, 2);
        Object current = value.getValue();
        if (current != null) {
            AppComponents.BigNumber(String.valueOf(current), null, 0L, composer, 0, 0);
        }
    }
}
