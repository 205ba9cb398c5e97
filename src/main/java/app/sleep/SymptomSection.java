/*
 * Renders symptom cards for the nose and the eyes, each a list of severity dropdowns bound to
 * entries of one shared map. Variants 0 and 1 act as list items that place a new instance with
 * variant 3 (nose) or 2 (eyes) inside AppComponents.vCard, passing the same map and color. The
 * card variants walk SymptomOptions.nose or SymptomOptions.eyes, show each option's title, read
 * its level from the map by key, and write changes back through a MapEntrySetter for that key.
 */
package app.sleep;

import app.ui2.AppComponents;
import java.util.List;

public final class SymptomSection implements G5.f_2 {
    // 0 and 1 wrap the nose and eyes cards in list items, 2 renders eyes, any other value renders nose
    public final int variant;
    public final G0.y_2 $values;
    /**
     * Passed unchanged to every dropdown as its third argument.
     */
    public final long $color;

    public SymptomSection(G0.y_2 map, long color, int variant) {
        this.variant = variant;
        this.$values = map;
        this.$color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Variant 3 falls into the default branch, which renders the nose card.
                    AppComponents.vCard(null, null, null, null, E0.h_2.c(-1637111509, new SymptomSection(this.$values, this.$color, 3), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.vCard(null, null, null, null, E0.h_2.c(890244578, new SymptomSection(this.$values, this.$color, 2), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            case 2: {
                c0.u_2 scope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(scope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionTitle("Eyes", null, composer, 6, 2);
                    // Each pair holds the map key in s and the displayed title in N.
                    for (t5.f_2 pair : (List<t5.f_2>) SymptomOptions.eyes) {
                        String key = (String) pair.s;
                        String title = (String) pair.N;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        int level = 0;
                        AppComponents.bodyText(title, null, composer, 0, 2);
                        List levels = SymptomOptions.levels;
                        G0.y_2 map = this.$values;
                        // A key that is missing from the map, or mapped to null, shows as level 0;
                        // reading it writes nothing back to the map.
                        Integer stored = (Integer) map.get(key);
                        if (stored != null) {
                            level = stored;
                        }
                        Integer selected = level;
                        // A new MapEntrySetter for the current key replaces the remembered one
                        // when composer.g(key) is true or composer.H() returns the w0.l_2.a
                        // marker; otherwise the remembered setter is reused.
                        boolean changed = composer.g(key);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == w0.l_2.a) {
                            // The eyes card builds its setters with the value 1 and the nose card
                            // with 0, and both write into the same $values map.
                            rememberedValue = new MapEntrySetter(map, key, 1);
                            composer.a0(rememberedValue);
                        }
                        G5.c_2 onSelect = (G5.c_2) rememberedValue;
                        AppComponents.dropdown(levels, selected, this.$color, onSelect, composer, 0, 0);
                    }
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 scope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(scope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Follows the same steps as the eyes card, but over SymptomOptions.nose and
                    // with setter value 0.
                    AppComponents.sectionTitle("Nose", null, composer, 6, 2);
                    for (t5.f_2 pair : (List<t5.f_2>) SymptomOptions.nose) {
                        String key = (String) pair.s;
                        String title = (String) pair.N;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                        int level = 0;
                        AppComponents.bodyText(title, null, composer, 0, 2);
                        List levels = SymptomOptions.levels;
                        G0.y_2 map = this.$values;
                        Integer stored = (Integer) map.get(key);
                        if (stored != null) {
                            level = stored;
                        }
                        Integer selected = level;
                        boolean changed = composer.g(key);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == w0.l_2.a) {
                            rememberedValue = new MapEntrySetter(map, key, 0);
                            composer.a0(rememberedValue);
                        }
                        G5.c_2 onSelect = (G5.c_2) rememberedValue;
                        AppComponents.dropdown(levels, selected, this.$color, onSelect, composer, 0, 0);
                    }
                }
                return t5.n_2.a;
            }
        }
    }
}
