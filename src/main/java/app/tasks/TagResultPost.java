package app.tasks;

import app.sleep.ActionItem;

/**
 * Posted to the main thread once a sticker write has finished: ends the write in progress and
 * shows its outcome. message is null when the link was written, else the text saying what went
 * wrong. Kind 3 is the sticker write (the only kind the code posts).
 */
public final class TagResultPost implements Runnable {
    public final String message;
    public final ActionItem sticker;
    public final w0.U_2 writing;
    public final w0.U_2 result;
    public final int kind;

    public TagResultPost(String message, ActionItem sticker, w0.U_2 writing, w0.U_2 result, int kind) {
        this.message = message;
        this.sticker = sticker;
        this.writing = writing;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Clearing the pending item turns reader mode off; the result card reads (success, text).
        writing.setValue(null);
        if (message == null) {
            result.setValue(new t5.f_2(Boolean.TRUE, "Sticker ready: tapping it now opens " + sticker.title + "."));
        } else {
            result.setValue(new t5.f_2(Boolean.FALSE, message));
        }
    }
}
