package components;

/**
 * Plans page list item: the billing choice between yearly and monthly, two chips labelled by the first commit's
 * ScreenLambda2 26 ("Yearly (save about 45%)") and 27 ("Monthly"). The chosen one shows annualBilling (a Boolean
 * state); tapping the other writes it.
 */
public final class MarkerItem implements G5.f_2 {
    private static final E0.c_2 YEARLY = new E0.c_2(-2066332769, new app.sleep.ScreenLambda2(26), false);
    private static final E0.c_2 MONTHLY = new E0.c_2(-2066332770, new app.sleep.ScreenLambda2(27), false);

    public final w0.U_2 annualBilling;
    public final int kind;

    public MarkerItem(w0.U_2 annualBilling, int kind) {
        this.annualBilling = annualBilling;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        boolean annual = Boolean.TRUE.equals(annualBilling.getValue());
        G5.a_2 yearly = () -> {
            annualBilling.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        G5.a_2 monthly = () -> {
            annualBilling.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Nodes.startLayout(composer, null, androidx.compose.ui.node.Policy.row(null, null));
        t0.M_2.c(annual, yearly, YEARLY, null, true, null, null, null, null, composer, 0);
        t0.M_2.c(!annual, monthly, MONTHLY, null, true, null, null, null, null, composer, 0);
        androidx.compose.ui.node.Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
