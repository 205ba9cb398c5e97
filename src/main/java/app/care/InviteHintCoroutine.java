/*
 * A coroutine body that, when run, writes a hint into the shared state if the invite code decodes
 * with Circles.decodeToken; a null or undecodable code leaves the state untouched.
 */
package app.care;

import e4.S3_2;

public final class InviteHintCoroutine extends z5.i implements G5.e_2 {
    public final String inviteCode;
    public final w0.U_2 state;

    public InviteHintCoroutine(String str, w0.U_2 mutableState, x5.c_2 continuation) {
        super(2, continuation);
        this.inviteCode = str;
        this.state = mutableState;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        // Each call builds a fresh instance with the same code and state, bound to the given
        // continuation.
        return new InviteHintCoroutine(this.inviteCode, this.state, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The fresh instance runs its j step directly with the unit value.
        InviteHintCoroutine inviteHintCoroutine = (InviteHintCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2);
        t5.n_2 unit = t5.n_2.a;
        inviteHintCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        S3_2.b(obj);
        String str = this.inviteCode;
        if (str != null && Circles.decodeToken(str) != null) {
            this.state.setValue("Invite code filled in below. Tap Join if you know who sent it.");
        }
        return t5.n_2.a;
    }
}
