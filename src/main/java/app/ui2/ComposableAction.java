/*
 * Composable content lambda that stores the arguments for one of three AppComponents widgets and
 * forwards them when invoked with a composer and change flags. Each constructor fixes kind (0 for
 * SettingRow, 1 for ValuePicker, 2 for ColorChip) and packs its arguments into shared fields. As a
 * result, label and value hold differently typed objects per kind, and invoke casts them back. The
 * second invoke argument is unboxed but not otherwise used.
 */
package app.ui2;

import java.util.List;

import t5.Unit;

public final class ComposableAction implements G5.Function2 {
    public final int kind;
    public final int size;
    public final G5.Function1 onClick;
    public final Object label;
    public final Object value;
    public final long timeout;
    public final int flags;

    // 0
    public ComposableAction(int size, G5.Function1 onClick, String label, String value, long timeout, int flags, int kind) {
        this.kind = 0;
        this.size = size;
        this.onClick = onClick;
        this.label = label;
        this.value = value;
        this.timeout = timeout;
        this.flags = kind;
    }

    // 1
    public ComposableAction(List label, Object value, long timeout, G5.Function1 onClick, int size, int flags) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.timeout = timeout;
        this.onClick = onClick;
        this.size = size;
        this.flags = flags;
    }

    // 2
    public ComposableAction(String label, long timeout, G5.Function1 onClick, I0.o_2 modifier, int size, int flags) {
        this.kind = 2;
        this.label = label;
        this.timeout = timeout;
        this.onClick = onClick;
        this.value = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                w0.ComposerImpl composer = (w0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the constant 3505 through w0.d_2.Z instead of deriving the flag
                // word from a field.
                int changed = w0.d_2.Z(3505);
                String str = (String) label;
                String str2 = (String) value;
                long times = timeout;
                int flags = this.flags;
                AppComponents.SettingRow(size, onClick, str, str2, times, composer, changed, flags);
                return Unit.INSTANCE;
            case 1:
                w0.ComposerImpl composer2 = (w0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Here the flag word is size with bit 1 set before w0.d_2.Z; for example, size 4
                // gives 5 and size 5 stays 5.
                int changed2 = w0.d_2.Z(size | 1);
                List labels4 = (List) label;
                Object values = value;
                int flags2 = this.flags;
                AppComponents.ValuePicker(labels4, values, timeout, onClick, composer2, changed2, flags2);
                return Unit.INSTANCE;
            // Only the third constructor sets a kind other than 0 or 1, so this default branch
            // serves ColorChip.
            default:
                w0.ComposerImpl composer3 = (w0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed3 = w0.d_2.Z(size | 1);
                String str3 = (String) label;
                I0.o_2 modifier = (I0.o_2) value;
                int flags3 = this.flags;
                AppComponents.ColorChip(str3, timeout, onClick, modifier, composer3, changed3, flags3);
                return Unit.INSTANCE;
        }
    }
}
