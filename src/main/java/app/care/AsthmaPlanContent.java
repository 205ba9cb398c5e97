package app.care;

import app.sleep.AsthmaPlanFields;
import app.ui2.AppComponents;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The asthma action plan page (kind 2): the peak-flow zones from the personal best (when known),
 * one text field per plan field, then Save plan (HealthScreenContent kind 4).
 */
public final class AsthmaPlanContent implements G5.c_2 {
    public final Double personalBest;
    public final Map<String, String> values;
    public final G5.a_2 onBack;
    public final int kind;

    @SuppressWarnings("unchecked")
    public AsthmaPlanContent(Double personalBest, G0.y_2 values, G5.a_2 onBack, int kind) {
        this.personalBest = personalBest;
        this.values = (Map<String, String>) (Map) values;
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
        for (Object item : (List) AsthmaPlanFields.FIELDS) {
            t5.f_2 field = (t5.f_2) item;
            String key = (String) field.s;
            String label = (String) field.N;
            page.b((G5.f_2) (scope, composer, changed) -> {
                String value = values.get(key);
                AppComponents.InputField(label, value == null ? "" : value, (Function1<Object, Object>) text -> {
                    values.put(key, String.valueOf(text));
                    return kotlin.Unit.INSTANCE;
                }, null, true, composer, 0, 0);
                return t5.n_2.a;
            });
        }
        // Save plan (HealthScreenContent kind 4): ActionTask kind 4 stores every field, trimmed, under its own key and goes back.
        page.b(new E0.c_2(-1885200002, new app.ui.health.HealthScreenContent((functions.Lambda0) onBack::invoke, 4, values), true));
        return t5.n_2.a;
    }
}
