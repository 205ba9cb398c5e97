// Stand-in for the Compose rememberSaveable (minified name): remembers init()'s value under the call site, recomputed when the inputs change; nothing is saved across process death here.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.jvm.functions.Function0;

public class b0_2 {
    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings("rawtypes")
    public static Object b(Object[] inputs, Object saver, Function0 init, w0.o_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.H();
        if (invalid || value == w0.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }
}
