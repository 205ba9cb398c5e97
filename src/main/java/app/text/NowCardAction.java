package app.text;

/** Click on a now-card (kind 17): opens the card's route through onOpen. */
public final class NowCardAction implements G5.Function0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;
    public final app.sleep.NowCard card;

    public NowCardAction(kotlin.jvm.functions.Function1 onOpen, int kind, app.sleep.NowCard card) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.card.route);
        return t5.n_2.a;
    }
}
