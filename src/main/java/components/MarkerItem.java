package components;

import kotlin.jvm.functions.Function1;

/**
 * Plans page list item: the billing switch between monthly and yearly. It shows the current choice
 * of annualBilling (a Boolean state) and writes the new one when toggled.
 */
public final class MarkerItem implements G5.f_2 {
    public final w0.U_2 annualBilling;
    public final int kind;

    public MarkerItem(w0.U_2 annualBilling, int kind) {
        this.annualBilling = annualBilling;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        boolean annual = Boolean.TRUE.equals(annualBilling.getValue());
        Function1<Object, Object> onChange = value -> {
            annualBilling.setValue(Boolean.TRUE.equals(value));
            return kotlin.Unit.INSTANCE;
        };
        Billing.choice(annual ? "Billed yearly" : "Billed monthly", annual, onChange, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Reaches the shared renderer (a protected member of AppComponents). */
    private static final class Billing extends app.ui2.AppComponents {
        static void choice(String label, boolean annual, Object onChange, Object composer) {
            render("BillingChoice", composer, label, annual, onChange);
        }
    }
}
