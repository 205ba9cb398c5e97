/*
 * Builds the data-export card of a settings list in two stages chosen by kind. Kind 0 is a
 * lazy-list item that draws an AppComponents.VCard whose body is a second ExportSectionContent
 * with kind 1, sharing the same callback, scope, context and state. Kind 1 renders that body: an
 * on-device storage note, a CSV export button labelled for the active profile, a doctor PDF report
 * button and a delete-data control, separated by spacers of 12 and 8. Callbacks are cached across
 * recompositions through composer.H and composer.a0.
 */
package app.ui2;

import android.content.Context;

import app.care.ActionHandler;
import app.report.ProfileManager;
import app.sleep.FlagSetter;
import t0.S1_2;
import t5.Unit;

public final class ExportSectionContent implements G5.Function3 {
    public final int kind;
    public final W5.c_2 onExport;
    public final G5.Function1 onEvent;
    public final w0.MutableState state;
    public final Context context;

    public ExportSectionContent(G5.Function1 function1, W5.c_2 scope, Context context, w0.MutableState mutableState, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.onExport = scope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        W5.c_2 scope = this.onExport;
        G5.Function1 function1 = this.onEvent;
        Context context = this.context;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.ComposerImpl composer = (w0.ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped through L() only when the flag bits masked with 17 equal
                // exactly 16 and y() returns true; otherwise the card is emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The nested lambda gets kind 1, so everything the card body needs reaches it
                    // through this constructor.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1960097122, new ExportSectionContent(function1, scope, context, this.state, 1), composer), composer, 24576, 15);
                }
                return unit;
            // Any kind other than 0 takes this branch.
            default:
                c0.ColumnScope columnScope = (c0.ColumnScope) obj;
                w0.ComposerImpl composer2 = (w0.ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.InfoText("Everything you log stays on this phone. It isn't backed up to any cloud.", null, composer2, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                    ProfileManager profileManager = ProfileManager.instance;
                    // When ProfileManager.isMeActive() is true the label is fixed; otherwise the
                    // label names ProfileManager.activeDisplayName().
                    String str = ProfileManager.isMeActive() ? "Export my data (CSV)" : A.StringFormat.z("Export ", ProfileManager.activeDisplayName(), "'s data (CSV)");
                    boolean g = composer2.g(function1);
                    boolean i2 = composer2.i(scope) | g;
                    boolean i3 = composer2.i(context) | i2;
                    Object H = composer2.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    // The export handler is rebuilt when any of function1, scope or context
                    // reports a change, or when the slot still holds the marker w0.l_2.a;
                    // otherwise the stored ActionHandler is reused.
                    if (i3 || H == emptyMarker) {
                        H = new ActionHandler(function1::f, scope, context);
                        composer2.a0(H);
                    }
                    AppComponents.ActionButton(str, null, false, (G5.Function0) H, composer2, 0, 6);
                    float f = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer2);
                    boolean g2 = composer2.g(function1);
                    Object H2 = composer2.H();
                    // The report action depends only on function1, so only a change there or an
                    // empty slot recreates it.
                    if (g2 || H2 == emptyMarker) {
                        H2 = new RouteAction(function1::f, 8);
                        composer2.a0(H2);
                    }
                    AppComponents.ActionButton("Doctor PDF report", null, false, (G5.Function0) H2, composer2, 6, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer2);
                    Object H3 = composer2.H();
                    w0.MutableState state = this.state;
                    // The FlagSetter for the delete control is created once, on an empty slot, and
                    // is not rebuilt if a different state is passed later.
                    if (H3 == emptyMarker) {
                        H3 = new FlagSetter(state, 12);
                        composer2.a0(H3);
                    }
                    S1_2.h((G5.Function0) H3, null, false, null, null, null, SettingsScreen.deleteDataLabel, composer2, 805306374, 510);
                }
                return unit;
        }
    }
}
