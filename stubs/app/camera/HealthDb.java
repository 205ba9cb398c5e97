// Stand-in for a library two-part holder (R8-merged under an app name): kind 8 keeps an EntrySet in second; the camera manager's form keeps a callback map in first and a Handler in second.
package app.camera;

import store.EntryKey;
import store.EntrySet;

public class HealthDb {
    public final int kind;
    public Object first;
    public Object second;

    public HealthDb(int kind) {
        this.kind = kind;
        this.first = new java.util.ArrayList<Object>();
        this.second = new EntrySet();
    }

    public HealthDb(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public void add(EntryKey key) {
        ((EntrySet) second).add(key);
    }
}
