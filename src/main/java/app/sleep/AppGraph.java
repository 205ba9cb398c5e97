package app.sleep;

import java.util.Map;

/**
 * Styles the tremor card gives each stability level: level key (as TremorReading.level holds it)
 * to a pair of the badge label and the badge colour.
 */
public final class AppGraph {
    public static final Map<String, t5.f_2<String, P0.w_2>> levelStyles = Map.of(
            "minimal", new t5.f_2<>("Minimal", new P0.w_2(P0.O_2.c(0xFF2E7D32))),
            "mild", new t5.f_2<>("Mild", new P0.w_2(P0.O_2.c(0xFF9E9D24))),
            "moderate", new t5.f_2<>("Moderate", new P0.w_2(P0.O_2.c(0xFFEF6C00))),
            "marked", new t5.f_2<>("Marked", new P0.w_2(P0.O_2.c(0xFFC62828))));

    private AppGraph() {
    }
}
