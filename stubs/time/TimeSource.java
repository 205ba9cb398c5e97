// Stand-in for the data-transport clock (invented name): kind 6 is the wall clock.
package time;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
