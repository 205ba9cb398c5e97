// Stand-in for AndroidX navArgument() (minified name): runs the builder block on a new argument and names it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class s5_2 {
    private s5_2() {
    }

    public static NamedNavArgument a(Function1 builder, String name) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.a);
    }
}
