package app.sleep;

import androidx.compose.runtime.MutableState;

import app.care.CareJob;

import kotlin.coroutines.Continuation;

/**
 * Joins the chosen challenge's circle (see joinError): message gets the failure's text or null,
 * and the joining marker is cleared afterwards so the button is enabled again.
 */
public final class SelectFriendJob extends CareJob {
    public final Challenge challenge;
    public final w0.U_2 message;
    public final w0.U_2 joining;

    public SelectFriendJob(Challenge challenge, w0.U_2 message, w0.U_2 joining, x5.c_2 completion) {
        super(completion);
        this.challenge = challenge;
        this.message = message;
        this.joining = joining;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new SelectFriendJob(challenge, message, joining, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        return JoinErrorJobKt.joinError(challenge, (MutableState<String>) (Object) message, (MutableState<Boolean>) (Object) joining, self);
    }
}
