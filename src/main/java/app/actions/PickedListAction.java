package app.actions;

import app.text.ActionTask;

/**
 * A click that acts on a picked list, under the name the reading card uses: ActionTask with the
 * same arguments. Kind 11 confirms a reading setting by adding its key to the picked list.
 */
public final class PickedListAction implements G5.a_2 {
    private final ActionTask task;

    public PickedListAction(G0.v_2 pickedList, int kind, Object subject) {
        this.task = new ActionTask(pickedList, kind, subject);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
