// Stand-in for CameraX's read-only options bundle under its minified name: c() copies a mutable bundle.
package B;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class q0 {

    public final Map<c_2, Object> options;

    private q0(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static q0 c(k0_2 bundle) {
        return new q0(bundle.options);
    }
}
