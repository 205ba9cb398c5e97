package app.care;

/**
 * ActionHandler under the name a journal entry's row builds its click by (kind 4: a lab result opens its marker's page,
 * any other entry the route that onOpen gives for its id, through callback).
 */
public final class EntryClickAction implements G5.a_2 {
    private final ActionHandler action;

    public EntryClickAction(Object entry, G5.c_2 onOpen, G5.c_2 callback, int kind) {
        this.action = new ActionHandler(entry, onOpen, callback, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
