// Stand-in for Compose UI node constructor and setters (invented name; every spelling the code uses): the other setter names extend it.
package node;

/**
 * Exposes one constructor, g1.j_2.b, and four setters, g1.j_2.f, d, e and g, under several
 * spellings each. Every field in a group refers to the same object, so any spelling gives the same
 * constructor or setter.
 */
public class ComposeUiNodeSetters {
    public static final g1.i constructor = g1.j_2.b;
    public static final g1.i Constructor = g1.j_2.b;
    public static final g1.i CONSTRUCTOR = g1.j_2.b;
    public static final g1.i CreateNode = g1.j_2.b;
    public static final g1.i nodeConstructor = g1.j_2.b;
    public static final g1.i b = g1.j_2.b;
    public static final g1.h_2 setMeasurePolicy = g1.j_2.f;
    public static final g1.h_2 SetMeasurePolicy = g1.j_2.f;
    public static final g1.h_2 SET_MEASURE_POLICY = g1.j_2.f;
    public static final g1.h_2 measurePolicySetter = g1.j_2.f;
    public static final g1.h_2 f = g1.j_2.f;
    public static final g1.h_2 setModifier = g1.j_2.d;
    public static final g1.h_2 SetModifier = g1.j_2.d;
    public static final g1.h_2 SET_MODIFIER = g1.j_2.d;
    public static final g1.h_2 modifierSetter = g1.j_2.d;
    public static final g1.h_2 d = g1.j_2.d;
    public static final g1.h_2 setLocals = g1.j_2.e;
    public static final g1.h_2 setLocalMap = g1.j_2.e;
    public static final g1.h_2 setScope = g1.j_2.e;
    public static final g1.h_2 SetCompositionLocalMap = g1.j_2.e;
    public static final g1.h_2 SetResolvedCompositionLocals = g1.j_2.e;
    public static final g1.h_2 SET_COMPOSITION_LOCALS = g1.j_2.e;
    public static final g1.h_2 SET_LOCALS = g1.j_2.e;
    public static final g1.h_2 localsSetter = g1.j_2.e;
    public static final g1.h_2 e = g1.j_2.e;
    public static final g1.h_2 setKeyHash = g1.j_2.g;
    public static final g1.h_2 setCompositeKeyHash = g1.j_2.g;
    public static final g1.h_2 SetCompositeKeyHash = g1.j_2.g;
    public static final g1.h_2 SET_COMPOSITE_KEY_HASH = g1.j_2.g;
    public static final g1.h_2 SET_KEY_HASH = g1.j_2.g;
    public static final g1.h_2 UpdateNode = g1.j_2.g;
    public static final g1.h_2 keyHashSetter = g1.j_2.g;
    public static final g1.h_2 g = g1.j_2.g;

    protected ComposeUiNodeSetters() {
    }
}
