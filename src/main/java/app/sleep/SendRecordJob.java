package app.sleep;

import app.care.CareJob;

import java.util.Set;

import kotlin.coroutines.Continuation;

/** Shares the saved blood-sugar value, with the timing picked from its tags, with the care circle (see sendRecord). */
public final class SendRecordJob extends CareJob {
    public final Double[] values;
    public final Set tags;

    public SendRecordJob(Double[] values, Set tags, x5.c_2 completion) {
        super(completion);
        this.values = values;
        this.tags = tags;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new SendRecordJob(values, tags, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        return SendRecordJobKt.sendRecord(values, (Set<String>) tags, self);
    }
}
