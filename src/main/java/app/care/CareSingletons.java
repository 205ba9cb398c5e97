package app.care;

/** Button labels of the family circle card. */
public final class CareSingletons {
    public static final E0.c_2 memberButton = MedicineScreens.cachedLambda3;
    public static final E0.c_2 readingsButton = MedicineScreens.cachedLambda4;

    private CareSingletons() {
    }
}
