/*
 * Supplies the composable body for a dose card, in two variants chosen by the class id. Variant 0
 * runs as a lazy-list item and renders a card whose content is a new instance of this class with
 * id 1, carrying the same dose record and module along. Variant 1 writes a title and the summary
 * text. When the dose curve has at least two non-null points, it also draws a gauge over the
 * curve, tinted with the module's hue, and a row of hour labels beneath it.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.Module;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DoseCardContent implements Function3 {
    public final DoseRecord $doseInfo;
    public final Module $state;
    /**
     * 0 selects the list-item wrapper, and any other value selects the card body; invoke switches
     * on this id.
     */
    public final int $r8$classId;

    public DoseCardContent(DoseRecord doseRecord, Module module, int classId) {
        this.$r8$classId = classId;
        this.$doseInfo = doseRecord;
        this.$state = module;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change bits under mask 17 equal 16 and the composer reports that it can
                // skip, L() skips the group instead of emitting the card again.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-65774288, new DoseCardContent(this.$doseInfo, this.$state, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                c0.u_2 VCard = (c0.u_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    DoseRecord doseRecord = this.$doseInfo;
                    // The title is built from the medication, a middle-dot separator, the dose
                    // count and the word doses; the summary follows as plain text.
                    AppComponents.CardTitle(x2.a_2.b(A.l_2.q(doseRecord.medication, " \u00b7 "), doseRecord.doses, " doses"), null, composer2, 0, 2);
                    AppComponents.CardText(doseRecord.summary, null, composer2, 0, 2);
                    ArrayList curve = doseRecord.curve;
                    int count = 0;
                    if (!curve.isEmpty()) {
                        Iterator points = curve.iterator();
                        count = 0;
                        while (points.hasNext()) {
                            // Counts non-null points only, so a curve of [null, 5, null] gives 1
                            // and no chart is drawn. A counter that turns negative ends in a
                            // throw.
                            if (((Integer) points.next()) != null && (count = count + 1) < 0) {
                                e4.f4_2.j();
                                throw null;
                            }
                        }
                    }
                    // the chart needs at least two recorded points
                    if (count >= 2) {
                        composer2.Q(-976568327);
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                        // Null points become 0 here, so gaps in the curve are plotted as zero
                        // rather than dropped.
                        ArrayList values = new ArrayList(u5.n_2.l(curve, 10));
                        Iterator curveIterator = curve.iterator();
                        while (curveIterator.hasNext()) {
                            Integer num = (Integer) curveIterator.next();
                            values.add(Double.valueOf(num != null ? num.intValue() : 0));
                        }
                        HealthScreens.AverageGauge(values, this.$state.hue, 70, composer2, 384, 0);
                        I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.f, I0.b_2.V, composer2, 6);
                        int keyHash = composer2.P;
                        w0.f0_2 localMap = composer2.n();
                        I0.o_2 materialized = I0.a_2.c(fullWidth, composer2);
                        // emits the row node that holds the hour labels
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        // While inserting, a new row node is created from the factory. Otherwise
                        // the existing node is reused.
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer2);
                        w0.d_2.V(g1.j_2.e, localMap, composer2);
                        g1.h_2 keyHashSetter = g1.j_2.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which avoids a redundant update.
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer2);
                        composer2.Q(-725507222);
                        // Walks a progression from 0 to 6 with step 1, and each value is passed
                        // with "h" to build one axis label.
                        M5.e_2 hours = new M5.f_2(0, 6, 1).iterator();
                        while (hours.O) {
                            AppComponents.AxisLabel(l.a1_2.g(hours.a(), "h"), null, composer2, 0, 2);
                        }
                        // Closes the label group, the row node and the chart group, in the reverse
                        // order of their opening.
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        // With fewer than two points, an empty group is opened and closed, so both
                        // branches keep the group structure balanced.
                        composer2.Q(-976267534);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
