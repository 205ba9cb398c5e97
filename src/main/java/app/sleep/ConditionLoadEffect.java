package app.sleep;

import androidx.compose.runtime.MutableState;

import app.care.CareJob;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/** The joined challenge card's effect: pulls the group stats into info (see loadChallengeStats) when the card opens or today's check-in changes. */
public final class ConditionLoadEffect extends CareJob {
    public final Condition condition;
    public final w0.U_2 info;

    public ConditionLoadEffect(Condition condition, w0.U_2 info, x5.c_2 completion) {
        super(completion);
        this.condition = condition;
        this.info = info;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new ConditionLoadEffect(condition, info, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        return ChallengeStatsLoaderKt.loadChallengeStats((Challenge) condition, (MutableState<JSONObject>) (Object) info, self);
    }
}
