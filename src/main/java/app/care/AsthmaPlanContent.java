package app.care;

import app.sleep.AsthmaZoneCards;
import app.sleep.DoctorFieldLambda;
import app.ui.health.HealthScreenContent;

/**
 * The asthma action plan page (kind 2): the first commit's zone cards (AsthmaZoneCards 0, 1, 2: green, yellow, red,
 * with the peak-flow ranges from the personal best when known, each holding its zone's plan fields bound to their
 * values), the clinician's name and phone (DoctorFieldLambda 0), then Save plan (HealthScreenContent 4), which stores
 * every field, trimmed, under its own key and goes back.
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
        for (int variant = 0; variant < 3; variant++) {
            page.b(new E0.c_2(-868100 - variant, new AsthmaZoneCards(personalBest, values, variant), true));
        }
        page.b(new E0.c_2(-868110, new DoctorFieldLambda(values, 0), true));
        page.b(new E0.c_2(-868111, new HealthScreenContent(onBack, 4, values), true));
        return t5.n_2.a;
    }
}
