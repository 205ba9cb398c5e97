package app.sleep;

/** Progress of the room check (0 to 1), read from its state. */
public final class Category2 implements G5.a_2 {
    private final w0.Y_2 progress;
    private final int kind;

    public Category2(w0.Y_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.f();
    }
}
