/*
 * Renders a kidney-function card in a Compose UI from one KidneyResult. The kind chosen at
 * construction picks the branch of invoke. Kind 0 draws the card body inside a column scope. Any
 * other kind is a lazy-list item that wraps a new kind-0 instance in AppComponents.VCard, so the
 * body runs as the card's content. The body shows a title, a row of eGFR, stage and yearly change,
 * an optional colored risk label, bulleted notes, an optional projection caption, and a closing
 * caption that depends on whether the profile is a minor.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import common.Lists;
import core.Pair;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.Spacer;
import math.MathUtils;
import runtime.Composer;
import ui.ModifierCompanion;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/** Kidney function card: eGFR, stage, yearly change, risk and notes. */
public final class KidneyCard implements Function3 {
    /**
     * Selects the invoke branch: 0 for the card body, anything else for the list-item wrapper.
     */
    public final int kind;
        public final KidneyResult kidneyData;

        public KidneyCard(KidneyResult kidneyResult, int kind) {
            this.kind = kind;
            this.kidneyData = kidneyResult;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0:
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                    // Skips the body when the flag bits say nothing changed and the composer
                    // allows skipping; otherwise the whole card is emitted again.
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppComponents.SectionTitle("Kidney", null, composer, 6, 2);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float smallGap = 4;
                        Spacer.render(SizeKt.c(companion, smallGap), composer);
                        KidneyResult kidneyResult = this.kidneyData;
                        // eGFR is shown as a whole number through roundToInt, so a fractional
                        // reading such as 47.6 appears without decimals.
                        Pair egfrPair = new Pair("eGFR", String.valueOf(MathUtils.roundToInt(kidneyResult.egfr)));
                        String category = kidneyResult.category;
                        String categorySuffix;
                        // A null category adds nothing to the stage; otherwise it is appended
                        // after a space, so stage "G3a" with category "A2" gives "G3a A2".
                        if (category == null || (categorySuffix = " ".concat(category)) == null) {
                            categorySuffix = "";
                        }
                        Pair stagePair = new Pair("Stage", kidneyResult.stage.concat(categorySuffix));
                        Number slope = kidneyResult.slope;
                        String perYear;
                        if (slope != null) {
                            // The slope is formatted signed, with one decimal, in the US locale so
                            // the separator is a period: -2.34 gives "-2.3" and 1.0 gives "+1.0".
                            // A null slope shows an en dash instead.
                            perYear = String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{slope.doubleValue()}, 1));
                        } else {
                            perYear = "\u2013";
                        }
                        AppComponents.StatRow(Lists.listOf(new Pair[]{egfrPair, stagePair, new Pair("Per year", perYear)}), composer, 0);
                        Number risk = kidneyResult.risk;
                        // Each branch opens its own replace group and the shared end(false) below
                        // closes it, so the group structure stays balanced whether or not a risk
                        // is present.
                        if (risk == null) {
                            composer.startReplaceGroup(-1707250966);
                        } else {
                            composer.startReplaceGroup(-1707250965);
                            int riskLevel = risk.intValue();
                            Spacer.render(SizeKt.c(companion, 6), composer);
                            // riskLevel indexes HealthSummary.riskLabels directly, so it must be a
                            // valid index into that list.
                            String riskLabel = (String) HealthSummary.riskLabels.get(riskLevel);
                            long riskColor;
                            // Levels of 2 and above use the warning color and lower levels use the
                            // accent color; the nested group is closed by the end(false) right
                            // after.
                            if (riskLevel >= 2) {
                                composer.startReplaceGroup(-1238341660);
                                riskColor = AppComponents.colors(composer).warning;
                            } else {
                                composer.startReplaceGroup(-1238341274);
                                riskColor = AppComponents.colors(composer).accent;
                            }
                            composer.end(false);
                            AppComponents.ColoredLabel(riskLabel, riskColor, composer, 0);
                        }
                        composer.end(false);
                        float mediumGap = 6;
                        Spacer.render(SizeKt.c(companion, mediumGap), composer);
                        // The notes get their own group, which holds nothing when the list is
                        // empty; each note is prefixed with a bullet.
                        composer.startReplaceGroup(-1301993905);
                        Iterator iterator = kidneyResult.notes.iterator();
                        while (iterator.hasNext()) {
                            AppComponents.BodyText("\u2022 ".concat((String) iterator.next()), null, composer, 0, 2);
                        }
                        composer.end(false);
                        Number yearsTo15 = kidneyResult.yearsTo15;
                        if (yearsTo15 == null) {
                            composer.startReplaceGroup(-1707048443);
                        } else {
                            composer.startReplaceGroup(-1707048442);
                            double years = yearsTo15.doubleValue();
                            // The projection only shows under 30 years, so 12.4 is shown as about
                            // 12 years; a value of 30 or more, like a null value, shows nothing.
                            if (years < 30.0d) {
                                composer.startReplaceGroup(1058336646);
                                Spacer.render(SizeKt.c(companion, smallGap), composer);
                                AppComponents.Caption("Rough projection: at this pace eGFR would reach 15 in about " + MathUtils.roundToInt(years) + " years. Treatment usually slows decline, so this is a reason to act, not a forecast.", null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(1058533651);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        Spacer.render(SizeKt.c(companion, mediumGap), composer);
                        ProfileManager profileManager = ProfileManager.INSTANCE;
                        // The closing caption depends on ProfileManager.isMinor(), choosing the
                        // children's note over the adult muscle-mass note.
                        AppComponents.Caption(ProfileManager.isMinor() ? "Stages follow KDIGO 2024. Children's eGFR uses a different formula (bedside Schwartz), so use the value on your child's report, and talk trends over with their pediatric team." : "Stages follow KDIGO 2024. eGFR from creatinine can be off with very high or low muscle mass.", null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                default:
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Wraps a fresh kind-0 instance with the same data as the VCard content,
                        // so the card body above runs inside the card's column scope.
                        AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(1124900886, new KidneyCard(this.kidneyData, 0), composer2), composer2, 24576, 15);
                    }
                    return Unit.INSTANCE;
            }
        }
}
