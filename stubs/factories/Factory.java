// Stand-in for an R8-merged library factory (invented name): kind 6 is the data-transport uptime clock; others only name the type.
package factories;

import android.os.SystemClock;

public class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
