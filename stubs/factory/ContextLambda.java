// Stand-in for the navigation-compose rememberNavController factory lambda (merged lambda class; kind 13 makes the controller): creates a controller for the context.
package factory;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J5_2;

public final class ContextLambda implements functions.Function0 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return J5_2.a(context);
        }
        throw new IllegalStateException("ContextLambda kind " + kind);
    }
}
