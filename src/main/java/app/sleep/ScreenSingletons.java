package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed texts of the health screens and pages, made once: dialog titles and texts, list headers, notes, footers. */
public final class ScreenSingletons {
    public static final E0.c_2 restoreTitle = new E0.c_2(-101, new app.coroutines.UiLambda(18), true);
    public static final E0.c_2 restoreText = new E0.c_2(-102, new app.coroutines.UiLambda(19), true);
    public static final E0.c_2 asthmaExtraCard = text(-103, "Peak flow, inhaler use and triggers", "CardTitle");
    public static final E0.c_2 checkInTitle = new E0.c_2(-104, new app.coroutines.UiLambda(20), true);
    public static final E0.c_2 checkInText = new E0.c_2(-105, new app.coroutines.UiLambda(21), true);
    public static final E0.c_2 conditionText = new E0.c_2(-106, new app.coroutines.UiLambda(22), true);
    public static final E0.c_2 loadingItem = text(-107, "Loading\u2026", "Caption");
    public static final E0.c_2 listHeader = text(-108, "Items", "SectionTitle");
    public static final E0.c_2 emptyListMessage = text(-109, "Nothing here yet", "Caption");
    public static final E0.c_2 pageFooter = text(-110, "", "Caption");
    public static final E0.c_2 unavailableNotice = text(-111, "Not available without a connection. Try again when you are online.", "CardNote");
    public static final E0.c_2 availableHeader = text(-112, "Available", "SectionTitle");
    public static final E0.c_2 savedHeader = text(-113, "Saved", "SectionTitle");
    public static final E0.c_2 availableListHeader = text(-114, "Add more", "SectionTitle");
    public static final E0.c_2 editHeader = text(-115, "Edit details", "SectionTitle");
    public static final E0.c_2 warningCard = text(-116, "Severe symptoms or vomiting: contact your doctor or urgent care.", "Warning");
    public static final E0.c_2 modeZeroNote = text(-117, "Tap start when you begin; the timer keeps running if you leave this screen.", "Caption");
    public static final E0.c_2 modeTwoNoteFirst = text(-118, "Times are counted from when the session started.", "Caption");
    public static final E0.c_2 modeTwoNoteSecond = text(-119, "Longer gaps between steps are normal early on.", "Caption");
    public static final E0.c_2 modeThreeNoteFirst = text(-120, "Stop if you feel pain, dizziness or shortness of breath.", "Caption");
    public static final E0.c_2 modeThreeNoteSecond = text(-121, "Results are a guide for you, not a diagnosis.", "Caption");
    public static final E0.c_2 modeThreeNoteThird = text(-122, "Share the history with your clinician if anything worries you.", "Caption");
    public static final E0.c_2 toolFooter = text(-123, "", "Caption");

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
