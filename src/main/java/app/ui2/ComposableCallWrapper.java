/*
 * Composable content lambda that holds arguments for either AppComponents.ChoiceRow (kind 0) or
 * AppComponents.OptionSelector (kind 1) and forwards them when invoked. The composer cast and
 * Integer unboxing happen before the switch, so both kinds require a w0.ComposerImpl and an
 * Integer argument.
 */
package app.ui2;

import java.util.List;

import t5.Unit;

public final class ComposableCallWrapper implements G5.Function2 {
    public final int kind;
    public final int index;
    public final G5.Function1 onClick;
    public final int count;
    public final Object first;
    public final Object second;

    // 0
    public ComposableCallWrapper(int index, G5.Function1 onClick, int count, String first, String second, int kind) {
        this.kind = 0;
        this.index = index;
        this.onClick = onClick;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    // 1
    public ComposableCallWrapper(List first, int index, G5.Function1 onClick, I0.l_2 count, int second) {
        this.kind = 1;
        this.first = first;
        this.index = index;
        this.onClick = onClick;
        this.second = count;
        this.count = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        w0.ComposerImpl composer = (w0.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // ChoiceRow always receives w0.d_2.Z(1), independent of the stored values.
                int changed = w0.d_2.Z(1);
                String first = (String) this.first;
                String second = (String) this.second;
                AppComponents.ChoiceRow(this.index, this.onClick, this.count, first, second, composer, changed);
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 1, the only other value a constructor sets; its
                // flag word is count with bit 1 set.
                int changed2 = w0.d_2.Z(this.count | 1);
                G5.Function1 onClick = this.onClick;
                I0.l_2 modifier = (I0.l_2) this.second;
                AppComponents.OptionSelector((List) this.first, this.index, onClick, modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
