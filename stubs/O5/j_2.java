// Stand-in for R8-merged no-argument lambdas (minified): kind 4 gives the captured statistic's rate (a fraction) as a Float, the progress of a linear indicator.
package O5;

public final class j_2 implements G5.a_2 {
    private final int kind;
    private final Object captured;

    public j_2(int kind, Object captured) {
        if (kind != 4) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        try {
            // The captured object is the app's statistic; stand-ins reach app classes by name only.
            Object rate = captured.getClass().getField("rate").get(captured);
            return Float.valueOf(((Number) rate).floatValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lambda kind " + kind + ": no rate on " + captured.getClass().getName(), e);
        }
    }
}
