/*
 * Shows a result card that lists timed stances followed by a closing note. Variant 0 is the list
 * entry and passes a variant-1 instance to AppComponents.VCard. Variant 1 writes the fixed title
 * "Result", one body line per entry of stanceList, a 6-unit spacer and then note in strong text.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class ResultCardContent2 implements G5.f_2 {
    public final int variant;
    public final G0.v_2 stances;
    public final String note;

    /**
     * The int becomes variant; both switch cases use the same list and note.
     */
    public ResultCardContent2(G0.v_2 stanceList, String str, int i) {
        this.variant = i;
        this.stances = stanceList;
        this.note = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        G0.v_2 stanceList = this.stances;
        String str = this.note;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(620651748, new ResultCardContent2(stanceList, str, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.CardTitle("Result", null, composer2, 6, 2);
                    composer2.Q(-554123491);
                    int i2 = 0;
                    // The list is walked in order with a running counter that starts at 0.
                    G0.D_2 listCursor = (G0.D_2) stanceList.listIterator();
                    while (listCursor.hasNext()) {
                        Object next = listCursor.next();
                        // Lines are numbered from one: i3 is the position plus one, so for [12,
                        // 30] the calls pass 1 with 12 and 2 with 30. An empty list adds no lines,
                        // but the spacer and note still appear.
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        // Each entry is read as a Number and cut to an int, so a stored 12.7 shows
                        // as 12.
                        int seconds = ((Number) next).intValue();
                        AppComponents.BodyText(A.l_2.i("Stance ", i3, ": ", seconds, " s"), null, composer2, 0, 2);
                        i2 = i3;
                    }
                    composer2.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer2);
                    // The note is shown as given, after all stance lines.
                    AppComponents.StrongText(str, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
