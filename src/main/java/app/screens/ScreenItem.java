package app.screens;

import app.ui2.AppComponents;
import kotlin.jvm.functions.Function0;

/**
 * Base of the screens' list items: a composable item (scope, composer, changed) that skips when
 * the composer says nothing changed, and otherwise draws its content with the shared components.
 */
public abstract class ScreenItem implements G5.f_2 {

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        content(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the item. */
    protected abstract void content(Object composer);

    protected static void title(String text, Object composer) {
        AppComponents.sectionTitle(text, null, composer, 0, 2);
    }

    protected static void body(String text, Object composer) {
        AppComponents.bodyText(text, null, composer, 0, 2);
    }

    protected static void caption(String text, Object composer) {
        AppComponents.caption(text, null, composer, 0, 2);
    }

    protected static void button(String label, Function0<?> onClick, Object composer) {
        AppComponents.PrimaryButton(label, null, true, onClick, composer, 0, 4);
    }

    protected static void secondaryButton(String label, Function0<?> onClick, Object composer) {
        AppComponents.SecondaryButton(label, null, true, onClick, composer, 0, 4);
    }
}
