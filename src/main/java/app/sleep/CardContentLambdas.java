package app.sleep;

import app.ui2.AppComponents;

/** Fixed composable lambdas of the module cards, made once. */
public final class CardContentLambdas {
    /** The icon of a card's edit button. */
    public static final E0.c_2 editButtonContent = new E0.c_2(-1417036214, new EditIcon(), false);

    private CardContentLambdas() {
    }

    /** The rounded edit (pencil) icon, tinted like the other icon buttons. */
    private static final class EditIcon implements G5.e_2, G5.f_2 {
        @Override
        public Object e(Object composer, Object changed) {
            t0.b1_2.a(V0.e_2.named("Rounded.Edit"), "Edit", null, AppComponents.colors(composer).iconTint, composer, 48, 4);
            return t5.n_2.a;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return e(composer, changed);
        }
    }
}
