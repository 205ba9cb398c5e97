/*
 * Draws an editor for one lab result. Kind 0 runs as a lazy-list item and places a card whose
 * content is a second ResultEditor with kind 1, sharing the same Marker2 and three text holders.
 * Kind 1 draws a Result field, passing the marker's unit, then a hint line and a row with Low and
 * High fields. Each field shows its holder's current string and is given a handler stored in the
 * composer's slot.
 */
package app.sleep;

import app.helpers.StringFormat;
import app.ui2.AppComponents;

public final class ResultEditor implements G5.f_2 {
    public final int kind;
    public final Marker2 item;
    public final w0.U_2 resultText;
    public final w0.U_2 lowText;
    public final w0.U_2 highText;

    public ResultEditor(Marker2 marker2, w0.U_2 result, w0.U_2 lowText, w0.U_2 highText, int kind) {
	this.kind = kind;
	this.item = marker2;
	this.resultText = result;
	this.lowText = lowText;
	this.highText = highText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
	t5.n_2 unit = t5.n_2.a;
	switch (this.kind) {
	    case 0:
		{
		    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
		    w0.o_2 composer = (w0.o_2) obj2;
		    int changed = (Integer) obj3;
		    H5.k_2.g(itemScope, "$this$item");
		    // When the 0x11 bits of changed are exactly 16 and composer.y() is true, nothing is
		    // drawn and composer.L() runs instead; kind 1 repeats this test.
		    if ((changed & 0x11) == 16 && composer.y()) {
			composer.L();
		    } else {
			Marker2 marker2 = this.item;
			w0.U_2 lowText = this.lowText;
			w0.U_2 highText = this.highText;
			// A new kind 1 instance is built on each pass through this branch with the same
			// holders, so both kinds read the same text state.
			AppComponents.card(null, null, null, null, E0.h_2.c(-40265849,
				new ResultEditor(marker2, this.resultText, lowText, highText, 1), composer), composer, 24576, 15);
		    }
		    return unit;
		}
	    default:
		{
		    c0.u_2 column = (c0.u_2) obj;
		    w0.o_2 composer = (w0.o_2) obj2;
		    int changed = (Integer) obj3;
		    H5.k_2.g(column, "$this$VCard");
		    if ((changed & 0x11) == 16 && composer.y()) {
			composer.L();
		    } else {
			w0.U_2 resultText = this.resultText;
			String result = (String) resultText.getValue();
			Object onResultChange = composer.H();
			w0.O_2 empty = w0.l_2.a;
			// Each field's handler is created only when its slot holds the value in empty
			// (w0.l_2.a) and is reused on later passes.
			if (onResultChange == empty) {
			    onResultChange = new StateUpdater(resultText, 28);
			    composer.a0(onResultChange);
			}
			AppComponents.textField("Result", result, (G5.c_2) onResultChange, null, this.item.unit, true, composer, 196998, 8);
			I0.l_2 modifier = I0.l_2.a;
			float gap = 8;
			c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
			AppComponents.subtitle("Range on your report (optional)", null, composer, 6, 2);
			c0.M_2 horizontal = c0.i.a;
			c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(gap), I0.b_2.V, composer, 6);
			int rowKey = composer.P;
			w0.f0_2 rowLocals = composer.n();
			I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
			g1.k_2.I.getClass();
			g1.i nodeFactory = g1.j_2.b;
			composer.U();
			if (composer.O) {
			    composer.m(nodeFactory);
			} else {
			    composer.d0();
			}
			w0.d_2.V(g1.j_2.f, rowPolicy, composer);
			w0.d_2.V(g1.j_2.e, rowLocals, composer);
			g1.h_2 setKey = g1.j_2.g;
			if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
			    StringFormat.setCompositeKey(rowKey, composer, rowKey, setKey);
			}
			w0.d_2.V(g1.j_2.d, rowModifier, composer);
			c0.i0_2 rowScope = c0.i0_2.a;
			w0.U_2 lowText = this.lowText;
			String low = (String) lowText.getValue();
			Object onLowChange = composer.H();
			if (onLowChange == empty) {
			    onLowChange = new StateUpdater(lowText, 29);
			    composer.a0(onLowChange);
			}
			AppComponents.textField("Low", low, (G5.c_2) onLowChange, rowScope.a(modifier, 1.0F), null, true, composer, 196998, 16);
			w0.U_2 highText = this.highText;
			String high = (String) highText.getValue();
			Object onHighChange = composer.H();
			// High uses StateSetterAction while Result and Low use StateUpdater with codes 28 and
			// 29; each handler receives only its own field's holder.
			if (onHighChange == empty) {
			    onHighChange = new StateSetterAction(highText, 0);
			    composer.a0(onHighChange);
			}
			AppComponents.textField("High", high, (G5.c_2) onHighChange, rowScope.a(modifier, 1.0F), null, true, composer, 196998, 16);
			composer.q(true);
		    }
		    return unit;
		}
	}
    }
}
