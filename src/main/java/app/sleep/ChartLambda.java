/*
 * Builds the body of one chart card from a list of captured entries, choosing the chart by the
 * integer `type` given to the constructor. Type 0 draws a bar chart from number/time pairs and
 * colours bars outside 24–38. Type 1 and type 2 draw two-series line charts from journal entries,
 * each followed by a legend. Every other type draws paired bars for up to ten entries, then ranks
 * the "traps" strings found in every entry's JSON data. Each branch takes the column scope, the
 * composer and the changed flags as its three arguments. A branch returns early when the composer
 * reports it may skip.
 */
package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import checks.Intrinsics;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils;
import collections.ListUtils2;
import functions.Function3;
import graphics.Color;
import app.task.PathBuilder;
import helpers.Groupings;
import helpers.Lists;
import layout.ColumnScope;
import layout.Spacer;
import ranges.ChartRange;
import runtime.Composer;
import types.Pair;
import types.Unit;
import ui.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class ChartLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 pick their own chart, and any other value falls to
    * the default branch.
    */
   public final int type;
   /**
    * Holds Pair elements for type 0 and JournalEntry elements for the other types; a mismatched
    * element type fails with ClassCastException inside invoke.
    */
   public final List items;
   public final long timestamp;
   /**
    * Formats each entry's epoch-millisecond time into the axis label, so its pattern decides label
    * width.
    */
   public final SimpleDateFormat dateFormat;


    public ChartLambda(List items, long timestamp, SimpleDateFormat dateFormat, int type) {

            this.type = type;
            this.items = items;
            this.timestamp = timestamp;
            this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                ColumnScope ChartCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                // The body runs unless the flags masked with 17 equal 16 and the composer is
                // skipping; in that case skipToGroupEnd keeps the composer's position consistent
                // without redrawing.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    composer.startGroup(-1898091007);
                    Iterable entries = this.items;
                    ArrayList arrayList = new ArrayList(ListUtils2.sizeOrDefault(entries, 10));
                    for (Pair pair : (Iterable<Pair>) entries) {
                        // Pair.first is cut to int here, so a value of 30.7 becomes 30 before the
                        // range test and before it is plotted.
                        int value = ((Number) pair.first).intValue();
                        // Pair.second must be a Number holding epoch milliseconds.
                        Date date = new Date(((Number) pair.second).longValue());
                        SimpleDateFormat simpleDateFormat = this.dateFormat;
                        String str = simpleDateFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                        double d = (double) value;
                        // Values inside the normal range get the default bar color
                        if (value >= 24 && value <= 38) {
                            // Each colour branch opens and closes its own group with a distinct
                            // key, so the composer can tell the two shapes apart; the start and
                            // end calls in each branch must stay balanced.
                            composer.startGroup(516164788);
                            composer.endGroup(false);
                            arrayList.add(new ChartBar(str, d, null, 8));
                        } else {
                            composer.startGroup(16650157);
                            // The accent colour is read from the theme through the composer, which
                            // is why the read sits inside this group. For example, a value of 40
                            // gets an accent bar and a value of 24 does not, because both bounds
                            // are inclusive.
                            long jAccent = AppComponents.colors(composer).accent;
                            composer.endGroup(false);
                            arrayList.add(new ChartBar(str, d, new Color(jAccent), 8));
                        }
                    }
                    composer.endGroup(false);
                    // Passes the same 24–38 band as a ChartRange labelled "Normal", so the drawn
                    // band matches the colouring test above only while both literals are changed
                    // together.
                    AppComponents.barChart(arrayList, this.timestamp, null, 0.0f, null, 0, new ChartRange((double) 24, (double) 38), "Normal", null, null, false, composer, 12582912, 0, 3900);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ColumnScope ChartCard2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(ChartCard2, "$this$ChartCard");
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    Iterable bpEntries = this.items;
                    // Three separate passes over the same entries build value1, the date labels
                    // and value2. The lists line up by index, so entry i supplies point i of both
                    // series.
                    List arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(bpEntries, 10));
                    Iterator it = bpEntries.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((JournalEntry) it.next()).value1);
                    }
                    List arrayList3 = new ArrayList(ListUtils2.sizeOrDefault(bpEntries, 10));
                    Iterator it2 = bpEntries.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(this.dateFormat.format(new Date(((JournalEntry) it2.next()).timestamp)));
                    }
                    // A ChartRange of 60–120 and the value 130.0 with its "130 · high" label go to
                    // lineChart alongside the value2 series, which is drawn in the theme's primary
                    // colour.
                    ChartRange chartRange = new ChartRange((double) 60, (double) 120);
                    Double dValueOf = Double.valueOf(130.0d);
                    Iterable bpEntries2 = this.items;
                    List arrayList4 = new ArrayList(ListUtils2.sizeOrDefault(bpEntries2, 10));
                    Iterator it3 = bpEntries2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(((JournalEntry) it3.next()).value2);
                    }
                    AppComponents.lineChart(arrayList2, arrayList3, this.timestamp, null, 0.0f, null, 0, chartRange, null, dValueOf, "130 · high", null, null, arrayList4, AppComponents.colors(composer2).primary, composer2, 805306368, 6, 6520);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 6), composer2);
                    // The legend pairs a Color built from the timestamp field with "Top
                    // (systolic)", and the primary colour with "Bottom (diastolic)".
                    List legendItems = Lists.listOf(new Pair(new Color(this.timestamp), "Top (systolic)"), new Pair(new Color(AppComponents.colors(composer2).primary), "Bottom (diastolic)"));
                    AppComponents.legend(legendItems, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                ColumnScope ChartCard3 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(ChartCard3, "$this$ChartCard");
                if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                    Iterable moodEntries = this.items;
                    List arrayList5 = new ArrayList(ListUtils2.sizeOrDefault(moodEntries, 10));
                    Iterator it4 = moodEntries.iterator();
                    while (it4.hasNext()) {
                        // getDouble is called with the key "mood", and below with "anxiety", on
                        // every entry. The two lists and the date labels line up by index.
                        arrayList5.add(((JournalEntry) it4.next()).getDouble("mood"));
                    }
                    List arrayList6 = new ArrayList(ListUtils2.sizeOrDefault(moodEntries, 10));
                    Iterator it5 = moodEntries.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(this.dateFormat.format(new Date(((JournalEntry) it5.next()).timestamp)));
                    }
                    Iterable moodEntries2 = this.items;
                    List arrayList7 = new ArrayList(ListUtils2.sizeOrDefault(moodEntries2, 10));
                    Iterator it6 = moodEntries2.iterator();
                    while (it6.hasNext()) {
                        arrayList7.add(((JournalEntry) it6.next()).getDouble("anxiety"));
                    }
                    // Passes 1.0 and 5.0 as two Double arguments, and the anxiety list as the
                    // second series in the accent colour.
                    AppComponents.lineChart(arrayList5, arrayList6, this.timestamp, null, 0.0f, null, 1, null, null, null, null, Double.valueOf(1.0d), Double.valueOf(5.0d), arrayList7, AppComponents.colors(composer3).accent, composer3, 1572864, 432, 1976);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 6), composer3);
                    List legendItems2 = Lists.listOf(new Pair(new Color(this.timestamp), "Mood"), new Pair(new Color(AppComponents.colors(composer3).accent), "Anxiety"));
                    AppComponents.legend(legendItems2, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope ChartCard4 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changedFlags4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(ChartCard4, "$this$ChartCard");
                if ((changedFlags4 & 17) != 16 || !composer4.isSkipping()) {
                    // Only the first ten entries become bars, and each entry yields two bars, so
                    // ten entries give twenty bars.
                    List firstTen = ListUtils.take(this.items, 10);
                    composer4.startGroup(-826796725);
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it7 = firstTen.iterator();
                    while (it7.hasNext()) {
                        JournalEntry journalEntry = (JournalEntry) it7.next();
                        ChartBar[] chartBarArr = new ChartBar[2];
                        String str2 = this.dateFormat.format(new Date(journalEntry.timestamp)).toString();
                        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                        Double dValue1 = journalEntry.value1;
                        // A missing value1 is plotted as 0.0 rather than skipped, so a gap reads
                        // as a zero-height bar; value2 below follows the same rule.
                        double beforeValue = dValue1 != null ? dValue1.doubleValue() : 0.0d;
                        long jWithAlpha = Color.withAlpha(0.8f, AppComponents.colors(composer4).before);
                        chartBarArr[0] = new ChartBar(str2, beforeValue, new Color(jWithAlpha), 8);
                        Double dValue2 = journalEntry.value2;
                        double afterValue = dValue2 != null ? dValue2.doubleValue() : 0.0d;
                        long jAfter = AppComponents.colors(composer4).after;
                        // The second bar of each pair has an empty label, so only the first bar of
                        // the pair carries the date on the axis.
                        chartBarArr[1] = new ChartBar("", afterValue, new Color(jAfter), 8);
                        arrayList8.addAll(Lists.listOf((Object[]) chartBarArr));
                    }
                    composer4.endGroup(false);
                    AppComponents.barChart(arrayList8, this.timestamp, null, 160, "", 0, null, null, null, null, false, composer4, 27648, 48, 2020);
                    List legendItems3 = Lists.listOf(new Pair(new Color(AppComponents.colors(composer4).before), "Before"), new Pair(new Color(AppComponents.colors(composer4).after), "After"));
                    AppComponents.legend(legendItems3, composer4, 0);
                    ArrayList arrayList9 = new ArrayList();
                    // Unlike the bars, trap collection walks every entry, not just the first ten.
                    // An entry without a "traps" array contributes an empty list.
                    Iterator it8 = this.items.iterator();
                    while (it8.hasNext()) {
                        JSONArray jSONArrayOptJSONArray = ((JournalEntry) it8.next()).data.optJSONArray("traps");
                        Iterable traps;
                        if (jSONArrayOptJSONArray != null) {
                            int length = jSONArrayOptJSONArray.length();
                            ArrayList trapNames = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                // Each element is read with getString through stringAt, so an
                                // element that getString rejects throws a JSONException out of
                                // invoke.
                                trapNames.add(stringAt(jSONArrayOptJSONArray, i));
                            }
                            traps = trapNames;
                        } else {
                            traps = (Iterable) EmptyList.INSTANCE;
                        }
                        CollectionsKt.addAll(arrayList9, traps);
                    }
                    // eachCount supplies the map entries, which are sorted with
                    // ComparatorLambda(6) and cut to at most four. For example, six distinct keys
                    // leave four rows.
                    List listTake = ListUtils.take(ListUtils.sortedWith(Groupings.eachCount(new PathBuilder(arrayList9, 11)).entrySet(), new ComparatorLambda(6)), 4);
                    // Both outcomes open a group with its own key, and the single endGroup after
                    // the if closes whichever one was opened.
                    if (listTake.isEmpty()) {
                        composer4.startGroup(139736153);
                    } else {
                        composer4.startGroup(139603535);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10), composer4);
                        AppComponents.subtitle("Your most common thinking traps", null, composer4, 6, 2);
                        Iterable topTraps = listTake;
                        List arrayList10 = new ArrayList(ListUtils2.sizeOrDefault(topTraps, 10));
                        Iterator it9 = topTraps.iterator();
                        while (it9.hasNext()) {
                            Map.Entry entry = (Map.Entry) it9.next();
                            // Each ranked entry becomes a (key, count as double) pair for
                            // valueBars, which shows it with the "×" suffix.
                            arrayList10.add(new Pair(entry.getKey(), Double.valueOf((double) ((Number) entry.getValue()).intValue())));
                        }
                        AppComponents.valueBars(arrayList10, this.timestamp, "×", 0, null, composer4, 384, 24);
                    }
                    composer4.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    // JSONArray.getString declares a checked JSONException; it is rethrown unchanged.
    private static String stringAt(JSONArray array, int index) {
        try {
            return array.getString(index);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original exception is thrown as-is without
     * being wrapped. The RuntimeException return type lets callers write `throw rethrow(e)`,
     * satisfying Java's checked-exception rules, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
