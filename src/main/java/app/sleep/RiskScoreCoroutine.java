package app.sleep;

import app.care.CareJob;
import app.care.CareRepository;

import kotlin.coroutines.Continuation;

/**
 * Shares a blood-pressure reading with the care circle: the two readings and the optional pulse
 * go on to CareRepository.sendVitals unchanged (as riskScoreCoroutine does).
 */
public final class RiskScoreCoroutine extends CareJob {
    public final double systolic;
    public final double diastolic;
    public final Double pulse;

    public RiskScoreCoroutine(double systolic, double diastolic, Double pulse, x5.c_2 completion) {
        super(completion);
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new RiskScoreCoroutine(systolic, diastolic, pulse, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        CareRepository.sendVitals(systolic, diastolic, pulse);
        return t5.n_2.a;
    }
}
