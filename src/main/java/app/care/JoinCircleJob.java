package app.care;

import kotlin.coroutines.Continuation;

/** Joins the circle of a scanned or typed invite code, then clears the code field and stops scanning. */
public final class JoinCircleJob extends CareJob {
    public final String code;
    public final w0.U_2 input;
    public final w0.U_2 result;
    public final w0.U_2 scanning;

    public JoinCircleJob(String code, w0.U_2 input, w0.U_2 result, w0.U_2 scanning, x5.c_2 completion) {
        super(completion);
        this.code = code;
        this.input = input;
        this.result = result;
        this.scanning = scanning;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new JoinCircleJob(code, input, result, scanning, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        scanning.setValue(Boolean.FALSE);
        CareRepository.joinCircle(code);
        input.setValue("");
        return t5.n_2.a;
    }
}
