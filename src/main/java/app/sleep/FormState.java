package app.sleep;

/**
 * A form being filled in, as its page keeps it in a state: complete once everything the form needs
 * to be saved is there (until then the page shows a hint under the form).
 */
public final class FormState {
    public final boolean complete;

    public FormState(boolean complete) {
        this.complete = complete;
    }
}
