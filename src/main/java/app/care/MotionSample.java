package app.care;

import kotlin.coroutines.Continuation;

/**
 * Joining the circle of a typed invite code, under the name the invite card's Join button uses:
 * the same job as JoinCircleJob (stops scanning, joins, clears the code field).
 */
public final class MotionSample extends CareJob {
    private final JoinCircleJob job;

    public MotionSample(String code, w0.U_2 input, w0.U_2 result, w0.U_2 scanning, x5.c_2 completion) {
        super(completion);
        this.job = new JoinCircleJob(code, input, result, scanning, completion);
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new MotionSample(job.code, job.input, job.result, job.scanning, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        return job.run(self);
    }
}
