package app.sleep;

import java.util.List;

/** The cycle module's stored settings under the name the profile form uses; the stage itself comes from {@link CycleInsights}. */
public final class CycleRepository {
    public static final CycleRepository INSTANCE = new CycleRepository();

    /** Choices offered for sex in the profile form. */
    public static final List<String> SEX_OPTIONS = List.of("Female", "Male", "Intersex", "Prefer not to say");

    private CycleRepository() {
    }

    /** The life stage the cycle module is set to (CYCLE when nothing valid is stored). */
    public static CycleMode lifeStage() {
        return CycleInsights.getCycleMode();
    }
}
