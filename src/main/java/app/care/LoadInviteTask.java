package app.care;

/**
 * The family screen's effect for the invite code it was opened with, under the name the screen uses: the first
 * commit's InviteHintCoroutine (same code and message state): a code that decodes gets the hint to tap Join.
 */
public final class LoadInviteTask implements G5.e_2 {
    private final InviteHintCoroutine hint;

    public LoadInviteTask(String invite, w0.U_2 message, x5.c_2 completion) {
        this.hint = new InviteHintCoroutine(invite, message, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return hint.e(scope, completion);
    }
}
