/*
 * Shows a severity choice for one key of a shared severities map using Compose. Mode 0 receives a
 * lazy-list item scope and emits an AppComponents.VCard whose content is a second instance with
 * mode 1; any other mode draws the title and the level chips. The selected chip is read from
 * severities for key. The change handler is a MapPutFunction over that map and key, kept in the
 * composer's slots.
 */
package app.sleep;

import java.util.List;

import app.ui2.AppComponents;

/** Severity picker (None / Mild / Moderate / Severe) for one key; mode 0 wraps it in a card as a lazy-list item. */
public final class SeverityContent implements G5.f_2 {
    public final String title;
    public final G0.y_2 severities;
    public final String key;
    /**
     * Passed unchanged as the third argument to OptionChips.
     */
    public final long extra;
    public final int mode;

    public SeverityContent(String title, G0.y_2 severities, String key, long extra, int mode) {
        this.mode = mode;
        this.title = title;
        this.severities = severities;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The wrapper is emitted unless the flags masked with 17 equal 16 and composer.y()
                // is true.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    String str = this.key;
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1058390059, new SeverityContent(this.title, this.severities, str, this.extra, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 vCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.FieldLabel(this.title, null, composer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    // Levels are the integers 0 to 3, each paired with its label.
                    List listG = e4.f4_2.g(new t5.f_2[]{new t5.f_2(0, "None"), new t5.f_2(1, "Mild"), new t5.f_2(2, "Moderate"), new t5.f_2(3, "Severe")});
                    G0.y_2 map = this.severities;
                    String str2 = this.key;
                    Integer value = (Integer) map.get(str2);
                    // A key with no stored entry shows level 0, None.
                    int selectedLevel = value != null ? value.intValue() : 0;
                    boolean zG = composer.g(str2);
                    Object rememberedValue = composer.H();
                    // The handler is rebuilt on the first pass or when composer.g reports a change
                    // for key, so a different key gets its own MapPutFunction; 3 is its mode
                    // number.
                    if (zG || rememberedValue == w0.l_2.a) {
                        rememberedValue = new MapPutFunction(map, str2, 3);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.OptionChips(listG, selectedLevel, this.extra, (G5.c_2) rememberedValue, composer, 6, 0);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
