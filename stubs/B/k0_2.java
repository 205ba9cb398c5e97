// Stand-in for CameraX's mutable options bundle under its minified name: v() puts one option value.
package B;

import java.util.LinkedHashMap;
import java.util.Map;

public class k0_2 {

    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void v(c_2 option, Object value) {
        options.put(option, value);
    }
}
