/*
 * Runs the challenge's circle sync as a resumable coroutine step: e builds a fresh copy bound to
 * the given continuation through a, then starts it by calling j.
 */
package app.sleep;

/** The coroutine the challenge card launches: syncs the challenge's circle (see ChallengeSyncer.kt). */
public final class ChallengeSyncer extends z5.i implements G5.e_2 {
    public final Challenge challenge;
    private int label;

    public ChallengeSyncer(Challenge challenge, x5.c_2 continuation) {
        super(2, continuation);
        this.challenge = challenge;
    }

    @Override
    public final x5.c_2 a(Object scope, x5.c_2 continuation) {
        return new ChallengeSyncer(this.challenge, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ChallengeSyncer) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        if (label == 0) {
            // Set before the call so that, when a suspended sync resumes j, syncChallenge is not
            // called a second time.
            label = 1;
            Object r = ChallengeSyncerKt.syncChallenge(this.challenge, this);
            // A suspended sync hands the marker up to the caller; otherwise the step ends at once
            // with unit.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return t5.n_2.a;
    }
}
