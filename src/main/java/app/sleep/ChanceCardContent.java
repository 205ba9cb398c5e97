/*
 * Renders the forecast card for one outcome: kind 0 puts a VCard around a kind 1 instance for the
 * same forecast, and every other kind draws the card body. The body's header row pairs the outcome
 * title with tonight or tomorrow and the usual rate, and sets the predicted chance beside them.
 * When a chance exists, the body then adds a bar, a trend label, the logged factors, the factors
 * working in the user's favour and, for a higher trend, the outcome's tip. Without a chance it
 * shows a prompt to log today instead. A closing line reports the forecast's skill, test window
 * and training days. Colours follow fVar.trend(): the exact strings higher and lower pick the high
 * and low colours, and any other string picks a neutral one.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChanceCardContent implements Function3 {
    public final int kind;
    /**
     * Single source of every value shown: outcome, usual, chance, trend(), lowering, skill,
     * testDays and days.
     */
    public final OutcomeForecast forecast;

    public ChanceCardContent(OutcomeForecast fVar, int i) {
        this.kind = i;
        this.forecast = fVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        w0.o_2 composer = (w0.o_2) obj2;
        OutcomeForecast fVar = this.forecast;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-239981870, new ChanceCardContent(fVar, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            // Every kind other than 0 draws the body, so kind 1 and any other value render the
            // same.
            default: {
                c0.u_2 columnScope = (c0.u_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                // When both bits of mask 6 are clear, the flags get 4 or 2 from composer.g on the
                // column scope before the mask-19 test.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(columnScope) ? 4 : 2) : intValue2;
                if ((i2 & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.M_2 horizontalArrangement = c0.i.a;
                    // Header row: title column on the left, chance on the right
                    c0.g0_2 rowPolicy = c0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, localMap, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // Layout weights must be greater than zero
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 is below Float.MAX_VALUE and passes through unchanged; with fill
                    // true, the title column takes the row width that the chance text does not
                    // use.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int keyHash2 = composer.P;
                    w0.f0_2 localMap2 = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.V(setLocalMap, localMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash2))) {
                        A.l_2.v(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    Outcome outcome = fVar.outcome;
                    // Any lag other than 0, negative values included, reads as tomorrow; e.g. lag
                    // 0 gives the title plus tonight, and lag 1 gives the title plus tomorrow.
                    String str = outcome.title + " " + (outcome.lag == 0 ? "tonight" : "tomorrow");
                    AppComponents.CardTitle(str, null, composer, 0, 2);
                    AppComponents.BodyText("Usually " + SymptomForecast.formatPercent(fVar.usual) + " of your days", null, composer, 0, 2);
                    composer.q(true);
                    Double d = fVar.chance;
                    // A null chance shows a dash in the header and later swaps the whole chance
                    // block for the logging prompt.
                    String strFormatPercent = d == null ? "–" : SymptomForecast.formatPercent(d.doubleValue());
                    p1.J_2 textStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).f;
                    // trend() is called again for each colour or label choice; only the exact
                    // strings higher and lower select the high and low colours, and any other
                    // string gets the default of that spot (text here, accent for the bar, muted
                    // for the label).
                    String strTrend = fVar.trend();
                    long chanceColor;
                    if (strTrend.equals("higher")) {
                        composer.Q(834475578);
                        chanceColor = AppComponents.colors(composer).high;
                        composer.q(false);
                    } else {
                        if (strTrend.equals("lower")) {
                            composer.Q(834476186);
                            chanceColor = AppComponents.colors(composer).low;
                        } else {
                            composer.Q(834476698);
                            chanceColor = AppComponents.colors(composer).text;
                        }
                        composer.q(false);
                    }
                    t0.L2_2.b(strFormatPercent, null, chanceColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    Unit shown;
                    // shown records whether the chance block ran: it is null when chance is null
                    // and Unit otherwise, and it is checked after the block to decide on the
                    // prompt.
                    if (d == null) {
                        composer.Q(1821226281);
                        composer.q(false);
                        shown = null;
                    } else {
                        composer.Q(1821226282);
                        double chanceValue = d.doubleValue();
                        float f3 = 8;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f3), composer);
                        // A FloatSupplier over the chance is built and stored when
                        // composer.c(chanceValue) returns true or composer.H() returned w0.l_2.a;
                        // otherwise the object from composer.H() drives the bar.
                        boolean zC = composer.c(chanceValue);
                        Object rememberedValue = composer.H();
                        if (zC || rememberedValue == w0.l_2.a) {
                            rememberedValue = new FloatSupplier(chanceValue);
                            composer.a0(rememberedValue);
                        }
                        Function0 progress = (Function0) rememberedValue;
                        I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        String strTrend2 = fVar.trend();
                        long barColor;
                        if (strTrend2.equals("higher")) {
                            composer.Q(-817414467);
                            barColor = AppComponents.colors(composer).high;
                            composer.q(false);
                        } else {
                            if (strTrend2.equals("lower")) {
                                composer.Q(-817413859);
                                barColor = AppComponents.colors(composer).low;
                            } else {
                                composer.Q(-817413345);
                                barColor = AppComponents.colors(composer).accent;
                            }
                            composer.q(false);
                        }
                        // The bar takes the trend colour and draws the track colour behind it, so
                        // a neutral trend shows in accent rather than the header's text colour.
                        t0.O1_2.b(progress, fillWidth, barColor, AppComponents.colors(composer).track, 0, 0.0F, null, composer, 48, 112);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f3), composer);
                        c0.g0_2 rowPolicy2 = c0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash3 = composer.P;
                        w0.f0_2 localMap3 = composer.n();
                        I0.o_2 rowModifier2 = I0.a_2.c(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, rowPolicy2, composer);
                        w0.d_2.V(setLocalMap, localMap3, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash3))) {
                            A.l_2.v(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        w0.d_2.V(setModifier, rowModifier2, composer);
                        String strTrend3 = fVar.trend();
                        // e.g. trend higher gives Higher than usual in the high colour, and any
                        // string other than higher or lower gives About usual in muted.
                        String str2 = strTrend3.equals("higher") ? "Higher than usual"
                                : strTrend3.equals("lower") ? "Lower than usual" : "About usual";
                        String strTrend4 = fVar.trend();
                        long labelColor;
                        if (strTrend4.equals("higher")) {
                            composer.Q(-2116640991);
                            labelColor = AppComponents.colors(composer).high;
                            composer.q(false);
                        } else {
                            if (strTrend4.equals("lower")) {
                                composer.Q(-2116640383);
                                labelColor = AppComponents.colors(composer).low;
                            } else {
                                composer.Q(-2116639870);
                                labelColor = AppComponents.colors(composer).muted;
                            }
                            composer.q(false);
                        }
                        AppComponents.ColorLabel(str2, labelColor, composer, 0);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        // The logged-factors caption appears whenever a chance exists, even when
                        // the lowering list is empty.
                        AppComponents.CaptionText(SymptomForecast.describeLoggedFactors(fVar), null, composer, 0, 2);
                        List list = fVar.lowering;
                        // An empty lowering list adds nothing; otherwise its items pass through a
                        // LabelMapper(17) and are joined with ", " and followed by a full stop,
                        // e.g. two items give Working in your favor: A, B.
                        if (!list.isEmpty()) {
                            composer.Q(-817396021);
                            Object rememberedValue2 = composer.H();
                            // The mapper has no key check, so it is replaced only when
                            // composer.H() returns w0.l_2.a.
                            if (rememberedValue2 == w0.l_2.a) {
                                rememberedValue2 = new LabelMapper(17);
                                composer.a0(rememberedValue2);
                            }
                            AppComponents.BodyText("Working in your favor: " + u5.m_2.J(list, ", ", null, null, (Function1) rememberedValue2, 30) + ".", null, composer, 0, 2);
                        } else {
                            composer.Q(430605929);
                        }
                        composer.q(false);
                        // The tip caption appears only for a higher trend, after a 4-unit spacer.
                        if (fVar.trend().equals("higher")) {
                            composer.Q(430657203);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                            AppComponents.CaptionText(fVar.outcome.tip, null, composer, 0, 2);
                        } else {
                            composer.Q(430709097);
                        }
                        composer.q(false);
                        composer.q(false);
                        shown = unit;
                    }
                    // The logging prompt appears only when chance was null.
                    if (shown == null) {
                        composer.Q(1822192645);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        AppComponents.BodyText("Log today (check-in, sleep, food) to see tomorrow's chance.", null, composer, 6, 2);
                    } else {
                        composer.Q(1305675025);
                    }
                    composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    // skill is scaled by 100 before J5.b_2.e turns it into the int shown; e.g.
                    // skill 0.25 passes 25.0, and with testDays 30 and days 120 the line starts
                    // Checked on your last 30 days and ends Learned from 120 days. This line is
                    // drawn whether or not a chance exists.
                    int iE = J5.b_2.e(fVar.skill * 100);
                    StringBuilder sb = new StringBuilder("Checked on your last ");
                    sb.append(fVar.testDays);
                    sb.append(" days: ");
                    sb.append(iE);
                    sb.append("% closer than guessing your usual rate. Learned from ");
                    sb.append(fVar.days);
                    sb.append(" days.");
                    AppComponents.BodyText(sb.toString(), null, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
