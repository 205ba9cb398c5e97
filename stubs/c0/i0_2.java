// Stand-in for Compose RowScope/ColumnScope/BoxScope instance (minified name): the one scope object content lambdas receive; weight and align.
package c0;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.Mod;

public final class i0_2 implements h0_2, u_2, N_2, ColumnScope, androidx.compose.foundation.layout.b_2,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.FlowRowScope,
        androidx.compose.foundation.lazy.a_2, androidx.compose.foundation.lazy.LazyItemScope, layout.ColumnScope, layout.ButtonScope,
        layout.CardScope, layout.VCardScope, layout.ColumnBlock, layout.ColumnContent, layout.FlowRowBlock, layout.RowBlock,
        app.layout.CardScope, app.layout.ColumnContentScope, app.layout.ColumnScope, containers.ColumnScope, layout.Row2,
        layout.RowScopeInstance, layout.RowScopeWeights, layout.RowWeights {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }

    /** weight(modifier, weight) with fill. */
    public Mod a(I0.o_2 modifier, float weight) {
        return weight(modifier, weight);
    }

    @Override
    public Mod weight(I0.o_2 modifier, float weight) {
        // This stub does not check that weight is above zero, unlike Compose, whose weight throws
        // IllegalArgumentException for a weight of zero or less.
        return Mod.of(modifier).then(new LayoutWeightElement(weight, true));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Mod.of(modifier).then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public Mod a(Object alignment) {
        return new AlignElement(alignment);
    }
}
