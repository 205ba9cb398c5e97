/*
 * Draws the small composable pieces of several wellbeing screens (button labels, tips, warning
 * notes, explanatory cards and data-driven sections) through one Function3 whose invoke branches
 * on a section number fixed at construction. Each branch casts the untyped receiver, composer and
 * changed-flag arguments to the types its caller supplies and checks the receiver for null. It
 * then either skips, when the flags and composer say nothing changed, or emits its content. The
 * data-driven branches 3, 4, 5, 7, 8 and 9 read journal entries from EntryStore or MoodData and
 * cache the result in the composition, keyed on EntryStore's change counter, so queries rerun only
 * when that counter moves or nothing is cached yet. Branches that build their own column open and
 * close composer groups in matching pairs on every path.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import collections.EmptyList;
import collections.ListUtils;
import collections.ListUtils2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import core.Failure;
import core.Unit;
import errors.ErrorLogger2;
import functions.Function3;
import helpers.StringFormat;
import intrinsics.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementBase;
import layout.ArrangementSpace;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.LayoutChild;
import material.TextKt;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import ranges.IntIterator;
import ranges.IntProgression;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierLayout;

/**
 * Composable content for several screen sections; {@code section} selects which one is drawn.
 */
public final class SectionRenderer implements Function3 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so one instance
     * always draws the same piece of UI. Values 0 through 28 each have their own case. Any other
     * value, negative ones included, falls to the default branch, which draws the "Today" heading.
     */
    public final int section;

    /**
     * Stores the branch number as given. No range check is made here, so an unknown number only
     * shows up at draw time as the default "Today" heading.
     */
    public SectionRenderer(int i) {
        this.section = i;
    }

    /**
     * Draws the selected section and always returns Unit. The receiver is cast to ButtonScope,
     * LazyItemScope or ColumnScope depending on the branch, the second argument to Composer and
     * the third to an Integer of changed flags. A receiver of another scope type fails with a
     * ClassCastException before anything is drawn. Each branch stands alone, so adding a section
     * means adding a case with its own casts, null check and skip test.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // Holds the outcome of the insight lookup in case 3: either the filtered list or the value
        // made from a caught throwable.
        Object result;
        // Starts as the shared empty list. Case 3 uses it as the fallback when the insight lookup
        // fails. Case 5 replaces it with the filtered effects only when there are at least six
        // feeling logs. On every other path it stays empty.
        List list2 = EmptyList.INSTANCE;
        // Plain Modifier that is materialized when a branch builds its own column. No padding or
        // size is added to it.
        Modifier companion = Modifier.INSTANCE;
        // Compared by identity with rememberedValue() to tell an unfilled composition slot from a
        // cached value, so the first pass through a data-driven branch always computes its data.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Dispatches on the fixed section number. Every case ends in a return of Unit, so none
        // falls through to the next.
        switch (this.section) {
            case 0:
                // Label for a text button, drawn in the accent colour from the app palette. The
                // receiver is only checked for null and is not otherwise used.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Runs the body unless the flags masked with 17 (bits 0 and 4) equal exactly 16
                // and the composer reports it may skip. With flags 16 and skipping true, the
                // composer jumps to the group end. With flags 17, or 16 while the composer is not
                // skipping, the text is drawn again.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.text("See all checks", null, AppComponents.colors(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unit;
                }
                // Moves the composer past this lambda's recorded content instead of returning
                // straight away, so the surrounding group stays aligned with what was drawn on the
                // last pass.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Fixed tip shown as a lazy-list item, pointing to breathing and grounding
                // exercises on the Tools tab. It holds no state.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    AppComponents.hint("Tip: on the Tools tab, 3 minutes of slow breathing or the 5-4-3-2-1 exercise can take the edge off.", null, composer2, 6, 2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                // Another fixed tip item, drawn the same way as case 1 with a different text about
                // an evening writing habit.
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    AppComponents.hint("Writing three good things each evening, and why they happened, is one of the best-studied ways to lift mood over a few weeks.", null, composer3, 6, 2);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                // Lazy-list item that lists up to three correlation insights tagged with the
                // "mind" module under a section title, or draws nothing when there are none.
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                // Unlike the other branches, this one first folds the receiver into the flags:
                // when bits 1 and 2 (mask 6) are both clear, it ORs in 4 if the composer sees a
                // changed scope instance, else 2. It skips only when the result masked with 19
                // equals 18. For example, flags 16 with an unchanged scope become 18, giving 18,
                // so the item skips. With a changed scope the flags become 20, and 20 masked with
                // 19 is 16, so the body runs.
                if ((((flags4 & 6) == 0 ? flags4 | (composer4.changedInstance(lazyItemScope3) ? 4 : 2) : flags4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Passing the entry store's change count to changed() ties the cache to it.
                    // The composer compares it with the count stored on the previous pass, so any
                    // store change forces a new lookup, while other recompositions reuse the
                    // cached list.
                    boolean changed = composer4.changed(EntryStore.changeCount.getValue());
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        try {
                            // Keeps only insights whose modules list contains "mind", in the order
                            // visibleInsights returns them. Each element is cast to Connection
                            // inside the try, so a cast failure is caught below like any other
                            // failure of the lookup.
                            ArrayList arrayListVisibleInsights = CorrelationEngine.visibleInsights();
                            ArrayList arrayList = new ArrayList();
                            for (Object insight : arrayListVisibleInsights) {
                                if (((Connection) insight).modules.contains("mind")) {
                                    arrayList.add(insight);
                                }
                            }
                            result = arrayList;
                        } catch (Throwable th) {
                            // Any throwable from the lookup or the filter goes to
                            // ErrorLogger2.createFailure instead of escaping the composable. The
                            // check below treats a Failure result as no data.
                            result = ErrorLogger2.createFailure(th);
                        }
                        // a failed lookup falls back to the empty list
                        remembered = (List) (!(result instanceof Failure) ? result : list2);
                        // The fallback empty list is cached as well, so a failed lookup is not
                        // retried until the change count moves.
                        composer4.updateRememberedValue(remembered);
                    }
                    List list3 = (List) remembered;
                    // Both branches open a replace group with their own key and share the single
                    // end(false) after the if. An early return inside either branch would leave
                    // that outer group open.
                    if (!((Collection) list3).isEmpty()) {
                        composer4.startReplaceGroup(-1532559121);
                        ArrangementBase arrangement = Arrangement.INSTANCE;
                        ArrangementSpace arrangementSpace = new ArrangementSpace(10);
                        // Column layout with a spacing of 10 between children, aligned to the
                        // start. This measure policy is written onto the node emitted below.
                        LayoutChild measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpace, Alignment.START, composer4, 6);
                        int i2 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                        Modifier2 modifier = ModifierLayout.materialize(companion, composer4);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.constructor;
                        // Emits the column's layout node by hand. A reusable node is started, then
                        // created with the node constructor while the composer is inserting new
                        // content, or reused on recomposition. The measure policy, the composition
                        // locals and the modifier are then written to it. The ends at the bottom
                        // close, in reverse order, the inner loop group, this node and the outer
                        // replace group.
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeSetter);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composeNodeUpdater, measurePolicy, composer4);
                        ComposeNodeUpdater composeNodeUpdater2 = ComposeUiNodeSetters.setLocalMap;
                        ComposerSetter.set(composeNodeUpdater2, localMap, composer4);
                        ComposeNodeUpdater composeNodeUpdater3 = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The compound key hash is written only when inserting, or when the value
                        // remembered for it differs from the current hash, so an unchanged hash is
                        // not rewritten on every recomposition.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                            StringFormat.updateCompositeKeyHash(i2, composer4, i2, composeNodeUpdater3);
                        }
                        ComposeNodeUpdater composeNodeUpdater4 = ComposeUiNodeSetters.setModifier;
                        ComposerSetter.set(composeNodeUpdater4, modifier, composer4);
                        // The title comes first and the cards follow, all as children of the same
                        // column, so the spacing of 10 sits between every pair of them.
                        AppComponents.sectionTitle("What moves your mood", null, composer4, 6);
                        composer4.startReplaceGroup(1938924627);
                        // Only the first three insights of the filtered list get a card, in list
                        // order. Each card's content is a composable lambda wrapping CardContent2
                        // for that insight, and the card's other leading arguments are passed as
                        // null.
                        Iterator it = ListUtils.take(list3, 3).iterator();
                        while (it.hasNext()) {
                            AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(-1693989082, new CardContent2((Connection) it.next(), 0), composer4), composer4, 24576, 15);
                        }
                        // end(false) closes the loop's replace group and end(true) closes the node
                        // started by startReusableNode. This order must mirror the starts above.
                        composer4.end(false);
                        composer4.end(true);
                    } else {
                        // With an empty list, a replace group with a different key is opened and
                        // then closed at the shared end below. Switching between data and no data
                        // therefore replaces the content instead of trying to reuse the column.
                        composer4.startReplaceGroup(-264536811);
                    }
                    composer4.end(false);
                }
                return unit;
            case 4:
                // Lazy-list item with a weekly stress chart built from recent check-in entries.
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerObject;
                int flags5 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    // Same caching rule as case 3: the query result is reused until the store's
                    // change count moves.
                    boolean changed2 = composer5.changed(EntryStore.changeCount.getValue());
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        EntryStore entryStore = EntryStore.instance;
                        // Queries the store for "checkin" entries, passing 2000 and a lower time
                        // bound of now minus 7257600000 ms, which is 84 days (12 × 7 × 86400000).
                        // The entries are then sorted with SortComparator2(11). Only this sorted
                        // list is cached: the weekly buckets below are rebuilt on every pass that
                        // is not skipped.
                        remembered2 = ListUtils.sortedWith(EntryStore.queryEntries(2000, System.currentTimeMillis() - 7257600000L, "checkin"), new SortComparator2(11));
                        composer5.updateRememberedValue(remembered2);
                    }
                    List list4 = (List) remembered2;
                    // End of the current day, 86400000 ms (one day) after the start of today. It
                    // is the right edge of the newest week, so entries logged later today still
                    // count.
                    long endOfToday = Percentiles.startOfToday() + 86400000;
                    // stress readings grouped into the last 12 weeks
                    IntProgression weeks = r4_2.f(11, 0);
                    // The outer list holds one bucket per value of the progression. Its initial
                    // capacity comes from ListUtils2.sizeOrDefault with 10 as the second argument.
                    ArrayList arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(weeks, 10));
                    IntIterator intIterator = weeks.iterator();
                    while (intIterator.hasNext) {
                        // Each week value w selects entries with timestamps from endOfToday −
                        // (w+1)·7 days inclusive up to endOfToday − w·7 days exclusive. For w = 0,
                        // that is the seven days ending at endOfToday. For w = 1, it is the seven
                        // days before those. An entry exactly on a boundary lands in the newer
                        // week.
                        int week = intIterator.nextInt();
                        Iterable iterable = (Iterable) list4;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            long j = ((JournalEntry) next).timestamp;
                            // (week + 1) * 7 is computed as an int, but multiplying by the long
                            // 86400000L makes each offset a long, so week offsets in milliseconds
                            // do not overflow int.
                            if (endOfToday - ((week + 1) * 7) * 86400000L <= j && j < endOfToday - (week * 7) * 86400000L) {
                                arrayList3.add(next);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            // Entries without a stressLevel value are dropped. A week with
                            // check-ins but no stress ratings therefore gives an empty bucket, not
                            // a zero.
                            Double stress = ((JournalEntry) it3.next()).getDouble("stressLevel");
                            if (stress != null) {
                                arrayList4.add(stress);
                            }
                        }
                        // Buckets are added in progression order, one per week value, even when
                        // empty. The chart therefore always receives as many buckets as the
                        // progression has values.
                        arrayList2.add(arrayList4);
                    }
                    // The raw per-week readings and endOfToday are handed to ChartCardContent3 as
                    // the chart body. No averaging is done in this branch.
                    AppComponents.chartCard("Stress by week", "Average stress, last 12 weeks · 1 calm to 5 very stressed", null, null, null, ComposableLambdas.composableLambda(705710927, new ChartCardContent3(arrayList2, endOfToday, 1), composer5), composer5, 196662, 28);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                // Lazy-list item comparing average mood on feeling logs with and without each
                // context tag.
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    // First cached value: the feeling logs, reloaded only when the store's change
                    // count moves.
                    boolean changed3 = composer6.changed(EntryStore.changeCount.getValue());
                    Object remembered3 = composer6.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        List list5 = MoodData.moodCategories;
                        // 7776000000 ms is 90 days (90 × 86400000), so feelings are loaded from
                        // that far back.
                        remembered3 = MoodData.loadFeelings(System.currentTimeMillis() - 7776000000L);
                        composer6.updateRememberedValue(remembered3);
                    }
                    // The second cached value depends on the loaded list instance rather than the
                    // change count. The tag analysis therefore reruns only when the first cache
                    // produced a new list object.
                    boolean listChanged = composer6.changedInstance(remembered3);
                    Object remembered4 = composer6.rememberedValue();
                    if (listChanged || remembered4 == empty) {
                        List list6 = MoodData.moodCategories;
                        Intrinsics.checkNotNullParameter((List) remembered3, "list");
                        // With fewer than six feeling logs in total, there is no analysis. list2
                        // is still the shared empty list, and that is what gets cached and shown.
                        if (((List) remembered3).size() >= 6) {
                            // For each tag in MoodData.contextTags, the entries are split in two
                            // passes: those whose parsed contexts contain the tag, and those that
                            // do not. The non-null mood values of each side are then collected. An
                            // entry without a mood counts toward neither side.
                            Iterable iterable2 = MoodData.contextTags;
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it4 = iterable2.iterator();
                            while (it4.hasNext()) {
                                String str = (String) it4.next();
                                Iterable iterable3 = (Iterable) remembered3;
                                ArrayList arrayList6 = new ArrayList();
                                for (Object entry : iterable3) {
                                    List list7 = MoodData.moodCategories;
                                    // Matching is by exact string containment in the list that
                                    // parseContexts returns for the entry.
                                    if (MoodData.parseContexts((JournalEntry) entry).contains(str)) {
                                        arrayList6.add(entry);
                                    }
                                }
                                ArrayList arrayList7 = new ArrayList();
                                Iterator it5 = arrayList6.iterator();
                                while (it5.hasNext()) {
                                    Double d = ((JournalEntry) it5.next()).mood;
                                    if (d != null) {
                                        arrayList7.add(d);
                                    }
                                }
                                ArrayList arrayList8 = new ArrayList();
                                // Complement of the pass above. parseContexts runs again for every
                                // entry, so the work grows with the number of tags times the
                                // number of entries, with two parses each.
                                for (Object entry : iterable3) {
                                    if (!MoodData.parseContexts((JournalEntry) entry).contains(str)) {
                                        arrayList8.add(entry);
                                    }
                                }
                                ArrayList arrayList9 = new ArrayList();
                                Iterator it6 = arrayList8.iterator();
                                while (it6.hasNext()) {
                                    Double d2 = ((JournalEntry) it6.next()).mood;
                                    if (d2 != null) {
                                        arrayList9.add(d2);
                                    }
                                }
                                // mood difference with vs without the tag, once both sides have 3 readings
                                EffectInfo effectInfo = (arrayList7.size() < 3 || arrayList9.size() < 3) ? null : new EffectInfo(str, ListUtils.average(arrayList7) - ListUtils.average(arrayList9), arrayList7.size());
                                // For example, moods 4, 4 and 5 with the tag average 4.33, and
                                // moods 3, 3, 4 and 3 without it average 3.25. That gives a
                                // difference of about 1.08, with 3 passed as the last argument. A
                                // tag seen with only two moods produces null and is left out.
                                if (effectInfo != null) {
                                    arrayList5.add(effectInfo);
                                }
                            }
                            ArrayList arrayList10 = new ArrayList();
                            for (Object effect : arrayList5) {
                                // Only effects whose difference is at least 0.3 in either
                                // direction are kept: −0.4 stays, 0.2 is dropped.
                                if (Math.abs(((EffectInfo) effect).diff) >= 0.3d) {
                                    arrayList10.add(effect);
                                }
                            }
                            // The kept effects are sorted with SortComparator3(3) and become the
                            // cached result.
                            list2 = ListUtils.sortedWith(arrayList10, new SortComparator3(3));
                        }
                        // Caches whichever list was produced (the sorted effects or the empty
                        // list) and uses it for this pass as well.
                        composer6.updateRememberedValue(list2);
                        remembered4 = list2;
                    }
                    // The cached effects list, possibly empty, is passed to InsightsSection2 as
                    // the chart body. This branch has no separate empty-state path.
                    AppComponents.chartCard("What lifts and lowers your mood", "Mood with vs without, from your feeling logs", null, null, null, ComposableLambdas.composableLambda(1372951506, new InsightsSection2(1, (List) remembered4), composer6), composer6, 196662, 28);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                // Explanatory card text: a title followed by body text, both fixed strings.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    AppComponents.cardTitle("Thought records", null, composer7, 6, 2);
                    AppComponents.bodyText("When a feeling hits hard, write the thought behind it, spot the thinking trap and find a more balanced view. This is a core CBT skill, and it gets easier with practice.", null, composer7, 6, 2);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                // Lazy-list item showing, under a "Recent" title, the first five thought entries
                // returned by the store, each as a dated card.
                LazyItemScope lazyItemScope6 = (LazyItemScope) scope;
                Composer composer8 = (Composer) composerObject;
                int flags8 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    boolean changed4 = composer8.changed(EntryStore.changeCount.getValue());
                    Object remembered5 = composer8.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        List list9 = CognitiveDistortions.distortions;
                        // Queries "thought" entries with 500 and 0 in the positions where the
                        // check-in query passes its count and start time, then keeps the first
                        // five in the order returned.
                        remembered5 = ListUtils.take(EntryStore.queryEntries(500, 0L, "thought"), 5);
                        composer8.updateRememberedValue(remembered5);
                    }
                    List list10 = (List) remembered5;
                    // A new formatter is built on each pass that is not skipped. It is shared by
                    // every card in the loop, so all of them show abbreviated month and day in US
                    // English.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", Locale.US);
                    // Unlike case 3, each branch here closes its own outer replace group. The
                    // empty branch therefore opens and immediately ends a group with a different
                    // key.
                    if (!((Collection) list10).isEmpty()) {
                        composer8.startReplaceGroup(1602786014);
                        ArrangementBase arrangement2 = Arrangement.INSTANCE;
                        ArrangementSpace arrangementSpace2 = new ArrangementSpace(10);
                        LayoutChild measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementSpace2, Alignment.START, composer8, 6);
                        int i3 = composer8.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer8.currentCompositionLocalMap();
                        Modifier2 modifier2 = ModifierLayout.materialize(companion, composer8);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter2 = ComposeUiNodeSetters.constructor;
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(composeNodeSetter2);
                        } else {
                            composer8.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater5 = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composeNodeUpdater5, measurePolicy2, composer8);
                        ComposeNodeUpdater composeNodeUpdater6 = ComposeUiNodeSetters.setLocalMap;
                        ComposerSetter.set(composeNodeUpdater6, localMap2, composer8);
                        ComposeNodeUpdater composeNodeUpdater7 = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i3))) {
                            StringFormat.updateCompositeKeyHash(i3, composer8, i3, composeNodeUpdater7);
                        }
                        ComposeNodeUpdater composeNodeUpdater8 = ComposeUiNodeSetters.setModifier;
                        ComposerSetter.set(composeNodeUpdater8, modifier2, composer8);
                        AppComponents.sectionTitle("Recent", null, composer8, 6);
                        composer8.startReplaceGroup(513298717);
                        // One card per kept entry. MoodCard receives the shared formatter, the
                        // entry and 1 as its last argument.
                        Iterator it7 = list10.iterator();
                        while (it7.hasNext()) {
                            AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(283077607, new MoodCard(simpleDateFormat, (JournalEntry) it7.next(), 1), composer8), composer8, 24576, 15);
                        }
                        // Closes the loop group, then the column node, then the outer replace
                        // group, mirroring the starts above.
                        composer8.end(false);
                        composer8.end(true);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-1852837496);
                        composer8.end(false);
                    }
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                // Lazy-list item showing up to three gratitude entries as dated cards under "Good
                // things". The layout and group handling match case 7.
                LazyItemScope lazyItemScope7 = (LazyItemScope) scope;
                Composer composer9 = (Composer) composerObject;
                int flags9 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    boolean changed5 = composer9.changed(EntryStore.changeCount.getValue());
                    Object remembered6 = composer9.rememberedValue();
                    if (changed5 || remembered6 == empty) {
                        EntryStore entryStore2 = EntryStore.instance;
                        // Same query shape as case 7, passing 1000 and the "gratitude" kind, and
                        // keeping the first three entries.
                        remembered6 = ListUtils.take(EntryStore.queryEntries(1000, 0L, "gratitude"), 3);
                        composer9.updateRememberedValue(remembered6);
                    }
                    List list11 = (List) remembered6;
                    // Dates here also include the abbreviated weekday, in US English.
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE, MMM d", Locale.US);
                    if (!((Collection) list11).isEmpty()) {
                        composer9.startReplaceGroup(649584449);
                        ArrangementBase arrangement3 = Arrangement.INSTANCE;
                        ArrangementSpace arrangementSpace3 = new ArrangementSpace(10);
                        LayoutChild measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangementSpace3, Alignment.START, composer9, 6);
                        int i4 = composer9.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer9.currentCompositionLocalMap();
                        Modifier2 modifier3 = ModifierLayout.materialize(companion, composer9);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter3 = ComposeUiNodeSetters.constructor;
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(composeNodeSetter3);
                        } else {
                            composer9.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater9 = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composeNodeUpdater9, measurePolicy3, composer9);
                        ComposeNodeUpdater composeNodeUpdater10 = ComposeUiNodeSetters.setLocalMap;
                        ComposerSetter.set(composeNodeUpdater10, localMap3, composer9);
                        ComposeNodeUpdater composeNodeUpdater11 = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(i4))) {
                            StringFormat.updateCompositeKeyHash(i4, composer9, i4, composeNodeUpdater11);
                        }
                        ComposeNodeUpdater composeNodeUpdater12 = ComposeUiNodeSetters.setModifier;
                        ComposerSetter.set(composeNodeUpdater12, modifier3, composer9);
                        AppComponents.sectionTitle("Good things", null, composer9, 6);
                        composer9.startReplaceGroup(-439902885);
                        Iterator it8 = list11.iterator();
                        while (it8.hasNext()) {
                            // MoodCard gets 0 as its last argument here, against 1 in case 7.
                            AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(-245287994, new MoodCard(simpleDateFormat2, (JournalEntry) it8.next(), 0), composer9), composer9, 24576, 15);
                        }
                        composer9.end(false);
                        composer9.end(true);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-1337434103);
                        composer9.end(false);
                    }
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                // Lazy-list item showing the last six feeling logs, in reverse list order, under
                // "Feeling log".
                LazyItemScope lazyItemScope8 = (LazyItemScope) scope;
                Composer composer10 = (Composer) composerObject;
                int flags10 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    boolean changed6 = composer10.changed(EntryStore.changeCount.getValue());
                    Object remembered7 = composer10.rememberedValue();
                    if (changed6 || remembered7 == empty) {
                        // Loads feeling logs with a lower bound of 0, keeps the last six in list
                        // order and reverses them. For logs a through h, the cards show h, g, f,
                        // e, d, c.
                        remembered7 = ListUtils.reversed((Iterable) ListUtils.takeLast(6, MoodData.loadFeelings(0L)));
                        composer10.updateRememberedValue(remembered7);
                    }
                    List list12 = (List) remembered7;
                    // Weekday plus clock time with AM/PM, in US English.
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE h:mm a", Locale.US);
                    if (!((Collection) list12).isEmpty()) {
                        composer10.startReplaceGroup(-303616436);
                        ArrangementBase arrangement4 = Arrangement.INSTANCE;
                        ArrangementSpace arrangementSpace4 = new ArrangementSpace(10);
                        LayoutChild measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangementSpace4, Alignment.START, composer10, 6);
                        int i5 = composer10.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer10.currentCompositionLocalMap();
                        Modifier2 modifier4 = ModifierLayout.materialize(companion, composer10);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter4 = ComposeUiNodeSetters.constructor;
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(composeNodeSetter4);
                        } else {
                            composer10.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater13 = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composeNodeUpdater13, measurePolicy4, composer10);
                        ComposeNodeUpdater composeNodeUpdater14 = ComposeUiNodeSetters.setLocalMap;
                        ComposerSetter.set(composeNodeUpdater14, localMap4, composer10);
                        ComposeNodeUpdater composeNodeUpdater15 = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i5))) {
                            StringFormat.updateCompositeKeyHash(i5, composer10, i5, composeNodeUpdater15);
                        }
                        ComposeNodeUpdater composeNodeUpdater16 = ComposeUiNodeSetters.setModifier;
                        ComposerSetter.set(composeNodeUpdater16, modifier4, composer10);
                        AppComponents.sectionTitle("Feeling log", null, composer10, 6);
                        composer10.startReplaceGroup(-1393104218);
                        Iterator it9 = list12.iterator();
                        while (it9.hasNext()) {
                            // These cards pass DefaultColor.ALTERNATE as the third argument, with
                            // different flag values from the other card calls. The MoodCard
                            // constructor used here takes the entry before the formatter.
                            AppComponents.card(null, null, DefaultColor.ALTERNATE, null, ComposableLambdas.composableLambda(-773653595, new MoodCard((JournalEntry) it9.next(), simpleDateFormat3), composer10), composer10, 24960, 11);
                        }
                        composer10.end(false);
                        composer10.end(true);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-821602166);
                        composer10.end(false);
                    }
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                // Plain "Add" label for a text button, with 0L where case 0 passes a palette
                // colour.
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer11 = (Composer) composerObject;
                int flags11 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.text("Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                // Delegates the whole item to HealthScreens.preview with 0 as its first argument.
                LazyItemScope lazyItemScope9 = (LazyItemScope) scope;
                Composer composer12 = (Composer) composerObject;
                int flags12 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((flags12 & 17) != 16 || !composer12.getSkipping()) {
                    HealthScreens.preview(0, composer12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                // Card with the timed tense-and-release instructions for each muscle group. Fixed
                // strings only.
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer13 = (Composer) composerObject;
                int flags13 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VCard");
                if ((flags13 & 17) != 16 || !composer13.getSkipping()) {
                    AppComponents.cardTitle("Relax your muscles", null, composer13, 6, 2);
                    AppComponents.bodyText("Tense each muscle group for 5 seconds, then let go for 10: feet, calves, thighs, belly, hands, arms, shoulders, face. Notice the difference between tight and loose.", null, composer13, 6, 2);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                // Card explaining a daily slot for setting worries aside. Fixed strings only.
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer14 = (Composer) composerObject;
                int flags14 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$VCard");
                if ((flags14 & 17) != 16 || !composer14.getSkipping()) {
                    AppComponents.cardTitle("Worry time", null, composer14, 6, 2);
                    AppComponents.bodyText("Pick a 15-minute slot each day for worries. When one pops up at other times, jot it down and save it for then. Many people find worries shrink by the time they get there.", null, composer14, 6, 2);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                // Card asking the user to add their sex in Settings so that talks appear. The
                // branch draws it unconditionally, so the caller decides when it is shown.
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer15 = (Composer) composerObject;
                int flags15 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$VCard");
                if ((flags15 & 17) != 16 || !composer15.getSkipping()) {
                    AppComponents.cardTitle("Add your sex to see your talks", null, composer15, 6, 2);
                    AppComponents.bodyText("Talks are made separately for women and men. Add your sex once in Settings, under About you, and the talks for you appear here.", null, composer15, 6, 2);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                // Card with the instructions for the 30-second chair stand. Fixed strings only.
                ColumnScope columnScope5 = (ColumnScope) scope;
                Composer composer16 = (Composer) composerObject;
                int flags16 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$VCard");
                if ((flags16 & 17) != 16 || !composer16.getSkipping()) {
                    AppComponents.cardTitle("How to do it", null, composer16, 6, 2);
                    AppComponents.bodyText("Use a sturdy chair without arms, against a wall. Sit in the middle, feet flat, arms crossed on your chest. On Go, stand all the way up and sit back down, as many times as you can in 30 seconds. Have someone nearby if you're unsteady.", null, composer16, 6, 2);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                // Card whose content is the shared HealthScreens2.cardContent lambda, so every use
                // of this branch draws the same content object.
                LazyItemScope lazyItemScope10 = (LazyItemScope) scope;
                Composer composer17 = (Composer) composerObject;
                int flags17 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((flags17 & 17) != 16 || !composer17.getSkipping()) {
                    AppComponents.card(null, null, null, null, HealthScreens2.cardContent, composer17, 24576, 15);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                // Label inside a filled Button rather than a TextButton. It passes the result of
                // E_2.b(18) as the fourth argument and 3078 instead of 6 as the flags.
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer18 = (Composer) composerObject;
                int flags18 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((flags18 & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.text("Tap each time you stand", null, 0L, E_2.b(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3078, 0, 131062);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                // Muted-colour text button label for recording that the arms were used during the
                // stand.
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer19 = (Composer) composerObject;
                int flags19 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((flags19 & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.text("I had to use my arms", null, AppComponents.colors(composer19).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                // Safety note for a standing balance exercise, drawn with warningNote.
                LazyItemScope lazyItemScope11 = (LazyItemScope) scope;
                Composer composer20 = (Composer) composerObject;
                int flags20 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((flags20 & 17) != 16 || !composer20.getSkipping()) {
                    AppComponents.warningNote("Stand next to a counter or wall you can grab, with someone nearby if you can. No shoes with heels. Stop if you feel dizzy.", composer20, 6);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                // Warning listing eye symptoms that need urgent care.
                LazyItemScope lazyItemScope12 = (LazyItemScope) scope;
                Composer composer21 = (Composer) composerObject;
                int flags21 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((flags21 & 17) != 16 || !composer21.getSkipping()) {
                    AppComponents.warningNote("Get urgent care for sudden vision loss, a curtain or shadow over your vision, a sudden shower of floaters or flashes, or a painful red eye. Screen strain shouldn't hurt; eyes that stay dry, red or blurry deserve an eye exam.", composer21, 6);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                // Hint describing the 20-20-20 screen break rule.
                LazyItemScope lazyItemScope13 = (LazyItemScope) scope;
                Composer composer22 = (Composer) composerObject;
                int flags22 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((flags22 & 17) != 16 || !composer22.getSkipping()) {
                    AppComponents.hint("Based on the American Academy of Ophthalmology's 20-20-20 rule: every 20 minutes, look at something 20 feet away for 20 seconds.", null, composer22, 6, 2);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                // Card header for a running eye session. Its title depends on the tracker's mode
                // when the card is drawn.
                ColumnScope columnScope6 = (ColumnScope) scope;
                Composer composer23 = (Composer) composerObject;
                int flags23 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$VCard");
                if ((flags23 & 17) != 16 || !composer23.getSkipping()) {
                    List list13 = OcularTracker.levels;
                    // Only a mode exactly equal to "break" shows the break title; any other mode
                    // shows the focus text. This call passes 0 as its flags, where the fixed-text
                    // calls pass 6.
                    AppComponents.cardTitle(OcularTracker.getMode().equals("break") ? "Break time! Look 20 feet away" : "Focus session running", null, composer23, 0, 2);
                    AppComponents.hint("Open session", null, composer23, 6, 2);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                // Muted-colour "End session" text button label. Case 24 draws the same text in the
                // default colour.
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer24 = (Composer) composerObject;
                int flags24 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags24 & 17) != 16 || !composer24.getSkipping()) {
                    TextKt.text("End session", null, AppComponents.colors(composer24).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer25 = (Composer) composerObject;
                int flags25 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((flags25 & 17) != 16 || !composer25.getSkipping()) {
                    TextKt.text("End session", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                // "Keep going" text button label in the default colour.
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer26 = (Composer) composerObject;
                int flags26 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((flags26 & 17) != 16 || !composer26.getSkipping()) {
                    TextKt.text("Keep going", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                // Section headings for the levels and badges lists. Cases 26 and 27 differ only in
                // the text.
                LazyItemScope lazyItemScope14 = (LazyItemScope) scope;
                Composer composer27 = (Composer) composerObject;
                int flags27 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((flags27 & 17) != 16 || !composer27.getSkipping()) {
                    AppComponents.sectionTitle("Levels", null, composer27, 6);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                LazyItemScope lazyItemScope15 = (LazyItemScope) scope;
                Composer composer28 = (Composer) composerObject;
                int flags28 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((flags28 & 17) != 16 || !composer28.getSkipping()) {
                    AppComponents.sectionTitle("Badges", null, composer28, 6);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                // Warning about pacing within energy limits, with the signs that need care.
                LazyItemScope lazyItemScope16 = (LazyItemScope) scope;
                Composer composer29 = (Composer) composerObject;
                int flags29 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if ((flags29 & 17) != 16 || !composer29.getSkipping()) {
                    AppComponents.warningNote("For ME/CFS and long COVID, pacing means staying inside your energy limits, not pushing through: the 2021 NICE guideline advises against graded exercise therapy, because overdoing it can trigger post-exertional crashes. Get care for chest pain, fainting or new breathlessness.", composer29, 6);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Any section number without its own case, including negatives and numbers above 28,
            // draws the "Today" heading here.
            default:
                LazyItemScope lazyItemScope17 = (LazyItemScope) scope;
                Composer composer30 = (Composer) composerObject;
                int flags30 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if ((flags30 & 17) != 16 || !composer30.getSkipping()) {
                    AppComponents.sectionTitle("Today", null, composer30, 6);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
