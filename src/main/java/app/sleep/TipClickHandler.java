package app.sleep;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The name TipsLazyItem gives StateUpdateFunction (the same constructor): a tapped example question is sent to the
 * coach through HealthScreens.sendMessage with the scope and the three states.
 */
public final class TipClickHandler extends StateUpdateFunction {
    public TipClickHandler(int kind, CoroutineScope scope, MutableState first, MutableState second, MutableState third) {
        super(kind, (W5.c_2) scope, first, second, third);
    }
}
