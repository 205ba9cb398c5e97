package app.sleep;

/** The label of the pill card's button that undoes a pill marked taken. */
public final class UnitRef {
    public static final E0.c_2 takenActionContent = new E0.c_2(-1301544741, new ScreenContent3(25), false);

    private UnitRef() {
    }
}
