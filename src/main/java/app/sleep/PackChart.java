/*
 * Draws a medication pack as a grid of numbered day cells, seven to a row, followed by a colour
 * legend and a caption with the pack start date. Each cell's fill, border and text colour come
 * from takenCount, loggedCount and the doses list, whose entries are looked up only for cells
 * below loggedCount. Rows and cells are emitted directly through the composer. Each layout node is
 * opened with U(), filled through w0.d_2.V with its measure policy, locals and modifier, and ended
 * with q(true).
 */
package app.sleep;

import app.ui2.AppComponents;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PackChart implements G5.f_2 {
    public final int dayCount;
    public final int loggedCount;
    public final List doses;
    public final long packStartMillis;
    public final int takenCount;
    public final long takenColor;

    /**
     * Arguments arrive as dayCount, takenColor, packStartMillis, takenCount, loggedCount, doses,
     * which differs from the field order.
     */
    public PackChart(int i, long j, long j2, int i2, int i3, List list) {
        this.dayCount = i;
        this.takenColor = j;
        this.packStartMillis = j2;
        this.takenCount = i2;
        this.loggedCount = i3;
        this.doses = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        render((c0.u_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
        return t5.n_2.a;
    }

    public final void render(c0.u_2 ChartCard, w0.o_2 composer, int i) {
        H5.k_2.g(ChartCard, "$this$ChartCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        // One row of seven cells per week of the pack
        int i2 = (this.dayCount + 6) / 7;
        composer.Q(-1826079252);
        for (int i3 = 0; i3 < i2; i3++) {
            I0.o_2 modifier2K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f), 0.0f, 3, 1);
            c0.g0_2 policyB = c0.f0_2.b(c0.i.f, I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 compositionLocalMapN = composer.n();
            I0.o_2 modifier2C = I0.a_2.c(modifier2K, composer);
            g1.k_2.I.getClass();
            g1.i composeNodeSetter = g1.j_2.b;
            composer.U();
            // composer.O picks between m with the node setter and d0(); the same pattern repeats
            // for each cell.
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, policyB, composer);
            w0.d_2.V(g1.j_2.e, compositionLocalMapN, composer);
            g1.h_2 composeNodeUpdater = g1.j_2.g;
            // A.l_2.v runs when composer.O is true or the slot read by H() differs from keyHash,
            // which was taken from composer.P before the node began.
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
            }
            w0.d_2.V(g1.j_2.d, modifier2C, composer);
            composer.Q(-2064305030);
            for (int i4 = 0; i4 < 7; i4++) {
                composer.Q(431073693);
                int i5 = (i3 * 7) + i4;
                // Cells past dayCount in the last row become 34-unit spacers; the two q(false)
                // calls follow the spacer's Q and the per-cell Q opened just above.
                if (i5 >= this.dayCount) {
                    composer.Q(431112629);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.k(I0.l_2.a, 34), composer);
                    composer.q(false);
                    composer.q(false);
                } else {
                    // For a real cell this branch's Q is followed at once by q(false); the
                    // per-cell Q stays open until after the text.
                    composer.Q(431152991);
                    composer.q(false);
                    boolean z = i5 < this.takenCount;
                    boolean z2 = i5 < this.loggedCount;
                    // doses is consulted only below loggedCount, so a cell at or past it always
                    // has a null status even if the list is longer.
                    DoseStatus doseStatus = z2 ? (DoseStatus) u5.m_2.E(i5, this.doses) : null;
                    // Maps status to a branch: null -1, ON_TIME 1, LATE 2, MISSED 3, any other 0;
                    // -1 and 0 fall to the taken test below.
                    int iOrdinal = doseStatus == null ? -1 : doseStatus == DoseStatus.ON_TIME ? 1 : doseStatus == DoseStatus.LATE ? 2 : doseStatus == DoseStatus.MISSED ? 3 : 0;
                    long j;
                    // Fill by status: ON_TIME takenColor, LATE warning, MISSED error, otherwise
                    // primary when below takenCount and P0.w_2.b(0.5f, primary) when not.
                    if (iOrdinal == 1) {
                        composer.Q(-2064296442);
                        composer.q(false);
                        j = this.takenColor;
                    } else if (iOrdinal == 2) {
                        composer.Q(-2064295609);
                        j = AppComponents.colors(composer).warning;
                        composer.q(false);
                    } else if (iOrdinal != 3) {
                        composer.Q(-2064294214);
                        if (z) {
                            composer.Q(-2064293814);
                            j = AppComponents.colors(composer).primary;
                            composer.q(false);
                        } else {
                            composer.Q(-2064293067);
                            j = P0.w_2.b(0.5f, AppComponents.colors(composer).primary);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.Q(-2064294682);
                        j = AppComponents.colors(composer).error;
                        composer.q(false);
                    }
                    I0.o_2 modifierA = com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.k(I0.l_2.a, 34), i0.e_2.a);
                    I0.o_2 modifier2B = androidx.compose.foundation.a_2.b(modifierA, j, P0.O_2.a);
                    // The last logged day gets a thick border, inactive pills a thin one
                    if (i5 == this.loggedCount - 1) {
                        composer.Q(-2064288988);
                        I0.o_2 border = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(I0.l_2.a, 2, AppComponents.colors(composer).onSurface, i0.e_2.a);
                        composer.q(false);
                        modifier2B = modifier2B.j(border);
                    } else {
                        if (!z) {
                            composer.Q(-2064287030);
                            I0.o_2 border = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(I0.l_2.a, 1, AppComponents.colors(composer).outline, i0.e_2.a);
                            composer.q(false);
                            modifier2B = modifier2B.j(border);
                        } else {
                            composer.Q(-2064285621);
                            composer.q(false);
                            // Taken cells other than the last logged one get no border call;
                            // I0.l_2.a is joined instead.
                            modifier2B = modifier2B.j(I0.l_2.a);
                        }
                    }
                    e1.F_2 measurePolicyE = c0.n_2.e(I0.b_2.Q, false);
                    int iHashCode2 = composer.P;
                    w0.f0_2 compositionLocalMapN2 = composer.n();
                    I0.o_2 modifier2C2 = I0.a_2.c(modifier2B, composer);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter2 = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(composeNodeSetter2);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicyE, composer);
                    w0.d_2.V(g1.j_2.e, compositionLocalMapN2, composer);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(iHashCode2))) {
                        A.l_2.v(iHashCode2, composer, iHashCode2, composeNodeUpdater2);
                    }
                    w0.d_2.V(g1.j_2.d, modifier2C2, composer);
                    // Labels are 1-based: index 0 shows 1.
                    String string = String.valueOf(i5 + 1);
                    p1.J_2 j_2 = ((t0.Q2_2) composer.l(t0.R2_2.a)).o;
                    long jD;
                    // Text colour: P0.w_2.c for ON_TIME or MISSED, otherwise onSurface when taken
                    // and muted when not; LATE cells go through the taken test too.
                    if (doseStatus == DoseStatus.ON_TIME || doseStatus == DoseStatus.MISSED) {
                        composer.Q(625676080);
                        composer.q(false);
                        jD = P0.w_2.c;
                    } else {
                        if (z) {
                            composer.Q(625676879);
                            jD = AppComponents.colors(composer).onSurface;
                            composer.q(false);
                        } else {
                            composer.Q(625677264);
                            jD = AppComponents.colors(composer).muted;
                            composer.q(false);
                        }
                    }
                    t0.L2_2.b(string, null, jD, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, j_2, composer, 0, 0, 65530);
                    // q(true) ends the cell's layout node, and q(false) follows the per-cell Q
                    // opened at the top of the inner loop.
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            // Follows the row's inner Q and then ends its layout node; the outer Q stays open
            // until after the loop.
            composer.q(true);
        }
        t5.f_2[] pairArr = new t5.f_2[3];
        // Follows the outer Q called before the row loop, so the legend and caption come after it.
        composer.q(false);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
        // Legend colours match the fills for ON_TIME, LATE and MISSED; the two primary shades used
        // for other cells are not listed.
        pairArr[0] = new t5.f_2(new P0.w_2(this.takenColor), "Taken");
        pairArr[1] = new t5.f_2(new P0.w_2(AppComponents.colors(composer).warning), "Late");
        pairArr[2] = new t5.f_2(new P0.w_2(AppComponents.colors(composer).error), "Missed");
        AppComponents.Legend(e4.f4_2.g(pairArr), composer, 0);
        // Formats with the pattern MMM d in Locale.US, so the month abbreviation stays English
        // whatever the device language; SimpleDateFormat uses the default time zone.
        AppComponents.Caption(A.l_2.z("Pack started ", new SimpleDateFormat("MMM d", Locale.US).format(new Date(this.packStartMillis)), ". Outlined pills are inactive."), null, composer, 0, 2);
    }
}
