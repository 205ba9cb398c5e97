/*
 * Draws the three asthma action-plan zone cards in a list, all through one three-argument callback
 * whose behavior is picked by variant. Variants 0, 1 and 2 are list-item bodies. Each wraps a card
 * around a fresh instance of this class with variant 5, 4 or 3, and that inner instance fills the
 * card with green, yellow or red content. The content variants build an optional peak-flow
 * sentence from peakFlow. They then add action buttons whose labels come from
 * AsthmaActionPlanDefaults.planItems and whose texts come from texts, and each button is wired to
 * an AsthmaPlanSaver handler kept in the composer. The peak-flow bands meet: red is under the half
 * mark, yellow runs from that mark to one below the 80% mark, and green starts at the 80% mark.
 */
package app.sleep;

public final class AsthmaZoneCards implements G5.f_2 {
    /**
     * Selects the branch in d: 0–2 are the outer card items, 3 is red content, 4 is yellow, and 5
     * or any other value falls to the green default.
     */
    public final int variant;
    /**
     * Saved plan texts looked up by key (ap_controller, ap_exercise, ap_reliever, ap_yellow,
     * ap_red); a missing key is shown as an empty string, and the same object is handed to every
     * nested instance and every AsthmaPlanSaver.
     */
    public final G0.y_2 texts;
    /**
     * Reference value the zone bands are taken as fractions of; when null, every zone card leaves
     * out its peak-flow sentence.
     */
    public final Double peakFlow;

    /**
     * Outer items pass their own peakFlow and texts on unchanged, so all three zones share one
     * reference value.
     */
    public AsthmaZoneCards(Double peakFlow, G0.y_2 texts, int variant) {
        this.variant = variant;
        this.peakFlow = peakFlow;
        this.texts = texts;
    }

