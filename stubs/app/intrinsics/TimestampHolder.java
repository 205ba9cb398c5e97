// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under an invented name: a mutable long (a time in millis) that a lambda captures.
package app.intrinsics;

public final class TimestampHolder implements java.io.Serializable {
    public long time;

    @Override
    public String toString() {
        return String.valueOf(time);
    }
}
