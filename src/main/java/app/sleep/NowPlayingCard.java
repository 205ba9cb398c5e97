/*
 * Draws the body of a now-playing card for a talk into the column scope it receives. A top row
 * holds an icon tinted with color, a text column with a fixed label and the talk's title, and two
 * t0.S1_2.f elements. Below it sits a t0.w2.a control set to position within 0..duration, then a
 * row with the formatted position and duration. Each layout node is opened with composer.U() and
 * closed with composer.q(true), so opens and closes must stay paired in the order shown.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class NowPlayingCard implements G5.f_2 {
    public final int position;
    public final int duration;
    public final long color;
    public final Talk talk;

    public NowPlayingCard(int i, int i2, long j, Talk talk) {
        this.position = i;
        this.duration = i2;
        this.color = j;
        this.talk = talk;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.u_2 columnScope = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.k_2.g(columnScope, "$this$VCard");
        int i = intValue & 17;
        // When the flags masked with 17 equal 16 and composer.y() is true, only composer.L() runs
        // and nothing below is emitted.
        if ((i == 16) && composer.y()) {
            composer.L();
        } else {
            // Top row, built by the sequence every node here repeats: read composer.P, open with
            // U(), then m(composeNodeSetter) if composer.O is set or d0() otherwise, then four V
            // calls. The g1.j_2.g update runs only when O is set or composer.H() differs from the
            // P value.
            c0.g0_2 a = c0.f0_2.b(c0.i.a, I0.b_2.W, composer, 48);
            int i2 = composer.P;
            w0.f0_2 n = composer.n();
            I0.o_2 a2 = I0.a_2.c(I0.l_2.a, composer);
            g1.k_2.I.getClass();
            g1.i composeNodeSetter = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            g1.h_2 composeNodeUpdater = g1.j_2.f;
            w0.d_2.V(composeNodeUpdater, a, composer);
            g1.h_2 composeNodeUpdater2 = g1.j_2.e;
            w0.d_2.V(composeNodeUpdater2, n, composer);
            g1.h_2 composeNodeUpdater3 = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i2))) {
                A.l_2.v(i2, composer, i2, composeNodeUpdater3);
            }
            g1.h_2 composeNodeUpdater4 = g1.j_2.d;
            w0.d_2.V(composeNodeUpdater4, a2, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            V0.e_2 a3 = d4.s4.a();
            // Icon from d4.s4.a() in the card color at 38, followed by a spacer from c_2.o(12).
            AppComponents.TintedIcon(a3, this.color, 38, composer, 384, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
            I0.o_2 a4 = rowScope.a(I0.l_2.a, 1.0f);
            // Inner column for the label and the title; its modifier starts from rowScope.a(...,
            // 1.0f), and the q(true) right after the title closes it.
            c0.t_2 a5 = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int i4 = composer.P;
            w0.f0_2 n2 = composer.n();
            I0.o_2 a6 = I0.a_2.c(a4, composer);
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(composeNodeUpdater, a5, composer);
            w0.d_2.V(composeNodeUpdater2, n2, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i4))) {
                A.l_2.v(i4, composer, i4, composeNodeUpdater3);
            }
            w0.d_2.V(composeNodeUpdater4, a6, composer);
            AppComponents.Label("Now playing \u00b7 Grace", null, composer, 6, 2);
            t0.L2_2.b(this.talk.title, null, AppComponents.palette(composer).bodyText, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.q(true);
            Object H = composer.H();
            // CallbackFactory(21) is built only when composer.H() yields the w0.l_2.a marker, and
            // is then passed to composer.a0. Otherwise the object H() returned is used; the other
            // two callbacks follow the same pattern.
            if (H == w0.l_2.a) {
                H = new CallbackFactory(21);
                composer.a0(H);
            }
            G5.a_2 function0 = (G5.a_2) H;
            long j = this.color;
            // The first element's content is a ComposableLambda2 tagged 11 carrying the card
            // color; the second reuses CheckinGroups.iconButtonContent.
            t0.S1_2.f(function0, null, false, null, E0.h_2.c(-615391372, new ComposableLambda2(11, j), composer), composer, 196614, 30);
            Object H2 = composer.H();
            if (H2 == w0.l_2.a) {
                H2 = new CallbackFactory(22);
                composer.a0(H2);
            }
            t0.S1_2.f((G5.a_2) H2, null, false, null, CheckinGroups.iconButtonContent, composer, 196614, 30);
            // Closes the top row opened before the icon, so both elements sit in it after the text
            // column.
            composer.q(true);
            float f = (float) this.position;
            Object H3 = composer.H();
            if (H3 == w0.l_2.a) {
                H3 = new ObservationMapper(24);
                composer.a0(H3);
            }
            G5.c_2 function1 = (G5.c_2) H3;
            // The value is position as a float, with range 0 to duration and colors from t0.o2.c
            // given color for both arguments.
            M5.b_2 range = new M5.b_2(0.0f, (float) this.duration);
            t0.o2 sliderDefaults = t0.o2.a;
            t0.w2.a(f, function1, null, false, range, t0.o2.c(j, j, composer), null, composer, 48);
            // Bottom row: the position label takes rowScope.a(..., 1.0f) from the top row's scope,
            // and the duration label follows it.
            c0.g0_2 a8 = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
            int i5 = composer.P;
            w0.f0_2 n3 = composer.n();
            I0.o_2 a7 = I0.a_2.c(I0.l_2.a, composer);
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(composeNodeUpdater, a8, composer);
            w0.d_2.V(composeNodeUpdater2, n3, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i5))) {
                A.l_2.v(i5, composer, i5, composeNodeUpdater3);
            }
            w0.d_2.V(composeNodeUpdater4, a7, composer);
            AppComponents.Label(HealthScreens.formatDuration(this.position), rowScope.a(I0.l_2.a, 1.0f), composer, 0, 0);
            AppComponents.Label(HealthScreens.formatDuration(this.duration), null, composer, 0, 2);
            composer.q(true);
        }
        return t5.n_2.a;
    }
}
