package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class A3_2 {
    /** The icon once its first user has built it; null until then. */
    public static V0.e_2 a;

    private A3_2() {
    }
}
