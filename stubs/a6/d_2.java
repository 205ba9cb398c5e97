// Stand-in for the crypto library's services registry (minified): holds the current services constraints, always set.
package a6;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final AtomicReference<c_2> a = new AtomicReference<>(new c_2());

    private d_2() {
    }
}
