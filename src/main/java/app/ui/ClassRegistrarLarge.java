/*
 * Singleton Registrar whose static block runs when the class loads. INSTANCE is declared before
 * that block, so it is created first. The static block starts from new ComponentFactory(1) and
 * alternates y_2.p on ComponentType with y_2.g, then passes the result to y_2.t.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;

import registry.Registrar;
import registry.Scope;

public final class ClassRegistrarLarge implements Registrar {
    public static final ClassRegistrarLarge INSTANCE = new ClassRegistrarLarge();

    @Override
    public final void accept(Object value, Object target) {
        // Always fails: null values throw, any other value is rejected as the wrong type
        if (value == null) {
            Scope scope = (Scope) target;
            // If target is not null and not a Scope, the cast throws ClassCastException first;
            // otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = ComponentType.class;
        // Reading from the innermost call outward, the g calls receive 2, 3 and so on up to 10,
        // nine in all, and a final p comes before t.
        y_2.t(y_2.p(ComponentType.class, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, y_2.g(y_2.p(cls, new ComponentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
