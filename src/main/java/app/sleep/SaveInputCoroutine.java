package app.sleep;

import app.care.CareJob;
import app.care.CareRepository;
import app.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** Shares a saved glucose reading, with the context picked in the form, with the care circle. */
public final class SaveInputCoroutine extends CareJob {
    public final double mgdl;
    public final MutableState contextState;

    public SaveInputCoroutine(double mgdl, MutableState contextState, x5.c_2 completion) {
        super(completion);
        this.mgdl = mgdl;
        this.contextState = contextState;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new SaveInputCoroutine(mgdl, contextState, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        // The context text may be null and is passed as it stands.
        return CareRepository.sendGlucose(mgdl, (String) contextState.getValue());
    }
}
