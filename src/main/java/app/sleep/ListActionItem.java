package app.sleep;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The name PlanScreenLambda kind 2 gives TipsLazyItem (the same constructor): the coach's example questions, kind 0
 * while the chat is empty and kind 1 after an answer.
 */
public final class ListActionItem extends TipsLazyItem {
    public ListActionItem(int kind, W5.c_2 scope, w0.U_2 firstState, w0.U_2 secondState, w0.U_2 thirdState) {
        super(kind, (CoroutineScope) scope, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState);
    }
}
