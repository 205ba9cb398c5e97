package app.sleep;

import java.util.List;
import tuples.ValuePair;

/** The cycle module's stored settings under the name the profile form uses; the stage itself comes from {@link CycleInsights}. */
public final class CycleRepository {
    public static final CycleRepository INSTANCE = new CycleRepository();

    /** The cycle log's choices for sex: CycleInsights' protection statuses (key, label). */
    public static final List<ValuePair> SEX_OPTIONS = CycleInsights.protectionStatuses;

    private CycleRepository() {
    }

    /** The life stage the cycle module is set to (CYCLE when nothing valid is stored). */
    public static CycleMode lifeStage() {
        return CycleInsights.getCycleMode();
    }
}
