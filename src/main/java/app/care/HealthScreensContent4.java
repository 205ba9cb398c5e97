package app.care;

import app.ui2.AppComponents;

/** Text items of the lab tool page: 19 an error line, 20 a bullet line, 21 a group heading. */
public final class HealthScreensContent4 implements G5.f_2 {
    public final String text;
    public final int kind;

    public HealthScreensContent4(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 19) {
            AppComponents.Hint(text, null, composer, 0, 2);
        } else if (kind == 20) {
            AppComponents.BodyText("• " + text, null, composer, 0, 2);
        } else {
            AppComponents.SectionTitle(text, null, composer, 0);
        }
        return t5.n_2.a;
    }
}
