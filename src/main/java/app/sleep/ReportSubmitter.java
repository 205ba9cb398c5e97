/*
 * Runs ReportSubmitterKt.submitReport once as a coroutine, handing it the challenge and its three
 * state holders. e builds a fresh copy through a and starts j with the unit value. j is a two-step
 * state machine keyed on label.
 */
package app.sleep;

/**
 * The coroutine the challenge's check-in button launches: checks in to the challenge, then marks it
 * submitted or keeps the error message (see ReportSubmitter.kt).
 */
public final class ReportSubmitter extends z5.i implements G5.e_2 {
    public final Challenge challenge;
    public final w0.Z_2 retryCounter;
    public final w0.U_2 message;
    public final w0.U_2 submitted;
    /**
     * 0 before submitReport is called and 1 after; a resumed run sees 1 and does not submit again.
     */
    private int label;

    public ReportSubmitter(Challenge challenge, w0.Z_2 retryCounter, w0.U_2 message, w0.U_2 submitted, x5.c_2 continuation) {
        super(2, continuation);
        this.challenge = challenge;
        this.retryCounter = retryCounter;
        this.message = message;
        this.submitted = submitted;
    }

    @Override
    public final x5.c_2 a(Object scope, x5.c_2 continuation) {
        return new ReportSubmitter(this.challenge, this.retryCounter, this.message, this.submitted, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A new instance per launch means label starts at 0 each time.
        return ((ReportSubmitter) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        if (label == 0) {
            // label is set before the call, so if submitReport suspends and j is resumed, the
            // check above fails and unit is returned.
            label = 1;
            // The holders are cast to Compose runtime state types; a holder of another type throws
            // ClassCastException here.
            Object r = ReportSubmitterKt.submitReport(this.challenge, (androidx.compose.runtime.MutableIntState) this.retryCounter,
                    (androidx.compose.runtime.MutableState) this.message, (androidx.compose.runtime.MutableState) this.submitted, this);
            // The suspended marker is returned so the caller resumes this coroutine later.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return t5.n_2.a;
    }
}
