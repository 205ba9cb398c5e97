package app.sleep;

/** The label of the emergency contacts' send button. */
public final class SafetyLambdas {
    /** The SOS page's full-width send button (EmergencyContactsContent): the first commit's GuideSectionsContent 2, "Send SOS". */
    public static final E0.c_2 sendButtonContent = new E0.c_2(-1530266377, new GuideSectionsContent(2), false);

    private SafetyLambdas() {
    }
}
