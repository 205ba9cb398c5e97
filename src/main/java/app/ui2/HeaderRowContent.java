/*
 * Composable content lambda that captures four doubles, a callback, a title, a long and two ints,
 * and replays them as the arguments of AppComponents.NumberStepper each time it is invoked with a
 * composer.
 */
package app.ui2;

import t5.Unit;

public final class HeaderRowContent implements G5.Function2 {
    public final double alpha;
    public final G5.Function1 onClick;
    public final double width;
    public final double height;
    public final double depth;
    public final String title;
    public final long timestamp;
    public final int flags;
    public final int extra;

    public HeaderRowContent(double d, G5.Function1 function1, double d2, double d3, double d4, String str, long j, int i, int i2) {
        this.alpha = d;
        this.onClick = function1;
        this.width = d2;
        this.height = d3;
        this.depth = d4;
        this.title = str;
        this.timestamp = j;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.ComposerImpl composer = (w0.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 1 set before passing through w0.d_2.Z, so flags 0 becomes 1 and flags 6
        // becomes 7.
        int changed = w0.d_2.Z(this.flags | 1);
        long j = this.timestamp;
        int i = this.extra;
        // extra is forwarded unchanged as the last argument.
        AppComponents.NumberStepper(this.alpha, this.onClick, this.width, this.height, this.depth, this.title, j, composer, changed, i);
        return Unit.INSTANCE;
    }
}
