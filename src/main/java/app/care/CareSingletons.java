package app.care;

/** Button labels of the family circle card. */
public final class CareSingletons {
    public static final E0.c_2 memberButton = MedicineScreens.cachedLambda3;
    public static final E0.c_2 readingsButton = new E0.c_2(-1533720981, new LabelContent("What's shared?", 0), false);

    private CareSingletons() {
    }
}
