package app.sleep;

import java.util.List;

/**
 * The feeling form's name for the mood category its state holds (PhraseMatch): complete when the
 * feeling is a pleasant one; for the others the page shows the calming tip under the form.
 */
public abstract class FormState extends MoodCategory {
    public final boolean complete;

    protected FormState(boolean complete, List words) {
        super(words);
        this.complete = complete;
    }
}
