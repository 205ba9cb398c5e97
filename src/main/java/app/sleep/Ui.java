package app.sleep;

import app.ui2.AppComponents;
import icons.ChevronIcon;
import material.IconKt;

/** Composable slots the health screens share. */
public final class Ui {
    /** The content of an "open" icon button: a forward chevron in the subtle colour. */
    public static final E0.c_2 ARROW_FORWARD = new E0.c_2(-1417261730, new ArrowForward(), false);

    private Ui() {
    }

    private static final class ArrowForward implements G5.e_2 {
        @Override
        public Object e(Object composerArg, Object changedArg) {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.L();
                return t5.n_2.a;
            }
            IconKt.Icon(ChevronIcon.get(), "Open", null, AppComponents.colors(composer).subtle, composer, 48, 4);
            return t5.n_2.a;
        }
    }
}
