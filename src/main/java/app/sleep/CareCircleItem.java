/*
 * Draws a titled card with one explanatory line and a secondary button; the button's click hands
 * the route "care" to the navigate function given at construction.
 */
package app.sleep;

import app.ui2.AppComponents;

/** On the SOS page before an alert: invite the care circle, so an SOS reaches family too. */
public final class CareCircleItem implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;

    public CareCircleItem(kotlin.jvm.functions.Function1 navigate) {
        this.navigate = navigate;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.y() is true, L() is called
        // and the card returns at once without drawing anything.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.sectionTitle("Add your Care circle", null, composer, 0, 2);
        AppComponents.bodyText("People in your Care circle get your SOS and your location on their phones, along with your text.", null, composer, 0, 2);
        AppComponents.SecondaryButton("Set up Care circle", null, true, (G5.a_2) () -> {
            navigate.invoke("care");
            return t5.n_2.a;
        }, composer, 0, 4);
        return t5.n_2.a;
    }
}
