/*
 * Singleton Registrar with a shorter static chain on ComponentType. Starting from new
 * ComponentFactory(1), y_2.g is applied with 2 through 7, each wrapped by y_2.p, and the result
 * then goes to y_2.t. INSTANCE is created before that block runs.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;

import registry.Registrar;
import registry.Scope;

public final class ClassRegistrarMedium implements Registrar {
    public static final ClassRegistrarMedium INSTANCE = new ClassRegistrarMedium();

    @Override
    public final void accept(Object value, Object target) {
        // Always fails: null values throw, any other value is rejected as the wrong type
        if (value == null) {
            Scope scope = (Scope) target;
            // The cast above throws ClassCastException for a target that is not null and not a
            // Scope; otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = ComponentType.class;
        y_2.t(y_2.p(ComponentType.class, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, new ComponentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
