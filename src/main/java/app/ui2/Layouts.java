package app.ui2;

/** Layout frames of the report pages. */
public final class Layouts extends AppComponents {
    private Layouts() {
    }

    /** A card-like frame around report content. */
    public static void ContentFrame(Object content, Object composer, int changed) {
        ComponentRenderer.render("ContentFrame", composer, content);
    }
}
