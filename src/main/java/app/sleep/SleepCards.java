/*
 * Supplies the composable bodies of several sleep and fall-risk cards from one class, choosing the
 * body by variant in d. Variant 0 lays out a fall-risk row with an icon badge and a score line.
 * Variant 1 shows the entry's details, and variant 2 draws a sleep-stage chart with a legend and
 * stage percentages. Variant 3 wraps variant 2, and any other value wraps variant 1, inside an
 * AppComponents.VCard. entry and tint are captured once and passed through to the wrapped
 * variants. StatusBanner forwards to MedicationUi.SectionCard unchanged.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.report.JournalEntry;
import app.ui.FallRiskIcon;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SleepCards implements G5.f_2 {
    public final int variant;
    public final JournalEntry entry;
    public final long tint;

    /**
     * The migraine attack page's section of a running attack (care ScreenContentLambda 14: "Started … so far" over
     * its content): the first commit's MedicationUi.SectionCard under another name, as the page's Medicine, Quiet,
     * Slow breathing and Cold pack sections are (same arguments: title, content with the column scope, flags).
     */
    public static void StatusBanner(String text, E0.c_2 content, w0.o_2 composer, int changed) {
        MedicationUi.SectionCard(text, content, composer, changed);
    }

    /**
     * Variant 2 reads entry.data without a null check, so it needs a non-null entry; variant 0
     * handles null by showing an intro line.
     */
    public SleepCards(JournalEntry entry, long tint, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.tint = tint;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        JournalEntry sleepLog = this.entry;
        long tint = this.tint;
        switch (i) {
            case 0:
                c0.u_2 VCard = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(VCard, "$this$VCard");
                // The body runs unless changed masked with 17 equals 16 and composer.y() returns
                // true; in that case only composer.L() is called. Every branch of d repeats this
                // test.
                if ((changed & 17) != 16 || !composer.y()) {
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int rowKey = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    // This node set-up recurs for the column and for the legend row below.
                    // composer.O picks between composer.m with the node factory and composer.d0(),
                    // then policy, locals, key and modifier are applied in that order.
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setKey = g1.j_2.g;
                    // The key setter runs only when composer.O is true or the stored value differs
                    // from rowKey.
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(rowKey))) {
                        A.l_2.v(rowKey, composer, rowKey, setKey);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    V0.e_2 icon = FallRiskIcon.get();
                    String str = null;
                    long iconColor;
                    // A true "risk" flag gives the palette's warning colour, otherwise tint is
                    // used. Each branch sits in its own composer.Q group with a distinct integer
                    // key and is closed by composer.q(false).
                    if (sleepLog != null && sleepLog.data.optBoolean("risk")) {
                        composer.Q(-215165983);
                        iconColor = AppComponents.palette(composer).warning;
                        composer.q(false);
                    } else {
                        composer.Q(-215165664);
                        composer.q(false);
                        iconColor = tint;
                    }
                    AppComponents.IconBadge(icon, iconColor, 0, composer, 0, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    float weight = 1.0F;
                    // The weight is the constant 1.0, so this check passes and the column gets the
                    // row's remaining width through LayoutWeightElement.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKey = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(weightElement, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnKey))) {
                        A.l_2.v(columnKey, composer, columnKey, setKey);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.CardTitle("Fall risk check", null, composer, 6, 2);
                    if (sleepLog != null) {
                        Double value = sleepLog.value1;
                        // value1 is truncated toward zero, and a missing value prints as "Score
                        // null".
                        Integer score = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
                        String riskText = sleepLog.data.optBoolean("risk") ? "may be at risk; talk with your clinician" : "low risk";
                        // The date part is the entry time as an abbreviated month and day in US
                        // form, joined to the score and risk text with middle dots; the formatter
                        // is created anew each time this body runs.
                        String dateText = new SimpleDateFormat("MMM d", Locale.US).format(new Date(sleepLog.timestamp));
                        str = "Score " + score + " \u00b7 " + riskText + " \u00b7 " + dateText;
                    }
                    // Without an entry, the line falls back to the fixed description of the check.
                    if (str == null) {
                        str = "12 questions from the CDC, about 1 minute";
                    }
                    AppComponents.CardText(str, null, composer, 0, 2);
                    // The two composer.q(true) calls pair with the column and then the row set up
                    // above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            case 1:
                c0.u_2 VCard2 = (c0.u_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                H5.k_2.g(VCard2, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // Variant 1 passes entry and tint to SleepScreens.EntryDetails as they are.
                    SleepScreens.EntryDetails(sleepLog, tint, composer2, 8);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                c0.u_2 VCard3 = (c0.u_2) scope;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int changed3 = (Integer) changedArg;
                H5.k_2.g(VCard3, "$this$VCard");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    JournalEntry night = sleepLog;
                    // The colour and level maps below are keyed by the characters 'w', 'r', 'l'
                    // and 'd'; a missing hypnogram yields the default given here.
                    String hypnogram = night.data.optString("hypnogram", "");
                    t5.f_2[] stageColors = new t5.f_2[4];
                    Character wake = 'w';
                    long awakeColor = AppComponents.palette(composer3).warning;
                    stageColors[0] = new t5.f_2(wake, new P0.w_2(awakeColor));
                    Character rem = 'r';
                    // REM uses a fixed colour constant, light is derived from tint with 0.55, deep
                    // uses tint itself, and awake follows the palette's warning colour.
                    long remColor = P0.O_2.d(4285318888L);
                    stageColors[1] = new t5.f_2(rem, new P0.w_2(remColor));
                    Character light = 'l';
                    long lightColor = P0.w_2.b(0.55F, tint);
                    stageColors[2] = new t5.f_2(light, new P0.w_2(lightColor));
                    Character deep = 'd';
                    stageColors[3] = new t5.f_2(deep, new P0.w_2(tint));
                    Map colors = u5.z_2.e(stageColors);
                    t5.f_2[] stageLevels = new t5.f_2[4];
                    // Levels run evenly from 0 for awake to 1 for deep, in the same order as the
                    // colours.
                    stageLevels[0] = new t5.f_2(Character.valueOf('w'), Float.valueOf(0.0F));
                    stageLevels[1] = new t5.f_2(Character.valueOf('r'), Float.valueOf(0.33F));
                    stageLevels[2] = new t5.f_2(Character.valueOf('l'), Float.valueOf(0.66F));
                    stageLevels[3] = new t5.f_2(Character.valueOf('d'), Float.valueOf(1.0F));
                    Map levels = u5.z_2.e(stageLevels);
                    I0.l_2 baseModifier = I0.l_2.a;
                    I0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 110);
                    // The chart object is remembered and rebuilt only when hypnogram, colours or
                    // tint change, or when nothing is stored yet. The non-short-circuit | makes
                    // all three comparisons run on every pass. levels is left out because it is
                    // built only from constants.
                    boolean inputsChanged = composer3.g(hypnogram) | composer3.g(colors) | composer3.f(tint);
                    Object remembered = composer3.H();
                    if (inputsChanged || remembered == w0.l_2.a) {
                        // HypnogramChart2 gets the hypnogram, levels, colours and tint, and is
                        // handed to the drawing call below as a G5.c_2.
                        HypnogramChart2 chart = new HypnogramChart2(hypnogram, levels, colors, tint);
                        composer3.a0(chart);
                        remembered = chart;
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (G5.c_2) remembered, chartModifier, composer3);
                    I0.o_2 legendModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                    c0.g0_2 legendPolicy = c0.f0_2.b(c0.i.f, I0.b_2.V, composer3, 6);
                    int legendKey = composer3.P;
                    w0.f0_2 legendLocals = composer3.n();
                    I0.o_2 legendMaterialized = I0.a_2.c(legendModifier, composer3);
                    g1.k_2.I.getClass();
                    g1.i legendFactory = g1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(legendFactory);
                    } else {
                        composer3.d0();
                    }
                    w0.d_2.V(g1.j_2.f, legendPolicy, composer3);
                    w0.d_2.V(g1.j_2.e, legendLocals, composer3);
                    g1.h_2 setLegendKey = g1.j_2.g;
                    if (composer3.O || !H5.k_2.b(composer3.H(), Integer.valueOf(legendKey))) {
                        A.l_2.v(legendKey, composer3, legendKey, setLegendKey);
                    }
                    w0.d_2.V(g1.j_2.d, legendMaterialized, composer3);
                    // The legend is four plain text labels in one row; no colour markers are drawn
                    // here.
                    AppComponents.CardText("Awake", null, composer3, 6, 2);
                    AppComponents.CardText("REM", null, composer3, 6, 2);
                    AppComponents.CardText("Light", null, composer3, 6, 2);
                    AppComponents.CardText("Deep", null, composer3, 6, 2);
                    composer3.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 8), composer3);
                    Double deepSleepPercent = night.dataDouble("deepSleepPercent");
                    // Each percentage is truncated toward zero, so 23.7 shows as "23%", and a
                    // missing value shows as "null%".
                    String deepText = String.valueOf(deepSleepPercent != null ? Integer.valueOf((int) deepSleepPercent.doubleValue()) : null) + "%";
                    t5.f_2 deepStat = new t5.f_2("Deep", deepText);
                    Double remPercent = night.dataDouble("remPercent");
                    String remText = String.valueOf(remPercent != null ? Integer.valueOf((int) remPercent.doubleValue()) : null) + "%";
                    t5.f_2 remStat = new t5.f_2("REM", remText);
                    Double lightSleepPercent = night.dataDouble("lightSleepPercent");
                    Integer lightValue = lightSleepPercent != null ? Integer.valueOf((int) lightSleepPercent.doubleValue()) : null;
                    t5.f_2[] stats = new t5.f_2[3];
                    stats[0] = deepStat;
                    stats[1] = remStat;
                    String lightText = lightValue + "%";
                    stats[2] = new t5.f_2("Light", lightText);
                    // Stats are passed in Deep, REM, Light order as label and text pairs.
                    AppComponents.StatRow(e4.f4_2.g(stats), composer3, 0);
                    AppComponents.CardText("Estimated from movement (accelerometer + sonar) and breathing regularity.", null, composer3, 6, 2);
                } else {
                    composer3.L();
                }
                return t5.n_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int changed4 = (Integer) changedArg;
                H5.k_2.g(item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    // Variant 3 builds a new variant 2 instance as the VCard's content, so the
                    // stage chart is shown inside the card frame.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1005202432, new SleepCards(sleepLog, tint, 2), composer4), composer4, 24576, 15);
                } else {
                    composer4.L();
                }
                return t5.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int changed5 = (Integer) changedArg;
                H5.k_2.g(item2, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    // The default branch does the same for variant 1, the entry details.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1165637349, new SleepCards(sleepLog, tint, 1), composer5), composer5, 24576, 15);
                } else {
                    composer5.L();
                }
                return t5.n_2.a;
        }
    }
}
