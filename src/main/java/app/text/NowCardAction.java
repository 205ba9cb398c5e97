package app.text;

/**
 * Click on a now-card, under the name the card builds it by: the first commit's ActionTask of that kind (17: opens
 * the card's route through onOpen).
 */
public final class NowCardAction implements G5.Function0 {
    private final ActionTask task;

    public NowCardAction(kotlin.jvm.functions.Function1 onOpen, int kind, app.sleep.NowCard card) {
        this.task = new ActionTask(onOpen instanceof G5.c_2 ? onOpen : (G5.c_2) onOpen::invoke, kind, card);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
