/*
 * Supplies two composable bodies chosen by variant. Variant 0 is a lazy-list item that wraps a
 * VCard whose content is a new DriftCardContent with variant 1, and any other variant fills that
 * card. The filled card shows one NumberField in L/min per index from the loop, a "Save best of
 * three" button driven by an ActionHandler, then an optional text from valueState and optional
 * zone advice keyed by messageState. The values list and both states are shared by reference with
 * the HealthGroup change handlers and the ActionHandler, so edits and saves flow back through
 * them.
 */
package app.sleep;

import app.care.ActionHandler;
import app.ui2.AppComponents;
import java.util.Map;

/** Content for the three-blow reading card (variant 1) and the list item that wraps it in a card (variant 0). */
public final class DriftCardContent implements G5.f_2 {
    /**
     * Selects the body that d builds: 0 for the list item, any other value for the card's content.
     */
    public final int variant;
    public final G0.v_2 values;
    public final w0.U_2 valueState;
    public final w0.U_2 messageState;

    public DriftCardContent(G0.v_2 values, w0.U_2 valueState, w0.U_2 messageState,
                            int i) {
        this.variant = i;
        this.values = values;
        this.valueState = valueState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                int flag = (Integer) p3;
                H5.k_2.g(itemScope, "$this$item");
                // Nothing changed and the composer allows skipping.
                if ((flag & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.U_2 valueState = this.valueState;
                    w0.U_2 messageState = this.messageState;
                    // The inner content is a copy of this object with variant 1 that shares the
                    // same values and states, so the item and the card read the same data.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(660779136,
                            new DriftCardContent(this.values, valueState, messageState, 1), composer), composer,
                            24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                int flag = (Integer) p3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((flag & 6) == 0) {
                    // When the caller left bits 2 and 4 unset, the scope's change state is worked
                    // out here: a true result from composer.g sets 4, a false one sets 2.
                    flag |= composer.g(columnScope) ? 4 : 2;
                }
                if ((flag & 19) != 18 || !composer.y()) {
                    composer.Q(-646409181);
                    M5.e_2 it = new M5.f_2(0, 2, 1).iterator();
                    while (true) {
                        boolean scopeChanged = true;
                        Object cached;
                        if (!it.O) {
                            composer.q(false);
                            // With bit 4 set, (flag & 14) is 4 and the ActionHandler is rebuilt.
                            // For example, flag 2 gives 2 & 14 = 2, so the cached handler is
                            // reused unless H() returned w0.l_2.a.
                            if ((flag & 14) != 4) {
                                scopeChanged = false;
                            }
                            cached = composer.H();
                            if (scopeChanged || cached == w0.l_2.a) {
                                cached = new ActionHandler(this.values, columnScope, this.valueState, this.messageState);
                                composer.a0(cached);
                            }
                            AppComponents.PrimaryButton("Save best of three", null, false, (G5.a_2) cached, composer, 6, 6);
                            // A non-null valueState string is shown under the button after an
                            // 8-unit spacer, in the theme's l_3 colour; a null adds nothing.
                            String str = (String) this.valueState.getValue();
                            if (str == null) {
                                // Each branch opens with its own Q key and ends with q(false), so
                                // the calls stay balanced whether or not text is shown.
                                composer.Q(1436933442);
                                composer.q(false);
                            } else {
                                composer.Q(1436933443);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                                t0.L2_2.b(str, null, AppComponents.colors(composer).l_3, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            String str2 = (String) this.messageState.getValue();
                            if (str2 == null) {
                                composer.Q(1437021668);
                                composer.q(false);
                            } else {
                                composer.Q(1437021669);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                                Object adviceMap = AsthmaInsights.zoneAdvice;
                                // The messageState value is used as a key into
                                // AsthmaInsights.zoneAdvice. The pair's s half is highlighted in
                                // zoneColor for that key, and its N half follows as body text.
                                Object advice = ((Map) adviceMap).get(str2);
                                H5.k_2.d(advice);
                                t5.f_2 pair = (t5.f_2) advice;
                                AppComponents.HighlightText((String) pair.s, AsthmaInsights.zoneColor(str2), composer, 0);
                                Object advice2 = ((Map) adviceMap).get(str2);
                                H5.k_2.d(advice2);
                                AppComponents.BodyText((String) ((t5.f_2) advice2).N, null, composer, 0, 2);
                                composer.q(false);
                            }
                            break;
                        } else {
                            int index = it.a();
                            // Labels count from one, so index 0 is labelled with 1.
                            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.k(index + 1, "Blow ");
                            String str3 = (String) this.values.get(index);
                            boolean indexChanged = composer.e(index);
                            cached = composer.H();
                            // The HealthGroup for this index, built with 7 and the shared values,
                            // is reused unless composer.e(index) reports a changed index or H()
                            // returns w0.l_2.a.
                            if (indexChanged || cached == w0.l_2.a) {
                                cached = new HealthGroup(index, 7, this.values);
                                composer.a0(cached);
                            }
                            G5.c_2 onChange = (G5.c_2) cached;
                            AppComponents.NumberField(label, str3, onChange,
                                    androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f),
                                            0.0f, 0.0f, 0.0f, 8, 7), "L/min", false, composer, 27648, 32);
                        }
                    }
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
