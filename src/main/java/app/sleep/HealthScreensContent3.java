package app.sleep;

import app.ui2.AppComponents;

/** The head of the tremor tool page: what it keeps, the test and the history. */
public final class HealthScreensContent3 implements G5.f_2 {
    public final G5.Function1 navigate;
    public final int kind;

    public HealthScreensContent3(G5.Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.BodyText("Tremor readings, coffee and medicines side by side, so you can see what steadies your hands.", null, composer, 0, 2);
        G5.a_2 test = () -> navigate.invoke("tremor");
        AppComponents.PrimaryButton("Take a tremor test", null, true, test, composer, 0, 0);
        G5.a_2 history = () -> navigate.invoke("tremor/history");
        AppComponents.TextButton("History", history, true, null, composer, 0, 0);
        return t5.n_2.a;
    }
}
