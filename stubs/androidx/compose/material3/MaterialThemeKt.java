// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, shapes, type scale and body text style.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed); null arguments keep the current values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) c.l(t0.P_2.a);
        Typography type = typography != null ? typography : (Typography) c.l(t0.R2_2.a);
        Object shapeSet = shapes != null ? shapes : c.l(t0.h2_2.a);
        w0.i0_2[] values = {((w0.N0_2) t0.P_2.a).a(scheme), ((w0.N0_2) t0.R2_2.a).a(type), ((w0.N0_2) t0.h2_2.a).a(shapeSet),
                ((w0.N0_2) t0.L2_2.a).a(type.getBodyLarge())};
        w0.d_2.b(values, content, c, 0);
    }
}
