package app.sleep;

/** The Advice tab's "questions for your next appointment" card (the appointment questions item). */
public final class AdviceNotesContent implements G5.f_2 {
    private final AppointmentQuestionsContent content;

    public AdviceNotesContent(AdviceResult advice, kotlin.jvm.functions.Function1 onReport, int variant) {
        G5.c_2 callback = onReport instanceof G5.c_2 ? (G5.c_2) onReport : onReport::invoke;
        this.content = new AppointmentQuestionsContent(advice, callback, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
