package app.care;

import kotlin.coroutines.Continuation;

/**
 * Circle and draft actions run by MedicineScreens.runSaveAction: kind 0 stops sharing (leaves this
 * user's own circle), kind 1 leaves a family member's circle (nothing for a null circle), kind 2
 * saves a medication draft.
 */
public final class SleepRecord extends CareJob {
    public final Object subject;
    public final int kind;

    public SleepRecord(Object subject, x5.c_2 completion, int kind) {
        super(completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new SleepRecord(subject, completion, kind);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        switch (kind) {
            case 0:
            case 1:
                if (subject != null) {
                    CareRepository.leaveCircle(((Circle) subject).circleId);
                }
                return t5.n_2.a;
            default:
                ((MedicationDraft) subject).save();
                return t5.n_2.a;
        }
    }
}