    /**
     * obj is the receiver (list item scope or card-content scope), obj2 the composer and obj3 the
     * changed-flags integer; every branch returns t5.n_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                // Draws unless the changed flags masked with 17 equal 16 and composer.y() is true;
                // in that case L() is called and the body is skipped.
                if ((changed & 17) != 16 || !composer.y()) {
                    Double d = this.peakFlow;
                    // Inner variant 5 has no case label, so the card content comes from the
                    // default branch and shows the green zone.
                    app.ui2.AppComponents.card(null, null, null, new P0.w_2(P0.O_2.d(4279286145L)), E0.h_2.c(-285292048, new AsthmaZoneCards(d, this.texts, 5), composer), composer, 27648, 7);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    Double d = this.peakFlow;
                    // Inner variant 4 makes this the yellow card.
                    app.ui2.AppComponents.card(null, null, null, new P0.w_2(P0.O_2.d(4294286859L)), E0.h_2.c(-2052903257, new AsthmaZoneCards(d, this.texts, 4), composer), composer, 27648, 7);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    Double d = this.peakFlow;
                    // Inner variant 3 makes this the red card.
                    app.ui2.AppComponents.card(null, null, null, new P0.w_2(P0.O_2.d(4294197086L)), E0.h_2.c(1348129128, new AsthmaZoneCards(d, this.texts, 3), composer), composer, 27648, 7);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 3: {
                c0.u_2 $this$VCard = (c0.u_2) obj;
                w0.o_2 $composer = (w0.o_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 17) != 16 || !$composer.y()) {
                    app.ui2.AppComponents.heading("Red zone · medical alert", null, $composer, 6, 2);
                    String str = "";
                    Number peak = this.peakFlow;
                    // With peakFlow 400 the red threshold is J5.b_2.e(200.0), which is the same
                    // value the yellow card shows as its lower bound, so the two bands meet
                    // without a gap.
                    if (peak != null) {
                        str = s.q_2.c(J5.b_2.e(peak.doubleValue() * 0.5), " Peak flow under ", " L/min.");
                    }
                    app.ui2.AppComponents.bodyText("Very short of breath, reliever not helping, can't do usual activities, or symptoms the same or worse after 24 hours in yellow." + str, null, $composer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                    // Label index 4 of planItems belongs to the red button; across zones the
                    // indices are 0 and 2 for green, 1 and 3 for yellow and 4 for red.
                    String first = (String) ((t5.f_2) AsthmaActionPlanDefaults.planItems.get(4)).N;
                    String str2 = (String) this.texts.get("ap_red");
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Reads the value stored in this composer slot and builds an AsthmaPlanSaver
                    // only when H() returns the w0.l_2.a marker, storing it with a0 so the handler
                    // is built once and then reused; each button has its own number: 1 and 2
                    // yellow, 3 and 4 green, 5 red.
                    Object cached = $composer.H();
                    if (cached == w0.l_2.a) {
                        AsthmaPlanSaver saver = new AsthmaPlanSaver(this.texts, 5);
                        cached = saver;
                        $composer.a0(saver);
                    }
                    app.ui2.AppComponents.actionButton(first, str2, (G5.c_2) cached, null, false, $composer, 24960, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer);
                    // The closing note is shown whether or not peakFlow is set.
                    app.ui2.AppComponents.footnote("Call 911 if you have trouble walking or talking from shortness of breath, or your lips or fingernails are blue or gray.", $composer, 6);
                } else {
                    $composer.L();
                }
                return t5.n_2.a;
            }
            case 4: {
                c0.u_2 $this$VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g($this$VCard, "$this$VCard");
                if ((changed & 17) != 16 || !composer.y()) {
                    app.ui2.AppComponents.heading("Yellow zone · getting worse", null, composer, 6, 2);
                    String s = "";
                    Number peak = this.peakFlow;
                    if (peak != null) {
                        double peakValue = peak.doubleValue();
                        // For peakFlow 400, lower is e(200.0) and upper is e(320.0); the text
                        // shows upper - 1 so the yellow range stops one below the value where the
                        // green range begins.
                        int lower = J5.b_2.e(0.5d * peakValue);
                        int upper = J5.b_2.e(0.8d * peakValue);
                        s = A.l_2.i(" Peak flow ", lower, "–", upper - 1, " L/min.");
                    }
                    app.ui2.AppComponents.bodyText("Cough, wheeze, chest tightness, short of breath, or waking at night." + s, null, composer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    String first = (String) ((t5.f_2) AsthmaActionPlanDefaults.planItems.get(1)).N;
                    String str = (String) this.texts.get("ap_reliever");
                    String s2 = str == null ? "" : str;
                    // Same slot pattern as the other buttons, with handler number 1 for the
                    // reliever button; the second yellow button below takes its own slot with
                    // number 2.
                    Object cached = composer.H();
                    if (cached == w0.l_2.a) {
                        AsthmaPlanSaver saver = new AsthmaPlanSaver(this.texts, 1);
                        cached = saver;
                        composer.a0(saver);
                    }
                    app.ui2.AppComponents.actionButton(first, s2, (G5.c_2) cached, null, false, composer, 384, 24);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    String second = (String) ((t5.f_2) AsthmaActionPlanDefaults.planItems.get(3)).N;
                    String str2 = (String) this.texts.get("ap_yellow");
                    if (str2 == null) {
                        str2 = "";
                    }
                    Object cached2 = composer.H();
                    if (cached2 == w0.l_2.a) {
                        AsthmaPlanSaver saver2 = new AsthmaPlanSaver(this.texts, 2);
                        cached2 = saver2;
                        composer.a0(saver2);
                    }
                    app.ui2.AppComponents.actionButton(second, str2, (G5.c_2) cached2, null, false, composer, 24960, 8);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Reached for variant 5, which case 0 builds, and for any variant above 5.
            default: {
                c0.u_2 $this$VCard = (c0.u_2) obj;
                w0.o_2 $composer = (w0.o_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 17) != 16 || !$composer.y()) {
                    app.ui2.AppComponents.heading("Green zone · doing well", null, $composer, 6, 2);
                    String str = "";
                    Number peak = this.peakFlow;
                    if (peak != null) {
                        // Uses the same 0.8 factor as the yellow upper bound, and the trailing "+"
                        // marks this band as open-ended.
                        str = s.q_2.c(J5.b_2.e(peak.doubleValue() * 0.8d), " Peak flow ", "+ L/min.");
                    }
                    app.ui2.AppComponents.bodyText("No cough, wheeze, chest tightness or night waking." + str, null, $composer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                    String first = (String) ((t5.f_2) AsthmaActionPlanDefaults.planItems.get(0)).N;
                    // Missing text keys become empty strings, so actionButton is never given null.
                    String controller = (String) this.texts.get("ap_controller");
                    if (controller == null) {
                        controller = "";
                    }
                    Object cached = $composer.H();
                    if (cached == w0.l_2.a) {
                        AsthmaPlanSaver saver = new AsthmaPlanSaver(this.texts, 3);
                        cached = saver;
                        $composer.a0(saver);
                    }
                    app.ui2.AppComponents.actionButton(first, controller, (G5.c_2) cached, null, false, $composer, 24960, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                    String second = (String) ((t5.f_2) AsthmaActionPlanDefaults.planItems.get(2)).N;
                    String exercise = (String) this.texts.get("ap_exercise");
                    if (exercise == null) {
                        exercise = "";
                    }
                    Object cached2 = $composer.H();
                    // Handler 4 is for the exercise button; the controller button above uses 3.
                    if (cached2 == w0.l_2.a) {
                        AsthmaPlanSaver saver2 = new AsthmaPlanSaver(this.texts, 4);
                        cached2 = saver2;
                        $composer.a0(saver2);
                    }
                    app.ui2.AppComponents.actionButton(second, exercise, (G5.c_2) cached2, null, false, $composer, 384, 24);
                } else {
                    $composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
