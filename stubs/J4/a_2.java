// Stand-in for ML Kit's face detector under its minified name: no model is present, so f() gives a finished task whose result is an empty list of faces.
package J4;

import java.util.Collections;

public class a_2 implements AutoCloseable {

    public k4.h_2 f(F4.a_2 image) {
        return new k4.h_2(Collections.emptyList());
    }

    @Override
    public void close() {
    }
}
