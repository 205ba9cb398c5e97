package app.care;

import java.util.List;

/**
 * The medicines screen's list under the name the screen uses: the first commit's TrackerScreenContent (same care state,
 * today's rows, editor flag, week's total and taken, scope, pending action, selected medicine and the family care
 * action, in that order): the summary, today's doses with their actions, the medicines, then family care and the footer.
 */
public final class MedicinesLambda implements G5.c_2 {
    private final TrackerScreenContent content;

    public MedicinesLambda(CareState state, List today, w0.U_2 showEditor, int total, int taken, W5.c_2 scope,
                           w0.U_2 pending, w0.U_2 selected, G5.a_2 openCare) {
        G5.Function0 onClose = openCare::invoke;
        this.content = new TrackerScreenContent(state, today, (w0.MutableState) showEditor, total, taken, scope, (w0.MutableState) pending,
                (w0.MutableState) selected, onClose);
    }

    @Override
    public Object f(Object receiver) {
        return content.invoke(receiver);
    }
}
