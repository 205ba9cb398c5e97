/*
 * Packs sixteen unrelated callbacks into one Function1 class. The constructor stores a variant
 * number and up to three captured objects, and invoke switches on the variant to decide how to
 * cast and use them. Several branches add content items to page receivers in a fixed order. Others
 * rewrite a CareState snapshot, react to a lifecycle resume or a disposable effect, or turn float
 * sample buffers into levels. invoke keeps no state of its own; anything that persists between
 * calls lives in the captured MutableState, IntRef, list and filter-section objects. A slot of the
 * wrong type only fails with a ClassCastException when invoke runs.
 */
package app.care;

import android.content.pm.PackageManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumeEffectScope;

import app.effects.DisposeHandle;
import app.observers.NfcReaderCallback;
import app.report.JournalEntry;
import app.sleep.AWeighting;
import app.sleep.AlertHelper;
import app.sleep.AlertSettingsContent;
import app.sleep.BiquadCoefficients;
import app.sleep.CompactScheduleCard;
import app.sleep.DayRecord2;
import app.sleep.DayRecordFooter;
import app.sleep.DischargeContent;
import app.sleep.DoseHistoryCard;
import app.sleep.DrugInfoContent;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.sleep.Gene;
import app.sleep.GeneDrugRules;
import app.sleep.GeneRow;
import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.HeartRateScanner;
import app.sleep.HeartRateUuids;
import app.sleep.HomeListContent;
import app.sleep.HomeSectionLambda;
import app.sleep.Icons;
import app.sleep.LazyItemRenderer;
import app.sleep.LearnedPlace;
import app.sleep.LocationSpot;
import app.sleep.Marker;
import app.sleep.ModelContent;
import app.sleep.PlaceModel;
import app.sleep.PresetRowLambda;
import app.sleep.ProximityState;
import app.sleep.RangeCardContent;
import app.sleep.ReminderCards;
import app.sleep.ResumeEffectResult;
import app.sleep.ScreenItemRenderer;
import app.sleep.SleepScreenSections;
import app.sleep.SleepStatus;
import app.sleep.StandingOrdersCard;
import app.sleep.StateHeader;
import app.sleep.WheezeTrend;
import app.ui2.Module;
import app.widgets.GeneralField2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class ScreenLambda implements functions.Function1 {
    /**
     * Branch selector read by invoke; 0 to 14 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Captured inputs whose types depend on variant; for example, variant 9 expects an AWeighting
     * in first, an IntRef in second and a mutable List in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object obj, int i) {
        this(obj, null, null, i);
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns a new CareState for variant 0, a ResumeEffectResult for 8, a DisposeHandle for 11
     * and for default, and Unit in every other branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Undoes a dose entry: first is the DoseEvent, second the medication id and third the
            // slot. The input state is not modified; a copy is returned.
            case 0:
                CareState careState = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState, "s");
                // Only an event whose status is exactly "taken" changes stock; any other status
                // just removes the entry.
                boolean wasTaken = Intrinsics.areEqual(((DoseEvent) this.first).status, "taken");
                String str = (String) this.second;
                List medications = careState.meds;
                if (wasTaken) {
                    Iterable iterable = (Iterable) medications;
                    // The rebuilt list keeps the original order and size; only the medication with
                    // the matching id is replaced.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Medication medication = (Medication) it.next();
                        if (Intrinsics.areEqual(medication.id, str)) {
                            // A null stock stays null; for example, stock 4 becomes 5.
                            Integer num = medication.stock;
                            // Undoing a taken dose puts it back into stock
                            medication = num != null ? Medication.copy(medication, null, null, null, false, num.intValue() + 1, null, null, 223) : medication;
                        }
                        arrayList.add(medication);
                    }
                    medications = arrayList;
                }
                Iterable iterable2 = (Iterable) careState.doseEvents;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    DoseEvent doseEvent = (DoseEvent) next;
                    // Drops every event with the same medication id and slot, not only the one
                    // captured in first, and keeps all others in order.
                    if (!(Intrinsics.areEqual(doseEvent.medId, str) && Intrinsics.areEqual(doseEvent.slot, (String) this.third))) {
                        arrayList2.add(next);
                    }
                }
                return CareState.copy(careState, medications, 0, arrayList2, false, false, null, 0L, null, 250);
            case 1:
                // Status callback for a DayRow: first is the row, second the scope handed to
                // Q5.x.p, and third receives a row and dose pair.
                DayRow dayRow = (DayRow) this.first;
                W5.c_2 scope = (W5.c_2) this.second;
                MutableState mutableState = (MutableState) this.third;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "status");
                // Only a "taken" status searches for an earlier matching dose, using the global
                // CareRepository.state events and the current time; any other status goes straight
                // to the job.
                DoseEvent findUndoDose = str2.equals("taken") ? MedicineScreens.findUndoDose(dayRow.dose.medication, CareRepository.state.doseEvents, dayRow.dose.slot, System.currentTimeMillis()) : null;
                // With no match, a new UndoDoseJob is handed to Q5.x.p. With a match, no job is
                // created here; the row and the found dose are stored in third instead.
                if (findUndoDose == null) {
                    Q5.x.p(scope, null, new UndoDoseJob(str2, dayRow, null), 3);
                } else {
                    mutableState.setValue(new Pair(dayRow, findUndoDose));
                }
                return Unit.INSTANCE;
            case 2:
                // Page for one reading: first may be null, second is shared by five of the items,
                // and third only feeds GeneralField2.
                d0.u_2 page = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                Double reading = (Double) this.first;
                G0.y_2 trendState = (G0.y_2) this.second;
                // The three WheezeTrend items differ only in their last argument, 0, 1 and 2. Each
                // content object is wrapped together with its own fixed integer before being
                // passed to b.
                WheezeTrend wheezeTrend = new WheezeTrend(reading, trendState, 0);
                page.b(new E0.c_2(354950601, wheezeTrend, true));
                WheezeTrend wheezeTrend2 = new WheezeTrend(reading, trendState, 1);
                page.b(new E0.c_2(-960040896, wheezeTrend2, true));
                WheezeTrend wheezeTrend3 = new WheezeTrend(reading, trendState, 2);
                page.b(new E0.c_2(-1853975807, wheezeTrend3, true));
                CompactScheduleCard compactScheduleCard = new CompactScheduleCard(trendState, 0);
                page.b(new E0.c_2(1547056578, compactScheduleCard, true));
                GeneralField2 generalField2 = new GeneralField2((G5.a_2) this.third, 4, trendState);
                page.b(new E0.c_2(653121667, generalField2, true));
                // The missing-value note is appended after the five items, and only when the
                // reading is null.
                if (reading == null) {
                    page.b(Icons.missingValueNote);
                }
                return Unit.INSTANCE;
            // first holds String pairs listed before the gene rows, second holds pairs listed
            // after them, and third is one state object given to every GeneRow.
            case 3:
                d0.u_2 page2 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page2, "$this$Page");
                for (Pair pair : (List<Pair>) this.first) {
                    DrugInfoContent drugInfoContent = new DrugInfoContent(3, (String) pair.getFirst(), (String) pair.getSecond());
                    page2.b(new E0.c_2(-865588452, drugInfoContent, true));
                }
                page2.b(Icons.geneListHeader);
                // Adds one row per entry of GeneDrugRules.ALL_GENES, each receiving the same
                // MutableState instance.
                for (Gene gene : GeneDrugRules.ALL_GENES) {
                    GeneRow geneRow = new GeneRow(gene, (MutableState) this.third, 0);
                    page2.b(new E0.c_2(-195280882, geneRow, true));
                }
                List otherPairs = (List) this.second;
                // The second list and its header appear only when second is non-empty; the footer
                // below is added in every case.
                if (!otherPairs.isEmpty()) {
                    page2.b(Icons.otherListHeader);
                    for (Pair pair2 : (List<Pair>) otherPairs) {
                        DrugInfoContent drugInfoContent2 = new DrugInfoContent(4, (String) pair2.getFirst(), (String) pair2.getSecond());
                        page2.b(new E0.c_2(2040144439, drugInfoContent2, true));
                    }
                }
                page2.b(Icons.geneListFooter);
                return Unit.INSTANCE;
            // Fixed page layout: first is the callback given to every LazyItemRenderer and to the
            // standing-orders card, while second (a Context) and third (a state) are used only by
            // ModelContent.
            case 4:
                d0.u_2 page3 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page3, "$this$Page");
                page3.b(Icons.firstSectionHeader);
                G5.c_2 onAction = (G5.c_2) this.first;
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(onAction, 23);
                page3.b(new E0.c_2(-187699977, lazyItemRenderer, true));
                LazyItemRenderer lazyItemRenderer2 = new LazyItemRenderer(onAction, 17);
                page3.b(new E0.c_2(-2121906376, lazyItemRenderer2, true));
                // Evaluated on every invoke, so the card gets whether
                // CareRepository.standingOrders() returned non-null at the time the page is built.
                boolean hasStandingOrders = CareRepository.standingOrders() != null;
                StandingOrdersCard standingOrdersCard = new StandingOrdersCard(0, onAction, hasStandingOrders);
                page3.b(new E0.c_2(238854521, standingOrdersCard, true));
                page3.b(Icons.secondSectionHeader);
                LazyItemRenderer lazyItemRenderer3 = new LazyItemRenderer(onAction, 18);
                page3.b(new E0.c_2(665409019, lazyItemRenderer3, true));
                LazyItemRenderer lazyItemRenderer4 = new LazyItemRenderer(onAction, 19);
                page3.b(new E0.c_2(-1268797380, lazyItemRenderer4, true));
                page3.b(Icons.thirdSectionHeader);
                LazyItemRenderer lazyItemRenderer5 = new LazyItemRenderer(onAction, 20);
                page3.b(new E0.c_2(-842242882, lazyItemRenderer5, true));
                ModelContent modelContent = new ModelContent((Context) this.second, (MutableState) this.third, 0);
                page3.b(new E0.c_2(1518518015, modelContent, true));
                LazyItemRenderer lazyItemRenderer6 = new LazyItemRenderer(onAction, 21);
                page3.b(new E0.c_2(-856054087, lazyItemRenderer6, true));
                page3.b(Icons.fourthSectionHeader);
                LazyItemRenderer lazyItemRenderer7 = new LazyItemRenderer(onAction, 22);
                page3.b(new E0.c_2(-429499589, lazyItemRenderer7, true));
                page3.b(Icons.settingsFooter);
                page3.b(Icons.settingsEndItem);
                return Unit.INSTANCE;
            // Tool page with two modes chosen by the flag in first. When false, it lists each
            // selected preset with its details; when true, it shows one picker row for every
            // FlarePreset, followed by a DischargeContent item.
            case 5:
                d0.u_2 page4 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page4, "$this$ToolPage");
                // second is cast to G5.c_2 and also to Function1 below, so the object passed in
                // must satisfy both types.
                MutableState editing = (MutableState) this.first;
                if (!((Boolean) editing.getValue())) {
                    Iterator it3 = FlarePresets.loadSelectedPresets().iterator();
                    while (it3.hasNext()) {
                        FlarePreset preset = (FlarePreset) it3.next();
                        List insights = FlarePresets.insights(preset);
                        List list2 = FlarePresets.INSTANCE.triggerCorrelations(preset);
                        String presetKey = preset.key;
                        JournalEntry latestEntry = FlarePresets.latestEntry(presetKey);
                        PresetRowLambda presetRowLambda = new PresetRowLambda(preset, 1);
                        page4.b(new E0.c_2(-690206413, presetRowLambda, true));
                        ListIterator it4 = insights.listIterator(0);
                        while (it4.hasNext()) {
                            Pair pair3 = (Pair) it4.next();
                            page4.b(new E0.c_2(-1824297316, new DrugInfoContent(8, (String) pair3.getFirst(), (String) pair3.getSecond()), true));
                        }
                        // Only the preset whose key equals "pots" gets the extra LazyItemRenderer
                        // variant 24.
                        if (presetKey.equals("pots")) {
                            LazyItemRenderer lazyItemRenderer8 = new LazyItemRenderer((G5.c_2) this.second, 24);
                            page4.b(new E0.c_2(731892216, lazyItemRenderer8, true));
                        }
                        ScreenItemRenderer screenItemRenderer = new ScreenItemRenderer((Function1) this.second, preset, latestEntry, new ui.ModuleItem((Module) this.third), 4);
                        page4.b(new E0.c_2(-1976863076, screenItemRenderer, true));
                        // Entries of the last 30 days
                        List recentEntries = FlarePresets.entriesForPreset(presetKey, System.currentTimeMillis() - 2592000000L);
                        // Three or more entries in the window add the GeneralField2 item; for
                        // example, 5 entries show it and 2 do not.
                        if (recentEntries.size() >= 3) {
                            GeneralField2 generalField22 = new GeneralField2(preset, 13, (Module) this.third);
                            page4.b(new E0.c_2(-1139680735, generalField22, true));
                        }
                        // Correlations take precedence when present. Otherwise the few-entries
                        // note appears for 1 to 9 entries, and nothing appears for 0 entries or
                        // for 10 and more. For example, 2 entries with no correlations give the
                        // note but no GeneralField2.
                        if (!list2.isEmpty()) {
                            SleepScreenSections sleepScreenSections = new SleepScreenSections(3, list2);
                            page4.b(new E0.c_2(10151552, sleepScreenSections, true));
                        } else {
                            int recentCount = recentEntries.size();
                            if (1 <= recentCount && recentCount < 10) {
                                page4.b(Icons.fewEntriesNote);
                            }
                        }
                        // Each preset block is closed by PresetRowLambda variant 2, after the
                        // variant 1 row that opened it.
                        PresetRowLambda presetRowLambda2 = new PresetRowLambda(preset, 2);
                        page4.b(new E0.c_2(-827030789, presetRowLambda2, true));
                    }
                    // These two items are added once after the loop, even when no preset is
                    // selected.
                    HomeListContent homeListContent = new HomeListContent(1, (G5.c_2) this.second, (Module) this.third);
                    page4.b(new E0.c_2(178258295, homeListContent, true));
                    ReminderCards reminderCards = new ReminderCards(editing, (Module) this.third, 0);
                    page4.b(new E0.c_2(-1615893714, reminderCards, true));
                } else {
                    page4.b(Icons.presetPickerHeader);
                    for (FlarePreset flarePreset : FlarePresets.presets) {
                        PresetRowLambda presetRowLambda3 = new PresetRowLambda(flarePreset, 0);
                        page4.b(new E0.c_2(-2142912918, presetRowLambda3, true));
                    }
                    DischargeContent dischargeContent = new DischargeContent(editing, 15);
                    page4.b(new E0.c_2(1624788389, dischargeContent, true));
                }
                return Unit.INSTANCE;
            // Adds a header bound to the state in second, then one row per String pair in first,
            // all sharing the callback in third.
            case 6:
                d0.u_2 page5 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page5, "$this$Page");
                StateHeader stateHeader = new StateHeader((MutableState) this.second, 1);
                page5.b(new E0.c_2(1270133746, stateHeader, true));
                for (Pair pair4 : (ArrayList<Pair>) this.first) {
                    String pairKey = (String) pair4.getFirst();
                    String pairValue = (String) pair4.getSecond();
                    // The argument order puts the pair's second value before its first.
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda((Function1) this.third, pairValue, pairKey, 12);
                    page5.b(new E0.c_2(1260681961, screenContentLambda, true));
                }
                return Unit.INSTANCE;
            // Entry history for the marker in second: first is a List of JournalEntry, and third
            // is a state passed to every DoseHistoryCard.
            case 7:
                d0.u_2 page6 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page6, "$this$Page");
                app.sleep.Marker2 marker = (app.sleep.Marker2) this.second;
                RangeCardContent rangeCardContent = new RangeCardContent(marker, 0);
                page6.b(new E0.c_2(-119844154, rangeCardContent, true));
                List list3 = (List) this.first;
                // The SleepScreenSections variant 27 item needs at least two entries, so a single
                // entry gives only the range card and one history row.
                if (list3.size() >= 2) {
                    SleepScreenSections sleepScreenSections3 = new SleepScreenSections(27, list3);
                    page6.b(new E0.c_2(-1460030879, sleepScreenSections3, true));
                }
                // Rows follow the order returned by u5.m_2.W for the list.
                for (JournalEntry journalEntry : (List<JournalEntry>) u5.m_2.W((Iterable) list3)) {
                    DoseHistoryCard doseHistoryCard = new DoseHistoryCard(journalEntry, marker, (MutableState) this.third, 0);
                    page6.b(new E0.c_2(231453345, doseHistoryCard, true));
                }
                return Unit.INSTANCE;
            // Runs on each lifecycle resume. It refreshes the fine-location permission flag in
            // second, then derives a SleepStatus from the learned place with the most visits and
            // stores it in third.
            case 8:
                Intrinsics.checkNotNullParameter((LifecycleResumeEffectScope) obj, "$this$LifecycleResumeEffect");
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Boolean hasLocationPermission = com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context,
                        "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                ((MutableState) this.second).setValue(hasLocationPermission);
                PlaceModel placeModel = AlertHelper.loadPlaces();
                Map signals = AlertHelper.currentSignals(context);
                Iterable places = placeModel.places;
                // Finds the place with the highest visit count; the strict comparison keeps the
                // first of tied places, and an empty list gives null.
                Iterator it5 = places.iterator();
                Object mostVisitedObj;
                if (!it5.hasNext()) {
                    mostVisitedObj = null;
                } else {
                    mostVisitedObj = it5.next();
                    if (it5.hasNext()) {
                        int maxVisits = ((LearnedPlace) mostVisitedObj).visits;
                        do {
                            Object candidate = it5.next();
                            int candidateVisits = ((LearnedPlace) candidate).visits;
                            if (maxVisits < candidateVisits) {
                                mostVisitedObj = candidate;
                                maxVisits = candidateVisits;
                            }
                        } while (it5.hasNext());
                    }
                }
                LearnedPlace mostVisited = (LearnedPlace) mostVisitedObj;
                // visits is the top count, or 0 when there are no places; for example, counts 2,
                // 5, 5 give 5, taken from the first place with 5.
                int visits = mostVisited != null ? mostVisited.visits : 0;
                // Repeats the same search, so it picks the same place; that place is then
                // discarded if it has fewer than 3 visits.
                Iterator it6 = places.iterator();
                Object topObj;
                if (!it6.hasNext()) {
                    topObj = null;
                } else {
                    topObj = it6.next();
                    if (it6.hasNext()) {
                        int topVisits = ((LearnedPlace) topObj).visits;
                        do {
                            Object candidate2 = it6.next();
                            int candidateVisits2 = ((LearnedPlace) candidate2).visits;
                            if (topVisits < candidateVisits2) {
                                topObj = candidate2;
                                topVisits = candidateVisits2;
                            }
                        } while (it6.hasNext());
                    }
                }
                LearnedPlace learnedPlace = (LearnedPlace) topObj;
                if (learnedPlace == null || learnedPlace.visits < 3) {
                    learnedPlace = null;
                }
                SleepStatus sleepStatus;
                // Without a place of at least 3 visits, a count of 0 gives NOT_LEARNED and a count
                // of 1 or 2 gives LEARNING, with no usual minute.
                if (learnedPlace == null) {
                    ProximityState proximityState = visits == 0 ? ProximityState.NOT_LEARNED : ProximityState.LEARNING;
                    sleepStatus = new SleepStatus(proximityState, visits, null);
                } else {
                    Integer usualMinute = null;
                    ArrayList arrivals = learnedPlace.arrivalMinutes;
                    if (!arrivals.isEmpty()) {
                        // Circular mean of the arrival minutes over a 1440-minute day
                        Iterator it7 = arrivals.iterator();
                        // Each minute is mapped to an angle on the circle of the day, so times on
                        // either side of midnight average correctly; for example, arrivals at 1430
                        // and 10 give 0, not the plain average of 720.
                        double sumCos = 0.0;
                        while (it7.hasNext()) {
                            sumCos += Math.cos(((Number) it7.next()).intValue() * 0.004363323129985824);
                        }
                        Iterator it8 = arrivals.iterator();
                        double sumSin = 0.0;
                        while (it8.hasNext()) {
                            sumSin += Math.sin(((Number) it8.next()).intValue() * 0.004363323129985824);
                        }
                        // When both sums are within 1e-09 of zero the arrivals cancel out, as with
                        // 0 and 720, and usualMinute stays null.
                        if (!(Math.abs(sumCos) < 1e-09) || !(Math.abs(sumSin) < 1e-09)) {
                            // atan2 can return a negative angle, so 1440 is added before the
                            // modulo; for example, a single arrival at 1400 comes out of atan2 as
                            // -40 and ends as 1400.
                            usualMinute = (MathKt.roundToInt(Math.atan2(sumSin, sumCos) / 0.004363323129985824) + 1440) % 1440;
                        }
                    }
                    LinkedHashMap usableSignals = HealthScreens2.usableSignals(signals);
                    // With no usable signals, the status becomes NO_SIGNAL but still carries the
                    // visit count and the usual minute.
                    if (usableSignals.isEmpty()) {
                        sleepStatus = new SleepStatus(ProximityState.NO_SIGNAL, learnedPlace.visits, usualMinute);
                    } else {
                        // A similarity of 0.6 or more against the place's fingerprint counts as
                        // HERE; anything lower counts as AWAY.
                        ProximityState proximityState2 = HealthScreens2.similarity(usableSignals, learnedPlace.fingerprint()) >= 0.6 ? ProximityState.HERE : ProximityState.AWAY;
                        sleepStatus = new SleepStatus(proximityState2, learnedPlace.visits, usualMinute);
                    }
                }
                ((MutableState) this.third).setValue(sleepStatus);
                return new ResumeEffectResult(0);
            // Processes one float buffer. It runs each sample through the sections of the
            // AWeighting in first, sums the squared, gain-scaled outputs, and appends the mean
            // level in decibels to the list in third, unless the counter in second still has
            // buffers to skip.
            case 9:
                float[] samples = (float[]) obj;
                Intrinsics.checkNotNullParameter(samples, "s");
                // An empty buffer does nothing, not even a counter decrement, which also keeps the
                // division by samples.length below from being a division by zero.
                if (samples.length != 0) {
                    double energy = 0.0;
                    for (float sample : samples) {
                        double x = sample;
                        AWeighting weighting = (AWeighting) this.first;
                        // Cascade of biquad sections in transposed direct form II
                        for (BiquadCoefficients section : (List<BiquadCoefficients>) weighting.sections) {
                            double y = section.b0 * x + section.z1;
                            section.z1 = section.b1 * x - section.a1 * y + section.z2;
                            section.z2 = section.b2 * x - section.a2 * y;
                            x = y;
                        }
                        double weighted = x * weighting.gain;
                        energy = weighted * weighted + energy;
                    }
                    Ref.IntRef skipCounter = (Ref.IntRef) this.second;
                    int remaining = skipCounter.element;
                    // While the counter is positive, the buffer is still filtered but its level is
                    // dropped, so the first recorded level already reflects the skipped samples;
                    // for example, a count of 2 drops the first two non-empty buffers.
                    if (remaining > 0) {
                        remaining--;
                        skipCounter.element = remaining;
                    } else {
                        List levels = (List) this.third;
                        Intrinsics.checkNotNull(levels);
                        // Mean energy is floored at 1e-12, so silence gives -120 instead of
                        // negative infinity; for example, a mean of 0.01 gives -20.
                        levels.add(Math.log10(Math.max(energy / samples.length, 1e-12)) * 10);
                    }
                }
                return Unit.INSTANCE;
            // Handles the result of a location save: first is set to false, second receives the
            // message, and third is reset only when a spot came back.
            case 10:
                LocationSpot locationSpot = (LocationSpot) obj;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                String message;
                if (locationSpot == null) {
                    message = "Couldn't find your location. Turn on Location in your phone's quick settings and try again outside.";
                } else {
                    float accuracy = locationSpot.accuracy;
                    // An accuracy above 100.0 still saves, but the message adds the formatted
                    // distance and a hint; exactly 100.0 takes the plain message.
                    message = accuracy > 100.0F
                            ? "Saved, but the location is only accurate to about " + HealthScreens.formatDistance(accuracy)
                            + ". Allow Precise location for Carevia in your phone's settings, and add a note like the level and row."
                            : "Saved. Carevia will point you back here.";
                }
                ((MutableState) this.second).setValue(message);
                // A null spot leaves third untouched, so its value is kept after a failed attempt.
                if (locationSpot != null) {
                    ((MutableState) this.third).setValue("");
                }
                return Unit.INSTANCE;
            // Disposable effect that builds NfcReaderCallback variant 1 around the NfcAdapter in
            // second and the state in third, then passes it to the h().a call on the owner in
            // first.
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                NfcAdapter nfcAdapter = (NfcAdapter) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                NfcReaderCallback nfcReaderCallback = new NfcReaderCallback(nfcAdapter, 1, mutableState2);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.h().a(nfcReaderCallback);
                // The returned DisposeHandle gets the same owner and the same callback instance
                // that was registered, along with 13.
                return new DisposeHandle(lifecycleOwner, 13, nfcReaderCallback);
            // Selection callback: stores the picked string in second. It writes to third the text
            // of the N field from the last element in first whose s equals that string; for
            // example, with two matches, the later element's N is used.
            case 12:
                String selected = (String) obj;
                Intrinsics.checkNotNullParameter(selected, "p");
                ((MutableState) this.second).setValue(selected);
                ((MutableState) this.third).setValue(String.valueOf(((List<t5.f_2<?, ?>>) this.first).stream().filter(p -> selected.equals(p.s)).map(p -> (Object) p.N).reduce((a, b) -> b).orElse(null)));
                return Unit.INSTANCE;
            // Bluetooth check: a missing adapter counts as off. The flag is stored in third and
            // read back, and only a true value starts the scanner in second.
            case 13:
                Intrinsics.checkNotNullParameter((e.a_2) obj, "it");
                BluetoothAdapter bluetoothAdapter = HeartRateUuids.getBluetoothAdapter((Context) this.first);
                Boolean bluetoothOn = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
                MutableState bluetoothState = (MutableState) this.third;
                bluetoothState.setValue(bluetoothOn);
                if ((Boolean) bluetoothState.getValue()) {
                    ((HeartRateScanner) this.second).startScan();
                }
                return Unit.INSTANCE;
            // Day-record page: a header built from second, a note when first is empty, one
            // AlertSettingsContent per DayRecord2 in the order returned by u5.m_2.W, then a footer
            // using the callback in third.
            case 14:
                d0.u_2 page7 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page7, "$this$Page");
                HomeSectionLambda homeSectionLambda = new HomeSectionLambda((w0.Z_2) this.second, 0);
                page7.b(new E0.c_2(-1642579658, homeSectionLambda, true));
                List list4 = (List) this.first;
                // The header and footer are added even when the note is shown, so an empty list
                // still gets both.
                if (list4.isEmpty()) {
                    page7.b(HealthScreens2.emptyListNote);
                }
                Iterator it9 = u5.m_2.W((Iterable) list4).iterator();
                while (it9.hasNext()) {
                    DayRecord2 dayRecord2 = (DayRecord2) it9.next();
                    AlertSettingsContent alertSettingsContent = new AlertSettingsContent(dayRecord2, 0);
                    page7.b(new E0.c_2(590691899, alertSettingsContent, true));
                }
                DayRecordFooter dayRecordFooter = new DayRecordFooter((Function1) this.third, 0);
                page7.b(new E0.c_2(-527129427, dayRecordFooter, true));
                return Unit.INSTANCE;
            // Any variant outside 0 to 14 lands here. It follows the pattern of case 11, but
            // builds NfcReaderCallback variant 2 from the Context in second, and the handle gets
            // 16.
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState mutableState3 = (MutableState) this.third;
                Context context2 = (Context) this.second;
                NfcReaderCallback nfcReaderCallback2 = new NfcReaderCallback(context2, 2, mutableState3);
                androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner2.h().a(nfcReaderCallback2);
                return new DisposeHandle(lifecycleOwner2, 16, nfcReaderCallback2);
        }
    }
}
