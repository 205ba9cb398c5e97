package widgets;

/** Centre label of a score ring (kind 18: a risk's score as a percentage over its level). */
public final class RingLabelContent implements G5.e_2 {
    public final int kind;
    public final Object value;

    public RingLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.sleep.Risk risk = (app.sleep.Risk) value;
        app.ui2.AppComponents.BigNumber(risk.score + "%", null, 0L, composer, 0, 0);
        app.ui2.AppComponents.CaptionText(risk.level, null, composer, 0, 2);
        return t5.n_2.a;
    }
}
