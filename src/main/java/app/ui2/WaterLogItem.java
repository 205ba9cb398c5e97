/*
 * Lazy-list item that shows a counter seeded from today's stored count and, beneath it, one
 * quick-action tile for each entry. The count lives in a remembered integer state that is reloaded
 * from PrefsStore when goal or dayOffset changes. The two counter callbacks are TimePickerAction
 * instances, modes 1 and 2, sharing that state and the current Context. Each tile's callback is a
 * TextCallbackAction wrapping onDelete and its entry, cached per entry through composer.H and
 * composer.a0.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.C5_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.report.PrefsStore;
import app.sleep.TextCallbackAction;
import app.sleep.TimePickerAction;
import t5.Unit;

public final class WaterLogItem implements G5.Function3 {
    public final int goal;
    public final int dayOffset;
    public final List entries;
    public final G5.Function1 onDelete;

    public WaterLogItem(int goal, int dayOffset, List entries, G5.Function1 function1) {
        this.goal = goal;
        this.dayOffset = dayOffset;
        this.entries = entries;
        this.onDelete = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        w0.ComposerImpl composer = (w0.ComposerImpl) obj2;
        int intValue = ((Integer) obj3).intValue();
        H5.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped through L() only when the flag bits masked with 17 equal exactly 16
        // and y() returns true.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean e = composer.e(this.goal) | composer.e(this.dayOffset);
            Object H = composer.H();
            w0.O_2 emptyMarker = w0.l_2.a;
            // goal and dayOffset serve only as keys here: a change in either, or an empty slot
            // holding w0.l_2.a, re-reads the stored count.
            if (e || H == emptyMarker) {
                SharedPreferences prefs = PrefsStore.prefs;
                long currentTimeMillis = System.currentTimeMillis();
                // The key is water_ followed by the current date in year-month-day form, using the
                // formatter's default time zone. Locale.US keeps the digits ASCII whatever the
                // user's locale.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(currentTimeMillis));
                H5.Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                // A missing key yields 0, and the stored long is narrowed to int, keeping only its
                // low 32 bits.
                H = w0.d_2.K((int) PrefsStore.getLong("water_".concat(today), 0L));
                composer.a0(H);
            }
            w0.Z_2 intState = (w0.Z_2) H;
            I0.o_2 k = androidx.compose.foundation.layout.a_2.k(C5_2.a(I0.l_2.a, C5_2.b(composer)), 18, 0.0f, 2);
            c0.M_2 arrangementBase = c0.i.a;
            c0.g0_2 g = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 n = composer.n();
            I0.o_2 c = I0.a_2.c(k, composer);
            g1.ComposeUiNode.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, g, composer);
            w0.d_2.V(g1.j_2.e, n, composer);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !H5.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.StringFormat.v(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            w0.d_2.V(g1.j_2.d, c, composer);
            int f = intState.f();
            boolean g2 = composer.g(intState) | composer.i(context);
            Object H2 = composer.H();
            // Both counter callbacks are recreated when intState or context reports a change; the
            // mode argument, 1 or 2, is the only difference between them.
            if (g2 || H2 == emptyMarker) {
                H2 = new TimePickerAction(context, intState, 1);
                composer.a0(H2);
            }
            G5.Function0 function0 = (G5.Function0) H2;
            boolean g3 = composer.g(intState) | composer.i(context);
            Object H3 = composer.H();
            if (g3 || H3 == emptyMarker) {
                H3 = new TimePickerAction(context, intState, 2);
                composer.a0(H3);
            }
            AppComponents.WaterCounter(f, function0, (G5.Function0) H3, composer, 0);
            composer.Q(94111385);
            // Every entry must be a Module, or the loop throws ClassCastException; an empty list
            // draws no tiles.
            for (Module module : (List<Module>) this.entries) {
                String str = module.quick;
                I0.o_2 o = androidx.compose.foundation.layout.c_2.o(128);
                G5.Function1 function1 = this.onDelete;
                boolean g4 = composer.g(function1) | composer.i(module);
                Object H4 = composer.H();
                // Keyed on onDelete and the entry, so each tile keeps its own cached callback
                // across recompositions.
                if (g4 || H4 == emptyMarker) {
                    H4 = new TextCallbackAction(4, function1, module);
                    composer.a0(H4);
                }
                // Each tile uses the entry's quick text, icon and hue, with a modifier from
                // c_2.o(128).
                AppComponents.QuickActionTile(str, module.icon, module.hue, o, (G5.Function0) H4, composer, 3072);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
