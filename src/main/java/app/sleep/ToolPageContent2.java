/*
 * Compose content lambdas for tool pages built from journal entries, with today's entry in source
 * and recent entries in entries. Variant 0 shows a three-value stat row: today's mood, the
 * seven-day mood average and the seven-day anxiety average. Any other variant is a lazy item that
 * computes readiness score components from source and entries, keeps those with positive weight,
 * and lays out a header and a ResultsCard inside a column node. Instances built through the
 * four-argument constructor carry labCard and hand every invocation to it instead.
 */
package app.sleep;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.format.MessageFormatter;
import app.report.JournalEntry;
import app.text.StringFormat;
import app.ui2.AppComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ToolPageContent2 implements Function3 {
    public final int variant;
    public final List entries;
    public final JournalEntry source;

    /**
     * The parameter order differs from the field order: todayEntry becomes source and
     * sevenDayEntries becomes entries.
     */
    public ToolPageContent2(JournalEntry todayEntry, List sevenDayEntries, int i) {
        this.variant = i;
        this.source = todayEntry;
        this.entries = sevenDayEntries;
    }

    /** The immune tool page's card for one lab marker (variant 9), drawn by the first commit's ScreenContent4 9. */
    private ScreenContent4 labCard;

    /** color is the immune page's, as ToolPageBuilder hands it to each of its items. */
    public ToolPageContent2(String label, String key, long color, int i) {
        this(null, null, i);
        this.labCard = new ScreenContent4(label, key, color, i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When labCard is set, source and entries are null and the variant is not used here.
        if (this.labCard != null) return labCard.invoke(obj, obj2, obj3);
        int i = this.variant;
        List entries = this.entries;
        JournalEntry source2 = this.source;
        Unit unit2 = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 0: {
                ColumnScope ToolPage = (ColumnScope) obj;
                Composer V = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ToolPage, "$this$ToolPage");
                if ((intValue & 17) == 16 && V.getSkipping()) {
                    V.skipToGroupEnd();
                    return unit2;
                }
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 14), V);
                String anxietyText = "–";
                Number mood;
                String moodText;
                // Mood is truncated rather than rounded before formatting with "/5", so a stored
                // 3.7 uses 3. A missing entry, a missing mood or a null format result all show the
                // dash.
                if (source2 == null || (mood = source2.getDouble("mood")) == null
                        || (moodText = MessageFormatter.format((int) mood.doubleValue(), "/5")) == null) {
                    moodText = "–";
                }
                Pair pair = new Pair("Mood today", moodText);
                Number weekMood = AverageOf.averageOf("mood", entries);
                // Averages print with one decimal in Locale.US, so 3.46 shows as "3.5" with a
                // period whatever the device locale; a null average shows the dash.
                Pair pair2 = new Pair("7-day mood", weekMood != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(weekMood.doubleValue())}, 1)) : "–");
                Number weekAnxiety = AverageOf.averageOf("anxiety", entries);
                if (weekAnxiety != null) {
                    anxietyText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(weekAnxiety.doubleValue())}, 1));
                }
                Pair pair3 = new Pair("7-day anxiety", anxietyText);
                AppComponents.statRow(CollectionsKt.listOf(new Pair[]{pair, pair2, pair3}), V, 0);
                return unit2;
            }
            default: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer V2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((intValue2 & 17) == 16 && V2.getSkipping()) {
                    V2.skipToGroupEnd();
                    return unit2;
                }
                // source is dereferenced here without a null check, so this variant requires a
                // non-null entry.
                Double positiveValue2 = source2.value2;
                // Only a strictly positive value2 is passed on; a null, zero, negative or NaN
                // value becomes null.
                if (positiveValue2 == null || !(positiveValue2.doubleValue() > 0.0d)) {
                    positiveValue2 = null;
                }
                // The score list is rebuilt only on first composition or when source.timestamp
                // changes. entries is not part of the key, so a new list with the same timestamp
                // reuses the cached items.
                boolean changed = V2.changed(source2.timestamp);
                Object rememberedValue = V2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Object detailedMessages = ReadinessCalculator.detailedMessages;
                    Double refillTime = source2.getDouble("refillTimeSeconds");
                    // Missing fields fall back to defaults: refill time 0, value1 60 (rounded to
                    // an int), recovery 3, sleep hours 7 and stress 2. Recovery and stress are
                    // truncated to int.
                    double doubleValue = refillTime != null ? refillTime.doubleValue() : 0.0d;
                    Double d4 = source2.value1;
                    int roundToInt = MathKt.roundToInt(d4 != null ? d4.doubleValue() : 60.0d);
                    Double d5 = source2.getDouble("selfReportedRecovery");
                    int i3 = (int) (d5 != null ? d5.doubleValue() : 3.0d);
                    Double d6 = source2.getDouble("sleepHoursLast");
                    double doubleValue2 = d6 != null ? d6.doubleValue() : 7.0d;
                    Double d7 = source2.getDouble("stressLevel");
                    ScoreReport buildReport = new ScoreReport(ReadinessCalculator.buildReport(doubleValue, roundToInt, positiveValue2, i3, doubleValue2, (int) (d7 != null ? d7.doubleValue() : 2.0d), u5.m_2.x((Iterable) entries, 1)));
                    Iterable iterable = (Iterable) buildReport.labels;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Components with zero or negative weight are dropped, so they never
                        // appear in the card.
                        if (((ScoreComponent) next).weight > 0.0d) {
                            arrayList.add(next);
                        }
                    }
                    rememberedValue = arrayList;
                    V2.updateRememberedValue(rememberedValue);
                }
                List scoreItems = (List) rememberedValue;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), V2, 0);
                int compoundKeyHash = V2.getCompoundKeyHash();
                CompositionLocalMap localMap = V2.getCurrentCompositionLocalMap();
                Modifier materialized = I0.a_2.c(companion, V2);
                g1.k_2.I.getClass();
                g1.i nodeFactory = g1.j_2.b;
                // Emits the column layout node directly. The node is created when inserting and
                // reused otherwise, then given its measure policy, composition locals, key hash
                // and modifier before any children; endNode below closes it.
                V2.startReusableNode();
                if (V2.getInserting()) {
                    V2.createNode(nodeFactory);
                } else {
                    V2.useNode();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, V2);
                w0.d_2.V(g1.j_2.e, localMap, V2);
                g1.h_2 keyHashSetter = g1.j_2.g;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids a redundant write on recomposition.
                if (V2.getInserting() || !Intrinsics.areEqual(V2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    StringFormat.applyCompositeKeyHash(compoundKeyHash, V2, compoundKeyHash, keyHashSetter);
                }
                w0.d_2.V(g1.j_2.d, materialized, V2);
                long j = AppComponents.appTheme(V2).accent;
                TextStyle textStyle = ((t0.Q2_2) V2.consume(t0.R2_2.a)).o;
                // The header uses the theme's accent color and the text style read from the
                // current composition.
                t0.L2_2.b("WHAT SHAPED YOUR SCORE", null, j, 0L, null, null, null,
                        com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.a(1.4), null, 0L, 0,
                        false, 0, 0, textStyle, V2, 12582918, 0, 65402);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), V2);
                // ResultsCard receives the filtered items and the positive value2, or null.
                ResultsCard resultsCard = new ResultsCard(scoreItems, positiveValue2, 0);
                AppComponents.card(null, null, null, null, E0.h_2.c(1961203851, resultsCard, V2), V2, 24576, 15);
                V2.endNode();
                return unit2;
            }
        }
    }
}
