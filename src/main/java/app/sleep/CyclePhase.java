package app.sleep;

/** The cycle life stage under the name the cycle screens use; the stages themselves are {@link CycleMode}. */
public interface CyclePhase {
    CyclePhase CYCLE = CycleMode.CYCLE;
    CyclePhase TTC = CycleMode.TTC;
    CyclePhase PREG = CycleMode.PREG;
    CyclePhase POST = CycleMode.POST;
    CyclePhase PERI = CycleMode.PERI;
    CyclePhase MENO = CycleMode.MENO;

    String name();

    int ordinal();
}
