package app.sleep;

/** The label of the emergency contacts' send button. */
public final class SafetyLambdas {
    public static final E0.c_2 sendButtonContent = StaticText.of(-1530266377, StaticText.LABEL, "Send alert", null);

    private SafetyLambdas() {
    }
}
