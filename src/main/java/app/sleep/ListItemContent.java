package app.sleep;

/**
 * An int-state item under the name the migraine log page uses: the check-in bodies of
 * CheckInContentLambda with the same state and index (24: the severity card, "Mild" to "Worst").
 */
public final class ListItemContent implements G5.f_2 {
    private final CheckInContentLambda content;

    public ListItemContent(w0.Z_2 state, int index) {
        this.content = new CheckInContentLambda((runtime.IntStateHolder) state, index);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
