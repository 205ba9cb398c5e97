package app.screens;

/** The profile form's heading: whose profile it is and when it was last saved (epoch millis, 0 for never). */
public final class FormState {
    public final String name;
    public final long savedAt;

    public FormState(String name, long savedAt) {
        this.name = name;
        this.savedAt = savedAt;
    }
}
