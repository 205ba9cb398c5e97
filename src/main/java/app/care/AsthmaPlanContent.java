package app.care;

/**
 * The asthma action plan page (kind 2): the first commit's page builder, ScreenLambda of that kind, with the personal
 * best, the plan's values and onBack in its order (the zone cards, the clinician's name and phone, Save plan, and the
 * missing-reading note while there is no personal best).
 */
public final class AsthmaPlanContent implements G5.c_2 {
    public final Double personalBest;
    public final G0.y_2 values;
    public final G5.a_2 onBack;
    public final int kind;

    public AsthmaPlanContent(Double personalBest, G0.y_2 values, G5.a_2 onBack, int kind) {
        this.personalBest = personalBest;
        this.values = values;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        return new ScreenLambda(personalBest, values, onBack, kind).invoke(obj);
    }
}
