/*
 * Serves as a one-argument callback whose behaviour is picked by kind. Kind 0 stores or diverts an
 * on/off value for "ev_bat_on", kind 1 filters typed text before handing it on, and every other
 * kind paints two gradients into a draw scope. target carries what each branch needs: the callback
 * for kinds 0 and 1, and the colour value otherwise. flag adjusts each branch.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

import app.text.StringUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SleepCallbackAdapter implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SleepCallbackAdapter(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Shortcut for kind 0, where target is the callback that may receive "care".
     */
    public SleepCallbackAdapter(Function1 function1, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The value is saved directly when it is false or flag is set. Only switching on
                // with flag false skips the save and calls target with "care" instead. Example:
                // true with flag false gives target("care") and leaves "ev_bat_on" untouched;
                // false with flag false stores false.
                if (!bool || z) {
                    SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                    PrefsStore.putValue(bool, "ev_bat_on");
                } else {
                    ((Function1) this.target).invoke("care");
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "s");
                // Keep only digits, plus the decimal point when decimals are allowed.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    // Example: "12a.5" gives "125" when flag is false and "12.5" when it is true.
                    // Every dot is kept, so "1.2.3" stays as typed.
                    if (Character.isDigit(ch) || z && ch == '.') {
                        builder.append(ch);
                    }
                }
                ((Function1) this.target).invoke(StringUtils.limit(6, builder.toString()));
                return unit;
            default:
                R0.d_2 drawScope = (R0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                P0.w_2 color = (P0.w_2) this.target;
                // The first gradient is drawn only when target holds a colour. flag picks 0.45
                // instead of 0.8, and the gradient's centre and radius are fractions (0.12, 0.08
                // and 0.85) of drawScope.g().
                if (color != null) {
                    float f = z ? 0.45f : 0.8f;
                    P0.w_2[] colorArr = new P0.w_2[2];
                    colorArr[0] = new P0.w_2(P0.w_2.b(f, color.a));
                    colorArr[1] = new P0.w_2(P0.w_2.f);
                    List colors = CollectionsKt.listOf(colorArr);
                    long center = com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2.a(O0.f_2.d(drawScope.g()) * 0.12f, O0.f_2.b(drawScope.g()) * 0.08f);
                    R0.d_2.X(drawScope, new P0.N_2(colors, center, O0.f_2.d(drawScope.g()) * 0.85f), 0L, 0L, 0.0f, null, 126);
                }
                // The second gradient is drawn in every case, using 0.07 when flag is set and 0.3
                // otherwise, and ending at 0.6 and 0.8 of drawScope.g().
                long base = P0.w_2.c;
                float f2 = z ? 0.07f : 0.3f;
                P0.w_2[] colorArr2 = new P0.w_2[2];
                colorArr2[0] = new P0.w_2(P0.w_2.b(f2, base));
                colorArr2[1] = new P0.w_2(P0.w_2.f);
                List colors2 = CollectionsKt.listOf(colorArr2);
                long end = com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2.a(O0.f_2.d(drawScope.g()) * 0.6f, O0.f_2.b(drawScope.g()) * 0.8f);
                R0.d_2.X(drawScope, new P0.F_2(0L, end, colors2), 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
