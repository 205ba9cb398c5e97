package app.sleep;

/**
 * One piece of illness-check advice under the name the illness check uses: the first commit's AlertFlag (level 0
 * information, 1 call a doctor soon, 2 get care now; a title, the advice text, and whether the card offers the
 * emergency call, in that order).
 */
public final class AdviceItem extends AlertFlag {
    public AdviceItem(int level, String title, String body, boolean showCall) {
        super(level, title, body, showCall);
    }
}
