package app.care;

import org.json.JSONException;
import z5.c_2;

/** Suspension frame for {@link CareRepository#pullCircle}. */
public final class SuspendFrame extends c_2 {
    public String source;
    public FamilyMemberItem stage;
    public Object result;
    /**
     * Setting the top bit makes label negative while a resumed call runs; the lower bits keep
     * their value.
     */
    public int label;
    public final CareRepository owner;

    public SuspendFrame(CareRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object o) throws CareException, JSONException {
        this.result = o;
        // Mark the frame as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.pullCircle(null, this);
    }
}
