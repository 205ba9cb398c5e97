/*
 * Composes one section of several app screens per call, choosing the body by the integer kind and
 * reading one shared MutableState. List-item kinds wrap a VCard, a MedicationUi.Section or a
 * FlowRow-style group whose content is a second instance of this class, built with another kind
 * and the same state, so one state object passes from the list row down to the nested input.
 * Inputs read the state's current value on every run. They get their change callbacks from
 * composer.H(), building a new one only when it returns the marker w0.l_2.a. Instances built from
 * a list skip the switch and delegate to an InsightsSection2.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeOutlines;
import app.text.ActionTask;
import app.text.ReportContentLambda;
import app.ui2.AppComponents;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for several screens; {@link #kind} selects which one is rendered. */
public final class SleepScreenSections implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own body, and any other value,
     * negative ones included, falls to the default audio-privacy text. Ignored whenever body is
     * set.
     */
    public final int kind;
    /**
     * Shared by every branch, but its value type depends on kind. It holds a String for the text
     * and single-choice inputs, a Boolean for kinds 3, 28 and the default, a Set for kind 12, a
     * MoodOption for kind 13 and a List of strings for kind 26. A value of another type fails with
     * ClassCastException at the cast. It is null for instances built by the list constructor.
     */
    public final MutableState state;

    /**
     * Called by outside code and by the list-item branches below, which nest a new instance
     * carrying the same state and a different kind.
     */
    public SleepScreenSections(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** Drawn instead of the kind branches by the two list sections below (null for the others). */
    private kotlin.jvm.functions.Function3 body;

    /** Kind 3: a flare preset's likely triggers (TriggerLink); kind 27: the trend across a marker's results (InsightsSection2's cards). */
    public SleepScreenSections(int i, List list) {
        // State stays null here, and invoke never reaches the kind branches because body is
        // assigned next. So kinds 3 and 27 built this way render InsightsSection2, not the
        // breathing exercise or the t0.S1_2.h element of the switch.
        this((MutableState) null, i);
        this.body = new InsightsSection2(i, list);
    }

    /**
     * Kind 0 card content inside a VCard: a title, a suggestion line, an 8-high spacer and
     * single-choice chips over Glp1Tracker.INJECTION_SITES. The selected set always holds exactly
     * one element, the state's current String.
     */
    private Object injectionSiteCard(Object obj, Object obj2, Object obj3) {
        ColumnScope VCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
        // The body runs unless the changed flags masked with 17 equal 16 and composer.y() returns
        // true; in that case only composer.L() is called. For example, flags 16 leave the choice
        // to y(), while flags 0 or 17 always run the body. Every branch below repeats this test.
        if ((intValue & 17) != 16 || !composer.y()) {
            AppComponents.SectionTitle("Injection site", null, composer, 6, 2);
            // Built on every run from whatever Glp1Tracker.mostUsedSite() returns at that moment;
            // nothing here keeps the earlier text.
            StringBuilder sb = new StringBuilder("Suggested: ");
            sb.append(Glp1Tracker.mostUsedSite());
            sb.append(" (used longest ago)");
            AppComponents.BodyText(sb.toString(), null, composer, 0, 2);
            c0.b_2.a(SizeKt.c(Modifier.Companion, 8), composer);
            List INJECTION_SITES = Glp1Tracker.INJECTION_SITES;
            MutableState mutableState = this.state;
            Set f = SetsKt.setOf((String) mutableState.getValue());
            // A new StateUpdater is made and passed to composer.a0 only when composer.H() returns
            // the marker. Otherwise the object H() returns is used as the callback, so the state
            // held by the first StateUpdater stays the one in use.
            Object H = composer.H();
            if (H == w0.l_2.a) {
                H = new StateUpdater(mutableState, 13);
                composer.a0(H);
            }
            AppComponents.ChipSelector(INJECTION_SITES, f, (Function1) H, composer, 384);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 list item: one fixed sentence about microphone use, followed by a clause chosen by
     * the Boolean state. True adds the note about kept clips; false adds the note that nothing is
     * recorded.
     */
    private Object microphoneExplanation(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        if ((intValue & 17) != 16 || !composer.y()) {
            AppComponents.BodyText("Dorvovan needs the microphone to hear snoring and breathing." + (((Boolean) this.state.getValue()).booleanValue() ? " Only short clips of snoring and coughs are kept." : " It's analyzed live and never recorded."), null, composer, 0, 2);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the receiver scope, the Composer and the changed flags, in that order. Each branch
     * casts the scope to the type its caller supplies (LazyItemScope, ColumnScope or FlowRowScope)
     * and checks it for null. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A set body takes priority over kind, so instances from the list constructor never reach
        // the switch.
        if (body != null) {
            return body.invoke(obj, obj2, obj3);
        }
        switch (this.kind) {
            case 0:
                return injectionSiteCard(obj, obj2, obj3);
            // Kind 1: a search field showing the state's String, with StateUpdater(state, 27)
            // created once on the marker as its change callback.
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    Object H = composer.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    if (H == emptyMarker) {
                        H = new StateUpdater(mutableState, 27);
                        composer.a0(H);
                    }
                    AppComponents.TextInput("Search tools and actions", str, (Function1) H, null, false, composer, 390, 24);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            // Kind 2 wraps kind 3 in a section titled "Slow breathing". The nested instance
            // receives this same state, so kind 3's start and stop callbacks hold the Boolean this
            // row was built with.
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    MedicationUi.Section("Slow breathing", E0.h_2.c(-977984928, new SleepScreenSections(this.state, 3), composer2), composer2, 54);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            // Kind 3 branches on the Boolean state. True shows the circle, the prompt, the
            // instructions and a Stop button; false shows only a start button. Each side opens
            // with composer3.Q and its own constant and closes with composer3.q(false).
            case 3:
                ColumnScope Section = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    MutableState mutableState2 = this.state;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer3.Q(1909217225);
                        W.K_2 o = W.e_2.o(0, composer3);
                        Object H2 = composer3.H();
                        w0.O_2 emptyMarker2 = w0.l_2.a;
                        // NumberParseFn(18) is created once on the marker like the other
                        // callbacks, then invoked at once on a fresh W.N_2. The result is wrapped
                        // in W.O_2 and passed, with 0.55f twice, into W.e_2.f, whose P value is
                        // read further down.
                        if (H2 == emptyMarker2) {
                            H2 = new NumberParseFn(18);
                            composer3.a0(H2);
                        }
                        Function1 config = (Function1) H2;
                        W.N_2 keyframesBuilder = new W.N_2();
                        config.invoke(keyframesBuilder);
                        W.O_2 keyframes = new W.O_2(keyframesBuilder);
                        W.H_2 f = W.e_2.f(o, 0.55f, 0.55f, W.e_2.n(keyframes, 4), composer3, 29112, 0);
                        Object H3 = composer3.H();
                        // A second Boolean state, starting at TRUE and created only on the marker.
                        // It picks the "Breathe in" or "Breathe out" label and is given to the
                        // SleepCardsKt$AudioEventSection$10$1 object, so the label reads "Breathe
                        // in" until that state changes.
                        if (H3 == emptyMarker2) {
                            H3 = w0.d_2.N(Boolean.TRUE, w0.O_2.R);
                            composer3.a0(H3);
                        }
                        MutableState mutableState3 = (MutableState) H3;
                        Object H4 = composer3.H();
                        Unit unit = Unit.INSTANCE;
                        if (H4 == emptyMarker2) {
                            H4 = new SleepCardsKt$AudioEventSection$10$1(mutableState3, null);
                            composer3.a0(H4);
                        }
                        // The function goes to w0.d_2.e with Unit.INSTANCE as its key, a value
                        // that is the same on every run.
                        w0.d_2.e((Function2) H4, unit, composer3);
                        // A full-width box, 200 high, holding the circle and the label. The steps
                        // down to composer3.q(true) set it up by hand from the BoxKt measure
                        // policy, the local map, the modifier and the composite key hash.
                        Modifier b = SizeKt.b(Modifier.Companion, 1.0f);
                        Modifier c = SizeKt.c(b, 200);
                        Modifier modifier = c;
                        MeasurePolicy e = BoxKt.e(I0.b_2.Q, false);
                        int hash = composer3.P;
                        CompositionLocalMap n = composer3.n();
                        Modifier searchBarModifier = I0.a_2.c(modifier, composer3);
                        ComposeUiNode.I.getClass();
                        g1.i function0 = g1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.m(function0);
                        } else {
                            composer3.d0();
                        }
                        w0.d_2.V(g1.j_2.f, e, composer3);
                        w0.d_2.V(g1.j_2.e, n, composer3);
                        g1.h_2 function2 = g1.j_2.g;
                        // The hash is passed to ComposeOutlines.updateCompositeKeyHash only when
                        // composer3.O is true or the value H() returns differs from the current
                        // hash. For example, a stored 42 against a current 42 skips the call.
                        if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer3, hash, function2);
                        }
                        w0.d_2.V(g1.j_2.d, searchBarModifier, composer3);
                        // The circle is 170 across inside the 200-high box. The float read from
                        // f.P on each run is passed twice to a_2.b, and only when it differs from
                        // 1; at exactly 1 the modifier stays the plain SizeKt.k result.
                        Modifier k = SizeKt.k(Modifier.Companion, 170);
                        float floatValue = ((Number) f.P.getValue()).floatValue();
                        if (floatValue != 1.0f || floatValue != 1.0f) {
                            k = androidx.compose.ui.graphics.a_2.b(k, floatValue, floatValue, 0.0f, 0.0f, 0.0f, null, false, 131068);
                        }
                        Modifier a2 = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(k, 2, MedicationUi.secondaryColor, i0.e_2.a);
                        BoxKt.a(a2, composer3, 0);
                        // Follows the inner Boolean from the remembered state, not the outer
                        // start/stop state, so the label can change while the exercise keeps
                        // running.
                        String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "Breathe in" : "Breathe out";
                        long b2 = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(18);
                        TextKt.b(str2, null, MedicationUi.primaryTextColor, b2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                        composer3.q(true);
                        String str3 = "In while the circle grows (4 seconds), out slowly while it shrinks (6 seconds).";
                        TextKt.b(str3, null, MedicationUi.secondaryColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                        c0.b_2.a(SizeKt.c(Modifier.Companion, 8), composer3);
                        // Stop's StateResetAction holds the outer Boolean state with 21, while the
                        // idle branch's start button uses 22 on the same state.
                        Object H5 = composer3.H();
                        if (H5 == emptyMarker2) {
                            Function0 function02 = new StateResetAction(mutableState2, 21);
                            composer3.a0(function02);
                            H5 = function02;
                        }
                        MedicationUi.ActionButton("Stop", null, false, (Function0) H5, composer3, 3078, 6);
                        composer3.q(false);
                    } else {
                        // Idle branch: only the start button is composed, so the animation
                        // objects, the inner Boolean and the effect above are set up only while
                        // the outer state is true.
                        composer3.Q(754359062);
                        Object H6 = composer3.H();
                        if (H6 == w0.l_2.a) {
                            H6 = new StateResetAction(mutableState2, 22);
                            composer3.a0(H6);
                        }
                        MedicationUi.ActionButton("Start slow breathing", null, false, (Function0) H6, composer3, 3078, 6);
                        composer3.q(false);
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            // Kind 4: a t0.S1_2.h element with Icons.add as content and StateResetAction(state,
            // 24), created once on the marker, as its callback.
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    Object H7 = composer4.H();
                    if (H7 == w0.l_2.a) {
                        Function0 function03 = new StateResetAction(this.state, 24);
                        composer4.a0(function03);
                        H7 = function03;
                    }
                    t0.S1_2.h((Function0) H7, null, false, null, null, null, Icons.add, composer4, 805306374, 510);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            // Kinds 5 and 6 each place one nested card in a VCard with the same state: kind 5
            // holds the start-time chips (kind 7) and kind 6 the location chips (kind 8).
            case 5:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(924124990, new SleepScreenSections(this.state, 7), composer5), composer5, 24576, 15);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-2067218588, new SleepScreenSections(this.state, 8), composer6), composer6, 24576, 15);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope VCard2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard2, "$this$VCard");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    AppComponents.SectionTitle("When did it start?", null, composer7, 6, 2);
                    c0.b_2.a(SizeKt.c(Modifier.Companion, 8), composer7);
                    // Nine fixed key/label pairs in display order. The chips show the labels,
                    // while the state is compared against the keys.
                    List startOptions = e4.f4_2.g(new Pair[]{new Pair("now", "Now"), new Pair("m1", "1 min ago"), new Pair("m5", "5 min ago"), new Pair("m15", "15 min ago"), new Pair("m30", "30 min ago"), new Pair("m60", "1 h ago"), new Pair("m120", "2 h ago"), new Pair("am", "This morning"), new Pair("yesterday", "Yesterday")});
                    Iterable<Pair> options = startOptions;
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Pair it : options) {
                        labels.add((String) it.getSecond());
                    }
                    // Linear search for the first pair whose key equals the state. The state must
                    // hold one of the nine keys, because when none matches the loop throws
                    // NoSuchElementException. For state "m15" the match is ("m15", "15 min ago")
                    // and the selected set is {"15 min ago"}.
                    Iterator it2 = options.iterator();
                    Pair match;
                    while (true) {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Pair p = (Pair) it2.next();
                        if (Intrinsics.areEqual(p.getFirst(), (String) this.state.getValue())) {
                            match = p;
                            break;
                        }
                    }
                    Set selected = SetsKt.setOf(match.getSecond());
                    MutableState mutableState4 = this.state;
                    Object H8 = composer7.H();
                    if (H8 == w0.l_2.a) {
                        // SessionScreenLambda receives the pair list as well as the state. The
                        // instance built on the first marker keeps the list from that run; later
                        // runs rebuild an equal list but do not pass it on.
                        SessionScreenLambda sessionScreenLambda = new SessionScreenLambda(startOptions, mutableState4, 1);
                        composer7.a0(sessionScreenLambda);
                        H8 = sessionScreenLambda;
                    }
                    AppComponents.ChipSelector(labels, selected, (Function1) H8, composer7, 384);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope VCard3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard3, "$this$VCard");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    AppComponents.SectionTitle("Where", null, composer8, 6, 2);
                    c0.b_2.a(SizeKt.c(Modifier.Companion, 8), composer8);
                    // Chip labels are the second parts of MigraineInsights.locationOptions, kept
                    // in that list's order.
                    Iterable<Pair> locations = MigraineInsights.locationOptions;
                    ArrayList labels2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    for (Pair it3 : locations) {
                        labels2.add((String) it3.getSecond());
                    }
                    // Looks the state's key up in a map built from the same pairs; if keys repeat,
                    // toMap keeps the last pair. A missing key gives null, which becomes "" so
                    // setOf still receives one String.
                    String str4 = (String) MapsKt.toMap((Iterable) MigraineInsights.locationOptions).get((String) this.state.getValue());
                    Set selected2 = SetsKt.setOf(str4 == null ? "" : str4);
                    MutableState mutableState5 = this.state;
                    Object H9 = composer8.H();
                    if (H9 == w0.l_2.a) {
                        Function1 function1 = new StateSetterAction(mutableState5, 6);
                        composer8.a0(function1);
                        H9 = function1;
                    }
                    AppComponents.ChipSelector(labels2, selected2, (Function1) H9, composer8, 384);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            // Kinds 9, 10 and 11 are numbered free-text prompts, each bound to the state's String
            // with its own StateSetterAction. The numbers shown come from the titles, not from
            // kind: kind 10 is prompt 1, kind 9 is prompt 2 and kind 11 is prompt 6.
            case 9:
                ColumnScope VCard4 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard4, "$this$VCard");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    AppComponents.SectionTitle("2. What went through your mind?", null, composer9, 6, 2);
                    MutableState mutableState6 = this.state;
                    String text = (String) mutableState6.getValue();
                    Object H10 = composer9.H();
                    if (H10 == w0.l_2.a) {
                        Function1 function12 = new StateSetterAction(mutableState6, 22);
                        composer9.a0(function12);
                        H10 = function12;
                    }
                    AppComponents.TextInput("The thought, in your own words", text, (Function1) H10, null, false, composer9, 24966, 8);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope VCard5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard5, "$this$VCard");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    AppComponents.SectionTitle("1. What happened?", null, composer10, 6, 2);
                    MutableState mutableState7 = this.state;
                    String text2 = (String) mutableState7.getValue();
                    Object H11 = composer10.H();
                    if (H11 == w0.l_2.a) {
                        Function1 function13 = new StateSetterAction(mutableState7, 20);
                        composer10.a0(function13);
                        H11 = function13;
                    }
                    AppComponents.TextInput("Where were you, who was there, what happened", text2, (Function1) H11, null, false, composer10, 24966, 8);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope VCard6 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard6, "$this$VCard");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    AppComponents.SectionTitle("6. A more balanced thought", null, composer11, 6, 2);
                    AppComponents.BodyText("What would you tell a friend thinking this?", null, composer11, 6, 2);
                    MutableState mutableState8 = this.state;
                    String text3 = (String) mutableState8.getValue();
                    Object H12 = composer11.H();
                    if (H12 == w0.l_2.a) {
                        Function1 function14 = new StateSetterAction(mutableState8, 21);
                        composer11.a0(function14);
                        H12 = function14;
                    }
                    AppComponents.TextInput("Balanced thought", text3, (Function1) H12, null, false, composer11, 24966, 8);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope VCard7 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard7, "$this$VCard");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    AppComponents.SectionTitle("What's going on?", null, composer12, 6, 2);
                    c0.b_2.a(SizeKt.c(Modifier.Companion, 8), composer12);
                    // Multi-choice: the state holds a whole Set that is passed straight to
                    // ChipSelector as the selection, unlike the single-choice kinds, which wrap
                    // one value with setOf.
                    List moodTags = MoodData.contextTags;
                    MutableState mutableState10 = this.state;
                    Set mutableState9 = (Set) mutableState10.getValue();
                    Object H13 = composer12.H();
                    if (H13 == w0.l_2.a) {
                        Function1 function15 = new StateSetterAction(mutableState10, 23);
                        composer12.a0(function15);
                        H13 = function15;
                    }
                    AppComponents.ChipSelector(moodTags, mutableState9, (Function1) H13, composer12, 384);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            case 13:
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composerRow = (Composer) obj2;
                int changedRow = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changedRow & 17) != 16 || !composerRow.y()) {
                    // One t0.M_2.c element per MoodData.moods entry, selected when the entry
                    // equals the state's MoodOption. A null state selects none of the entries.
                    for (MoodOption mood : (List<MoodOption>) MoodData.moods) {
                        State moodState = this.state;
                        boolean isSelected = Intrinsics.areEqual(mood, (MoodOption) moodState.getValue());
                        // Unlike the other callbacks, the ActionTask is also rebuilt when
                        // composerRow.i(mood) returns true, not only on the marker, because each
                        // one captures the mood of its own loop pass.
                        boolean moodChanged = composerRow.i(mood);
                        Object H20 = composerRow.H();
                        if (moodChanged || H20 == w0.l_2.a) {
                            H20 = new ActionTask(mood, 23, moodState);
                            composerRow.a0(H20);
                        }
                        t0.M_2.c(isSelected, (Function0) H20, E0.h_2.c(807739097, new ReportContentLambda(10, mood), composerRow), null, false, null, null, null, null, composerRow, 384);
                    }
                } else {
                    composerRow.L();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope VCard8 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard8, "$this$VCard");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    // Kind 14: an optional free-text field with no title, bound to the state's
                    // String through StateSetterAction(state, 24).
                    MutableState mutableState11 = this.state;
                    String text4 = (String) mutableState11.getValue();
                    Object H14 = composer13.H();
                    if (H14 == w0.l_2.a) {
                        Function1 function16 = new StateSetterAction(mutableState11, 24);
                        composer13.a0(function16);
                        H14 = function16;
                    }
                    AppComponents.TextInput("Anything else? (optional)", text4, (Function1) H14, null, false, composer13, 24966, 8);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            // Kinds 15 to 21 each wrap one card kind in a VCard with the same state: 15 wraps 10,
            // 16 wraps 9, 17 wraps 11, 18 wraps 12, 19 wraps 14, 20 wraps 24 and 21 wraps 23.
            case 15:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-123503772, new SleepScreenSections(this.state, 10), composer14), composer14, 24576, 15);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1112302387, new SleepScreenSections(this.state, 9), composer15), composer15, 24576, 15);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(238017865, new SleepScreenSections(this.state, 11), composer16), composer16, 24576, 15);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1603642792, new SleepScreenSections(this.state, 12), composer17), composer17, 24576, 15);
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-761093655, new SleepScreenSections(this.state, 14), composer18), composer18, 24576, 15);
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1904338723, new SleepScreenSections(this.state, 24), composer19), composer19, 24576, 15);
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((changed20 & 17) != 16 || !composer20.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2078667489, new SleepScreenSections(this.state, 23), composer20), composer20, 24576, 15);
                } else {
                    composer20.L();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.y()) {
                    // Kinds 22, 25 and 27 share one shape: a t0.S1_2.h element whose content comes
                    // from HealthScreens2 and whose callback is a ResetStateAction on the state,
                    // built once with 4, 7 or 12.
                    Object H15 = composer21.H();
                    if (H15 == w0.l_2.a) {
                        Function0 function04 = new ResetStateAction(this.state, 4);
                        composer21.a0(function04);
                        H15 = function04;
                    }
                    t0.S1_2.h((Function0) H15, null, false, null, null, null, HealthScreens2.entryButtonContent, composer21, 805306374, 510);
                } else {
                    composer21.L();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope VCard9 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard9, "$this$VCard");
                if ((changed22 & 17) != 16 || !composer22.y()) {
                    // Kind 23: an optional note field bound to the state's String, with
                    // StateSetterAction(state, 26) as its callback.
                    MutableState mutableState12 = this.state;
                    String text5 = (String) mutableState12.getValue();
                    Object H16 = composer22.H();
                    if (H16 == w0.l_2.a) {
                        Function1 function17 = new StateSetterAction(mutableState12, 26);
                        composer22.a0(function17);
                        H16 = function17;
                    }
                    AppComponents.TextInput("Note (optional)", text5, (Function1) H16, null, false, composer22, 24966, 8);
                } else {
                    composer22.L();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope VCard10 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard10, "$this$VCard");
                if ((changed23 & 17) != 16 || !composer23.y()) {
                    // Activity chips follow the same scheme as the location chips. The labels come
                    // from Readiness.ACTIVITY_LABELS, the state holds a key, and an unknown key
                    // selects the empty string.
                    Iterable<Pair> activityPairs = Readiness.ACTIVITY_LABELS;
                    ArrayList activities = new ArrayList(CollectionsKt.collectionSizeOrDefault(activityPairs, 10));
                    for (Pair it4 : activityPairs) {
                        activities.add((String) it4.getSecond());
                    }
                    String str5 = (String) MapsKt.toMap((Iterable) Readiness.ACTIVITY_LABELS).get((String) this.state.getValue());
                    Set selected3 = SetsKt.setOf(str5 == null ? "" : str5);
                    MutableState mutableState13 = this.state;
                    Object H17 = composer23.H();
                    if (H17 == w0.l_2.a) {
                        Function1 function18 = new StateSetterAction(mutableState13, 25);
                        composer23.a0(function18);
                        H17 = function18;
                    }
                    AppComponents.ChipSelector(activities, selected3, (Function1) H17, composer23, 384);
                } else {
                    composer23.L();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((changed24 & 17) != 16 || !composer24.y()) {
                    Object H18 = composer24.H();
                    if (H18 == w0.l_2.a) {
                        Function0 function05 = new ResetStateAction(this.state, 7);
                        composer24.a0(function05);
                        H18 = function05;
                    }
                    t0.S1_2.h((Function0) H18, null, false, null, null, null, HealthScreens2.itemButtonContent, composer24, 805306374, 510);
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope VCard11 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard11, "$this$VCard");
                if ((changed25 & 17) != 16 || !composer25.y()) {
                    AppComponents.SectionTitle("Your daily rhythm", null, composer25, 6, 2);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    c0.b_2.a(SizeKt.c(modifier2, 6), composer25);
                    // composer25.Q and composer25.q(false) bracket the bullet loop. With an empty
                    // list only the title, the 6-high spacer and the closing text are composed;
                    // otherwise each line gets a bullet followed by a 4-high spacer.
                    composer25.Q(2038527066);
                    for (String line : (List<String>) this.state.getValue()) {
                        AppComponents.BulletText(line, null, composer25, 0, 2);
                        c0.b_2.a(SizeKt.c(modifier2, 4), composer25);
                    }
                    composer25.q(false);
                    AppComponents.BodyText("Learned from your own step counts. It stays on this phone.", null, composer25, 6, 2);
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            // Reached only by instances built with the state constructor; kind 27 built from a
            // list delegates to body instead.
            case 27:
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((changed26 & 17) != 16 || !composer26.y()) {
                    Object H19 = composer26.H();
                    if (H19 == w0.l_2.a) {
                        Function0 function06 = new ResetStateAction(this.state, 12);
                        composer26.a0(function06);
                        H19 = function06;
                    }
                    t0.S1_2.h((Function0) H19, null, false, null, null, null, HealthScreens2.recordButtonContent, composer26, 805306374, 510);
                } else {
                    composer26.L();
                }
                return Unit.INSTANCE;
            // Kind 28 and the default both read a Boolean state. Kind 28 is written for a list
            // item explaining the microphone, while the default adds a 4 padding and the longer
            // wording about encrypted clips.
            case 28:
                return microphoneExplanation(obj, obj2, obj3);
            default:
                LazyItemScope item16 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((changed27 & 17) != 16 || !composer27.y()) {
                    AppComponents.BodyText(((Boolean) this.state.getValue()).booleanValue() ? "Sound is analyzed live. Only short clips of snoring and coughs are kept, encrypted on this phone; everything else is discarded right away." : "Audio is analyzed live and immediately discarded. No recordings are made.", androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 4), composer27, 48, 0);
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
        }
    }
}
