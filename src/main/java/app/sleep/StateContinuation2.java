/*
 * Holds the resume point for WatchSource.execute. j stores the incoming result, ORs
 * Integer.MIN_VALUE into label and calls execute again with this same object.
 */
package app.sleep;

public final class StateContinuation2 extends z5.c_2 {
    public Object result;
    public int label;
    public final WatchSource source;

    public StateContinuation2(WatchSource watchSource, z5.c_2 completion) {
        super(completion);
        this.source = watchSource;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
