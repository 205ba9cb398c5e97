// Stand-in for AndroidX navOptions() (minified name): runs the builder block and returns the options.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class v5_2 {
    private v5_2() {
    }

    public static NavOptions a(Function1 builder) {
        NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
        builder.invoke(optionsBuilder);
        return optionsBuilder.build();
    }
}
