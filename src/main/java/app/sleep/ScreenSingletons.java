package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed texts of the health screens and pages, made once: dialog titles and texts, list headers, notes, footers. */
public final class ScreenSingletons {
    public static final E0.c_2 restoreTitle = new E0.c_2(-101, new app.coroutines.UiLambda(18), true);
    public static final E0.c_2 restoreText = new E0.c_2(-102, new app.coroutines.UiLambda(19), true);
    /**
     * The asthma summary's third compact card, which opens "wheeze/plan" (TrackScreenAction 19): the first commit's
     * GuideContentRenderer 16, "Action plan" over "View" once a plan field holds a value, else "Set up".
     */
    public static final E0.c_2 asthmaExtraCard = new E0.c_2(-103, new GuideContentRenderer(16), false);
    public static final E0.c_2 checkInTitle = new E0.c_2(-104, new app.coroutines.UiLambda(20), true);
    public static final E0.c_2 checkInText = new E0.c_2(-105, new app.coroutines.UiLambda(21), true);
    public static final E0.c_2 conditionText = new E0.c_2(-106, new app.coroutines.UiLambda(22), true);

    private ScreenSingletons() {
    }

    static E0.c_2 text(int key, String text, String style) {
        return new E0.c_2(key, new Text(text, style), true);
    }

    /** A text slot, with or without a scope receiver, in the look of the named component; empty text composes nothing. */
    static final class Text implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final String text;
        private final String style;

        Text(String text, String style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            switch (style) {
                case "Title": AppComponents.Title(text, null, composer, 0); break;
                case "CardTitle": AppComponents.CardTitle(text, null, composer, 0, 2); break;
                case "SectionTitle": AppComponents.SectionTitle(text, null, composer, 0); break;
                case "Caption": AppComponents.Caption(text, null, composer, 0, 2); break;
                case "CardNote": AppComponents.CardNote(text, null, composer, 0, 2); break;
                case "Warning": AppComponents.Warning(text, composer, 0); break;
                default: AppComponents.BodyText(text, null, composer, 0, 2); break;
            }
            return Unit.INSTANCE;
        }
    }
}
