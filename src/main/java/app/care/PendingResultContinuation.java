/*
 * Holds the state of a paused CareRepository.postStatus call, including pendingTag and startTime,
 * and re-enters postStatus with this same object once j receives a result.
 */
package app.care;

import org.json.JSONException;

import z5.c_2;

public final class PendingResultContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public String pendingTag;
    public long startTime;
    public final CareRepository owner;

    public PendingResultContinuation(CareRepository careRepository, c_2 completion) {
        super(completion);
        this.owner = careRepository;
    }

    // Resumes the suspended postStatus call with this saved state.
    @Override
    public final Object j(Object obj) throws JSONException {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31, so any lower bits already in resumeFlags
        // are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.postStatus(this);
    }
}
