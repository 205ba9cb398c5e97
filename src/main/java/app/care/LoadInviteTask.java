package app.care;

import kotlin.coroutines.Continuation;

/** Checks an invite code the family screen was opened with; an unreadable one shows an error. */
public final class LoadInviteTask extends CareJob {
    public final String invite;
    public final w0.U_2 error;

    public LoadInviteTask(String invite, w0.U_2 error, x5.c_2 completion) {
        super(completion);
        this.invite = invite;
        this.error = error;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new LoadInviteTask(invite, error, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        if (invite != null && !invite.isEmpty() && TokenCodec.decodeToken(invite) == null) {
            error.setValue("That invite link isn't valid. Ask for a new code.");
        }
        return t5.n_2.a;
    }
}
