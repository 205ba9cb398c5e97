/*
 * Wraps a composable body in MaterialTheme with the given colour scheme and typography. When
 * invoked, it skips if the composer allows it. Otherwise it builds a ConditionalContent lambda
 * from the two booleans and the body and hands that to MaterialTheme as its content.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

public final class ThemedContent implements Function2 {

    public final boolean primaryCondition;

    public final boolean secondaryCondition;

    public final ComposableLambda content;

    public final ColorScheme colorScheme;

    public final Typography typography;

    public ThemedContent(ColorScheme colorScheme, Typography typography, boolean primaryCondition, boolean secondaryCondition, ComposableLambda content) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.primaryCondition = primaryCondition;
        this.secondaryCondition = secondaryCondition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Skips only when the low two bits of the changed value are exactly 2 and the composer is
        // skipping. Example: 2 skips, while 0, 1 or 3 runs the body.
        if ((((Integer) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composeLambda = this.content;
            boolean z = this.primaryCondition;
            boolean z2 = this.secondaryCondition;
            // Both booleans and the body are captured in this lambda, so they are applied inside
            // the theme, where the scheme and typography are already in effect.
            ComposableLambda themedBody = ComposableLambdas.composableLambda(-854755618, new ConditionalContent(z, z2, composeLambda), composer);
            MaterialThemeKt.MaterialTheme(this.colorScheme, null, this.typography, themedBody, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
