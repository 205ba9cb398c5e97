/*
 * Variants 0 and 1 set one semantics value, through n1.t_2.f with the dark flag. Any other variant
 * paints a background on the draw scope. It lays down a base gradient, then two radial glows whose
 * second stop is the transparent colour. Dark and light share every position and radius and differ
 * only in colours and in the number of base stops.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;

import e4.f4_2;

import java.util.List;

public final class ThemeBackgroundAction implements G5.c_2 {
    public final int variant;
    public final boolean $dark;

    public ThemeBackgroundAction(int variant, boolean dark) {
        this.variant = variant;
        this.$dark = dark;
    }

    @Override
    public final Object f(Object obj) {
        // Cases 0 and 1 run identical code, so either variant gives the same semantics result.
        switch (this.variant) {
            case 0: {
                n1.k_2 semanticsScope = (n1.k_2) obj;
                H5.k_2.g(semanticsScope, "$this$semantics");
                n1.t_2.f(semanticsScope, this.$dark);
                return t5.n_2.a;
            }
            case 1: {
                n1.k_2 semanticsScope2 = (n1.k_2) obj;
                H5.k_2.g(semanticsScope2, "$this$semantics");
                n1.t_2.f(semanticsScope2, this.$dark);
                return t5.n_2.a;
            }
            default: {
                R0.d_2 drawScope = (R0.d_2) obj;
                H5.k_2.g(drawScope, "$this$drawBehind");
                // Base gradient, then two radial highlights fading to the transparent end color.
                if (this.$dark) {
                    // The dark base uses three colour stops, against four in the light branch.
                    P0.w_2[] baseColors = new P0.w_2[3];
                    baseColors[0] = new P0.w_2(P0.O_2.d(4279898662L));
                    baseColors[1] = new P0.w_2(P0.O_2.d(4279373082L));
                    baseColors[2] = new P0.w_2(P0.O_2.d(4278913040L));
                    // The base brush comes from P0.M_2.c with the stop list and the trailing
                    // arguments 0, 0 and 14. It is drawn through R0.d_2.X, with the remaining
                    // arguments left at the values this call fixes.
                    R0.d_2.X(drawScope, P0.M_2.c(f4_2.g(baseColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    long upperColor = P0.O_2.c(781940613);
                    long transparent = P0.w_2.f;
                    List upperGlow = f4_2.g(new P0.w_2[]{new P0.w_2(upperColor), new P0.w_2(transparent)});
                    // The upper glow's centre sits at half of the size's first component and 0.16
                    // of its second. Its radius is 0.85 of the first component alone, so a 1000 by
                    // 2000 size gives a centre of (500, 320) and a radius of 850.
                    long upperCenter = v4_2.a(O0.f_2.d(drawScope.g()) * 0.5F, O0.f_2.b(drawScope.g()) * 0.16F);
                    float upperRadius = O0.f_2.d(drawScope.g()) * 0.85F;
                    R0.d_2.X(drawScope, new P0.N_2(upperGlow, upperCenter, upperRadius), 0L, 0L, 0.0F, null, 126);
                    long lowerColor = P0.O_2.c(1199462994);
                    List lowerGlow = f4_2.g(new P0.w_2[]{new P0.w_2(lowerColor), new P0.w_2(transparent)});
                    // The lower glow's centre is at (0.5, 0.44) of the size, with a radius of 0.95
                    // of the first component. A 1000 by 2000 size gives (500, 880) and 950.
                    // Because it is drawn after the upper glow, it paints over it where the two
                    // overlap.
                    long lowerCenter = v4_2.a(O0.f_2.d(drawScope.g()) * 0.5F, O0.f_2.b(drawScope.g()) * 0.44F);
                    float lowerRadius = O0.f_2.d(drawScope.g()) * 0.95F;
                    R0.d_2.X(drawScope, new P0.N_2(lowerGlow, lowerCenter, lowerRadius), 0L, 0L, 0.0F, null, 126);
                } else {
                    P0.w_2[] baseColors = new P0.w_2[4];
                    baseColors[0] = new P0.w_2(P0.O_2.d(4294372838L));
                    baseColors[1] = new P0.w_2(P0.O_2.d(4293911520L));
                    baseColors[2] = new P0.w_2(P0.O_2.d(4293450460L));
                    baseColors[3] = new P0.w_2(P0.O_2.d(4292857045L));
                    R0.d_2.X(drawScope, P0.M_2.c(f4_2.g(baseColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    // The light branch repeats the dark geometry exactly, so a change to a centre
                    // or radius must be made in both branches.
                    long upperColor = P0.O_2.c(1090519039);
                    long transparent = P0.w_2.f;
                    List upperGlow = f4_2.g(new P0.w_2[]{new P0.w_2(upperColor), new P0.w_2(transparent)});
                    long upperCenter = v4_2.a(O0.f_2.d(drawScope.g()) * 0.5F, O0.f_2.b(drawScope.g()) * 0.16F);
                    float upperRadius = O0.f_2.d(drawScope.g()) * 0.85F;
                    R0.d_2.X(drawScope, new P0.N_2(upperGlow, upperCenter, upperRadius), 0L, 0L, 0.0F, null, 126);
                    long lowerColor = P0.O_2.c(1088005814);
                    List lowerGlow = f4_2.g(new P0.w_2[]{new P0.w_2(lowerColor), new P0.w_2(transparent)});
                    long lowerCenter = v4_2.a(O0.f_2.d(drawScope.g()) * 0.5F, O0.f_2.b(drawScope.g()) * 0.44F);
                    float lowerRadius = O0.f_2.d(drawScope.g()) * 0.95F;
                    R0.d_2.X(drawScope, new P0.N_2(lowerGlow, lowerCenter, lowerRadius), 0L, 0L, 0.0F, null, 126);
                }
                return t5.n_2.a;
            }
        }
    }
}
