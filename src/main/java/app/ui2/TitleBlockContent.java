/*
 * Forwards title and subtitleColor to Components.titleBlock with w0.d_2.Z(1), using the second
 * argument only for its Integer cast.
 */
package app.ui2;

public final class TitleBlockContent implements G5.e_2 {
    /**
     * Chooses the case in e, but both cases make the identical call, so every value behaves the
     * same.
     */
    public final int switchId;
    public final String title;
    public final G5.c_2 subtitleColor;

    public TitleBlockContent(String str, G5.c_2 function1, int i, int i2) {
        this.switchId = i2;
        this.title = str;
        this.subtitleColor = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.switchId) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated = w0.d_2.Z(1);
                Components.titleBlock(this.title, this.subtitleColor, composer, updated);
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = w0.d_2.Z(1);
                Components.titleBlock(this.title, this.subtitleColor, composer2, updated2);
                return unit;
        }
    }
}
