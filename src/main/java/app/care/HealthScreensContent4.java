package app.care;

/** SpacerLambda under the name the labs page builds its text items by: 19 the error card, 20 a card per check, 21 a category line. */
public final class HealthScreensContent4 extends SpacerLambda {
    public HealthScreensContent4(String text, int kind) {
        super(text, kind);
    }
}
