package app.sleep;

import app.ui2.AppComponents;

/**
 * Fixed text content for buttons and cards (the static composable lambdas of the sleep screens): a label, or a title
 * with a body.
 */
final class StaticText implements G5.e_2, G5.f_2 {
    static final int LABEL = 0, CARD = 3;

    private final int style;
    private final String text;
    private final String body;

    StaticText(int style, String text, String body) {
        this.style = style;
        this.text = text;
        this.body = body;
    }

    /** A lambda for E0.c_2 holders. */
    static E0.c_2 of(int key, int style, String text, String body) {
        return new E0.c_2(key, new StaticText(style, text, body), false);
    }

    @Override
    public Object e(Object composer, Object changed) {
        render((w0.o_2) composer);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        render((w0.o_2) composer);
        return t5.n_2.a;
    }

    private void render(w0.o_2 composer) {
        switch (style) {
            case CARD:
                AppComponents.sectionTitle(text, null, composer, 0, 2);
                AppComponents.bodyText(body, null, composer, 0, 2);
                break;
            default:
                AppComponents.bodyText(text, null, composer, 0, 2);
        }
    }
}
