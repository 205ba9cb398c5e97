package app.care;

import app.sleep.AsthmaPlanFields;
import app.sleep.ChoiceRowLambda;
import app.sleep.DoctorFieldLambda;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;

import java.util.List;

/**
 * The asthma action plan page (kind 2): the peak-flow zones from the personal best (when known), then the first
 * commit's plan fields: each plan field in a card bound to its value (ChoiceRowLambda), the clinician's name and phone
 * (DoctorFieldLambda 0), then Save plan (HealthScreenContent 4), which stores every field, trimmed, under its own key
 * and goes back.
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
        d0.u_2 page = (d0.u_2) obj;
        page.b((G5.f_2) (scope, composer, changed) -> {
            if (personalBest != null) {
                double best = personalBest;
                AppComponents.CardTitle("Your zones (personal best " + Math.round(best) + " L/min)", null, composer, 0, 2);
                AppComponents.BodyText("Green: " + Math.round(best * 0.8) + " and above", null, composer, 0, 2);
                AppComponents.BodyText("Yellow: " + Math.round(best * 0.5) + " to " + (Math.round(best * 0.8) - 1), null, composer, 0, 2);
                AppComponents.BodyText("Red: below " + Math.round(best * 0.5), null, composer, 0, 2);
            } else {
                AppComponents.Caption("Log a few peak-flow readings to see your zones.", null, composer, 0, 2);
            }
            return t5.n_2.a;
        });
        List fields = (List) AsthmaPlanFields.FIELDS;
        // every field but the last, the clinician's, which has its own card
        for (int i = 0; i < fields.size() - 1; i++) {
            t5.f_2 field = (t5.f_2) fields.get(i);
            page.b(new E0.c_2(-868100 - i, new ChoiceRowLambda((String) field.N, values, (String) field.s, 1), true));
        }
        page.b(new E0.c_2(-868110, new DoctorFieldLambda(values, 0), true));
        page.b(new E0.c_2(-868111, new HealthScreenContent(onBack, 4, values), true));
        return t5.n_2.a;
    }
}
