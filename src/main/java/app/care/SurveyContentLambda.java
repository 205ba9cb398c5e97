/*
 * Draws the content of the care survey screens as one Function3 whose index field picks among 29
 * bodies: cases 0 to 27 plus a default. List-item bodies wrap an AppComponents.VCard around a
 * nested instance of this class that has a different index and the same state. Card bodies draw
 * titles, chips, text fields, segmented choices or a row with a toggle. Each interactive body
 * routes changes through a ToggleAction, StateUpdater or StateSetter built on that state with a
 * selector number. The state field is the only data the bodies share, and every branch returns
 * Unit.INSTANCE.
 */
package app.care;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.StateUpdater;
import app.sleep.BriefingBuilder;
import app.sleep.ButtonContents;
import app.sleep.FallRiskData;
import app.sleep.RefluxInsights;
import app.sleep.StateSetter;
import app.ui2.AppComponents;

import app.ui.H4_2;

import e4.f4_2;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.S1_2;

/**
 * Composable content lambdas for the care screens; {@link #index} selects which content is drawn.
 * Lazy-list items wrap a card whose content is another instance of this class.
 */
public final class SurveyContentLambda implements Function3 {
    /**
     * Chooses the body that invoke draws. Values 0 to 27 have their own case; 28, which case 27
     * passes to its nested card, and any other value such as -1 or 40 fall to the default migraine
     * card.
     */
    public final int index;
    /**
     * The single state handle that this instance, its nested instances and all handlers share. The
     * chosen index fixes what its value must be: a Set for cases 7, 8, 13, 22 and 25, a String for
     * 9, 10, 23, 24 and 26, and a Boolean for 14 and default. If the pairing is wrong, the cast
     * throws ClassCastException when that body runs.
     */
    public final w0.U_2 state;

    /**
     * Stores both arguments without checking them. A null state only surfaces later, as a
     * NullPointerException when a body calls state.getValue().
     */
    public SurveyContentLambda(w0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * The first argument is the receiver scope: c0.u_2 for card bodies and androidx lazy a_2 for
     * list-item bodies. The second is the composer and the third an Integer. A wrong scope type
     * throws ClassCastException, a null scope fails checkNotNullParameter, and a null Integer
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case unpacks the same three arguments and then draws one piece of UI. For example,
        // index 1 draws a VCard whose content is a new instance with index 0, which in turn draws
        // the medicine reminder card.
        switch (this.index) {
            case 0:
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                // The third argument masked with 17 is compared with 16; only when it equals 16
                // and composer.y() is true does the branch call composer.L() and draw nothing.
                // Flags of 16 give 16 & 17 = 16 and can take that branch, while 0, 1 or 17 give 0,
                // 1 or 17 and always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Draws in a fixed order: icon, spacing, title, body text, spacing, primary
                    // button. Moving a call moves that element on screen.
                    AppComponents.CardIcon(H4_2.a(), 0L, 0, composer, 0, 6);

                    I0.l_2 modifier = I0.l_2.a;
                    // Spacing is drawn by passing I0.l_2.a through c_2.c with a number to
                    // c0.b_2.a. Here the number is 10 before the title and 12 before the button;
                    // the other cards use 6 or 8.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                    AppComponents.CardTitle("Never miss a dose", null, composer, 6, 2);
                    AppComponents.BodyText("Add your medicines and the times you take them. A reminder comes with a Taken button, and a second nudge 30 minutes later if you haven't answered.",
                            null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    // The click handler is read from composer.H(). Only when it equals the
                    // w0.l_2.a marker is a new ToggleAction built and handed to composer.a0, so
                    // the object is not rebuilt on every call while the composer returns it.
                    Object onAddClick = composer.H();
                    if (onAddClick == w0.l_2.a) {
                        // Selector 8 belongs to this card's primary button. Case 2 shows the same
                        // "Add a medicine" label but uses selector 7, so the two handlers are not
                        // interchangeable.
                        onAddClick = new ToggleAction(this.state, 8);
                        composer.a0(onAddClick);
                    }
                    AppComponents.PrimaryButton("Add a medicine", null, false, (Function0) onAddClick, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Wraps index 0, the reminder card, in a VCard. The nested instance gets
                    // this.state, so its button handler acts on the same state.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-778947474, new SurveyContentLambda(this.state, 0), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // The same H()/a0 pattern as the card button, here with ToggleAction selector
                    // 7 for a secondary-styled button placed directly in the list without a card.
                    Object onAddClick2 = composer3.H();
                    if (onAddClick2 == w0.l_2.a) {
                        onAddClick2 = new ToggleAction(this.state, 7);
                        composer3.a0(onAddClick2);
                    }
                    AppComponents.SecondaryButton("Add a medicine", null, false, (Function0) onAddClick2, composer3, 3078, 6);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // List item for the place picker: it nests index 9, so state must hold a
                    // String.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(922715907, new SurveyContentLambda(this.state, 9), composer4), composer4, 24576, 15);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // List item for the cause picker: it nests index 7, so state must hold a Set.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(650279620, new SurveyContentLambda(this.state, 7), composer5), composer5, 24576, 15);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // List item for the note field: it nests index 10, so state must hold a
                    // String.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(105407046, new SurveyContentLambda(this.state, 10), composer6), composer6, 24576, 15);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    // List item for the exercise chips: it nests index 8, so state must hold a
                    // Set.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-58949353, new SurveyContentLambda(this.state, 8), composer7), composer7, 24576, 15);
                }
                return Unit.INSTANCE;
            case 7:
                c0.u_2 VCard2 = (c0.u_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard2, "$this$VCard");
                if ((intValue8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    AppComponents.CardTitle("What happened", null, composer8, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer8);
                    // Chips appear in this array order, and the list is rebuilt on each pass
                    // through this branch. The chip labels are passed as plain strings to
                    // MultiSelectChips together with the current selection.
                    List<String> causes = f4_2.g(new String[]{"Tripped", "Slipped", "Dizzy or lightheaded", "Legs gave way", "Lost balance", "Getting up at night", "Rushing to the toilet", "Don't know"});
                    // The selected causes come straight from state as a Set. A state holding any
                    // other type throws ClassCastException here.
                    Set set2 = (Set) this.state.getValue();
                    Object onCauseToggle = composer8.H();
                    if (onCauseToggle == w0.l_2.a) {
                        // StateUpdater selector 11 also serves the diabetes chips in case 13; both
                        // pair it with a Set state.
                        onCauseToggle = new StateUpdater(this.state, 11);
                        composer8.a0(onCauseToggle);
                    }
                    AppComponents.MultiSelectChips(causes, set2, (Function1) onCauseToggle, composer8, 390);
                }
                return Unit.INSTANCE;
            case 8:
                c0.u_2 VCard3 = (c0.u_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard3, "$this$VCard");
                if ((intValue9 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    // The chip labels come from FallRiskData.exerciseNames rather than a local
                    // list, so changing that list changes this card.
                    List<String> list = FallRiskData.exerciseNames;
                    Set set3 = (Set) this.state.getValue();
                    Object onExerciseToggle = composer9.H();
                    if (onExerciseToggle == w0.l_2.a) {
                        // Exercise taps go through StateUpdater selector 9, which is distinct from
                        // the cause chips' selector 11.
                        onExerciseToggle = new StateUpdater(this.state, 9);
                        composer9.a0(onExerciseToggle);
                    }
                    AppComponents.MultiSelectChips(list, set3, (Function1) onExerciseToggle, composer9, 384);
                }
                return Unit.INSTANCE;
            case 9:
                c0.u_2 VCard4 = (c0.u_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard4, "$this$VCard");
                if ((intValue10 & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    AppComponents.CardTitle("Where", null, composer10, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer10);
                    // Place labels shown as chips in this order. Unlike the other chip cards, the
                    // current selection is not a Set in state.
                    List<String> places = f4_2.g(new String[]{"Bedroom", "Bathroom", "Stairs", "Kitchen", "Living room", "Outside", "Store or public place", "Other"});
                    // Here the state holds a String. It is passed through u5.D_2.f and the
                    // returned Set is used as the chips' selection, so state must never hold a Set
                    // for index 9.
                    Set selectedPlaces = u5.D_2.f((String) this.state.getValue());
                    Object onPlaceToggle = composer10.H();
                    if (onPlaceToggle == w0.l_2.a) {
                        // Place taps go through StateUpdater selector 10 with the String state.
                        onPlaceToggle = new StateUpdater(this.state, 10);
                        composer10.a0(onPlaceToggle);
                    }
                    AppComponents.MultiSelectChips(places, selectedPlaces, (Function1) onPlaceToggle, composer10, 390);
                }
                return Unit.INSTANCE;
            case 10:
                c0.u_2 VCard5 = (c0.u_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard5, "$this$VCard");
                // The same skip test as the other cases, negated, so the drawing branch comes
                // first and composer.L() sits in the else.
                if ((intValue11 & 17) != 16 || !composer11.y()) {
                    String str = (String) this.state.getValue();
                    Object onNoteChange = composer11.H();
                    if (onNoteChange == w0.l_2.a) {
                        // Note edits go through StateUpdater selector 8. The note field in case 23
                        // uses selector 25 instead.
                        onNoteChange = new StateUpdater(this.state, 8);
                        composer11.a0(onNoteChange);
                    }
                    AppComponents.LabeledTextField("Note", str, (Function1) onNoteChange, null, false, composer11, 24966, 8);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.y()) {
                    composer12.L();
                } else {
                    // List item for the infection row: it nests index 14, so state must hold a
                    // Boolean.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1540644003, new SurveyContentLambda(this.state, 14), composer12), composer12, 24576, 15);
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.y()) {
                    composer13.L();
                } else {
                    // List item for the diabetes warning-sign chips: it nests index 13, so state
                    // must hold a Set.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-2040363266, new SurveyContentLambda(this.state, 13), composer13), composer13, 24576, 15);
                }
                return Unit.INSTANCE;
            case 13:
                c0.u_2 VCard6 = (c0.u_2) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard6, "$this$VCard");
                if ((intValue14 & 17) == 16 && composer14.y()) {
                    composer14.L();
                } else {
                    AppComponents.CardTitle("Diabetes warning signs", null, composer14, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer14);
                    // The chips list BriefingBuilder.ketoacidosisSigns under the diabetes title.
                    // The selected Set comes from state and changes go through StateUpdater
                    // selector 11 (add or remove the tapped sign).
                    List list2 = BriefingBuilder.ketoacidosisSigns;
                    Set set4 = (Set) this.state.getValue();
                    Object onSignToggle = composer14.H();
                    if (onSignToggle == w0.l_2.a) {
                        onSignToggle = new StateUpdater(this.state, 11);
                        composer14.a0(onSignToggle);
                    }
                    AppComponents.MultiSelectChips(list2, set4, (Function1) onSignToggle, composer14, 384);
                }
                return Unit.INSTANCE;
            case 14:
                c0.u_2 VCard7 = (c0.u_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard7, "$this$VCard");
                if ((intValue15 & 17) != 16 || !composer15.y()) {
                    // Row node emitted inline: infection text on the left, toggle on the right
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 modifier2 = I0.l_2.a;
                    // The row's measure policy is built from c0.i.a and the I0.b_2.W alignment,
                    // and is then set on the node by the first w0.d_2.V call below.
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer15, 48);
                    // composer15.P is captured before the node is set up. It is later compared
                    // with composer15.H() to decide whether A.l_2.v must run.
                    int i = composer15.P;
                    w0.f0_2 localMap = composer15.n();
                    I0.o_2 modifier3 = I0.a_2.c(modifier2, composer15);
                    g1.k_2.I.getClass();
                    g1.i composeUiNodeSetters = g1.j_2.b;
                    composer15.U();
                    // composer15.O chooses the path: when it is true the node is built through
                    // composer15.m with the setters from g1.j_2.b, and otherwise composer15.d0()
                    // is called.
                    if (composer15.O) {
                        composer15.m(composeUiNodeSetters);
                    } else {
                        composer15.d0();
                    }
                    // Sets the measure policy, then localMap, then, after the P check, the
                    // modifier from I0.a_2.c, each through w0.d_2.V with its own g1.j_2 key.
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer15);
                    w0.d_2.V(g1.j_2.e, localMap, composer15);
                    g1.h_2 composeNodeUpdater = g1.j_2.g;
                    // A.l_2.v runs when composer15.O is true or when the value from H() differs
                    // from the boxed i read earlier. Otherwise the call is skipped.
                    if (composer15.O || !Intrinsics.areEqual(composer15.H(), Integer.valueOf(i))) {
                        A.l_2.v(i, composer15, i, composeNodeUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, modifier3, composer15);
                    // Inlined weight(1f) validation
                    float weight = 1.0F;
                    // With the constant 1.0F the test passes and nothing is thrown. A weight of
                    // zero or below would throw IllegalArgumentException before any text is drawn.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    AppComponents.BodyText("I have, or may have, an infection (flu, COVID, UTI, wound, pneumonia\u2026)",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer15, 6, 0);
                    Object onInfectionChange = composer15.H();
                    if (onInfectionChange == w0.l_2.a) {
                        // Toggle changes go through StateUpdater selector 24, which works on the
                        // Boolean state read just below.
                        onInfectionChange = new StateUpdater(this.state, 24);
                        composer15.a0(onInfectionChange);
                    }
                    // The toggle's checked value is the state unboxed to boolean. A null or
                    // non-Boolean state throws here.
                    androidx.compose.material3.a_2.a(((Boolean) this.state.getValue()).booleanValue(), (Function1) onInfectionChange, null, false, null, composer15, 48);
                    // Called after the text and toggle are emitted. It ends the row that the
                    // composer15.U() setup began, so the two children stay inside it.
                    composer15.q(true);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.y()) {
                    composer16.L();
                } else {
                    // List item for the portion-size choice: it nests index 26, so state must hold
                    // a String.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1835788074, new SurveyContentLambda(this.state, 26), composer16), composer16, 24576, 15);
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.y()) {
                    composer17.L();
                } else {
                    // List item for the reflux trigger chips: it nests index 22, so state must
                    // hold a Set.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-147299137, new SurveyContentLambda(this.state, 22), composer17), composer17, 24576, 15);
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.foundation.lazy.a_2 item11 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.y()) {
                    composer18.L();
                } else {
                    // List item for the meal text field: it nests index 24, so state must hold a
                    // String.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1729969758, new SurveyContentLambda(this.state, 24), composer18), composer18, 24576, 15);
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.lazy.a_2 item12 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.y()) {
                    composer19.L();
                } else {
                    Object onMealButtonClick = composer19.H();
                    if (onMealButtonClick == w0.l_2.a) {
                        // ToggleAction selector 19 drives the meal button. Its visible content is
                        // ButtonContents.mealButtonContent, passed to S1_2.h instead of a label
                        // string.
                        onMealButtonClick = new ToggleAction(this.state, 19);
                        composer19.a0(onMealButtonClick);
                    }
                    S1_2.h((Function0) onMealButtonClick, null, false, null, null, null, ButtonContents.mealButtonContent, composer19, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.lazy.a_2 item13 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.y()) {
                    composer20.L();
                } else {
                    // List item for the symptom chips: it nests index 25, so state must hold a
                    // Set.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-605516136, new SurveyContentLambda(this.state, 25), composer20), composer20, 24576, 15);
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.a_2 item14 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.y()) {
                    composer21.L();
                } else {
                    // List item for the reflux note field: it nests index 23, so state must hold a
                    // String.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-436372361, new SurveyContentLambda(this.state, 23), composer21), composer21, 24576, 15);
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.lazy.a_2 item15 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer22 = (w0.o_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.y()) {
                    composer22.L();
                } else {
                    Object onSymptomButtonClick = composer22.H();
                    if (onSymptomButtonClick == w0.l_2.a) {
                        // ToggleAction selector 20 drives the symptom button, which is drawn with
                        // ButtonContents.symptomButtonContent.
                        onSymptomButtonClick = new ToggleAction(this.state, 20);
                        composer22.a0(onSymptomButtonClick);
                    }
                    S1_2.h((Function0) onSymptomButtonClick, null, false, null, null, null, ButtonContents.symptomButtonContent, composer22, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 22:
                c0.u_2 VCard8 = (c0.u_2) obj;
                w0.o_2 composer23 = (w0.o_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard8, "$this$VCard");
                if ((intValue23 & 17) == 16 && composer23.y()) {
                    composer23.L();
                } else {
                    AppComponents.CardTitle("Anything reflux-prone?", null, composer23, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer23);
                    // Trigger labels come from RefluxInsights.foodTriggers, and the selection is
                    // the Set in state.
                    List list3 = RefluxInsights.foodTriggers;
                    Set set5 = (Set) this.state.getValue();
                    Object onTriggerToggle = composer23.H();
                    if (onTriggerToggle == w0.l_2.a) {
                        // Trigger taps go through StateUpdater selector 26, which is separate from
                        // the selector 27 used by the size choice.
                        onTriggerToggle = new StateUpdater(this.state, 26);
                        composer23.a0(onTriggerToggle);
                    }
                    AppComponents.MultiSelectChips(list3, set5, (Function1) onTriggerToggle, composer23, 384);
                }
                return Unit.INSTANCE;
            case 23:
                c0.u_2 VCard9 = (c0.u_2) obj;
                w0.o_2 composer24 = (w0.o_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard9, "$this$VCard");
                if ((intValue24 & 17) != 16 || !composer24.y()) {
                    String str2 = (String) this.state.getValue();
                    Object onNoteChange2 = composer24.H();
                    if (onNoteChange2 == w0.l_2.a) {
                        // Same label as the note in case 10 but with StateUpdater selector 25, so
                        // this note changes a different state than that one.
                        onNoteChange2 = new StateUpdater(this.state, 25);
                        composer24.a0(onNoteChange2);
                    }
                    AppComponents.LabeledTextField("Note", str2, (Function1) onNoteChange2, null, false, composer24, 390, 24);
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            case 24:
                c0.u_2 VCard10 = (c0.u_2) obj;
                w0.o_2 composer25 = (w0.o_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard10, "$this$VCard");
                if ((intValue25 & 17) != 16 || !composer25.y()) {
                    String str3 = (String) this.state.getValue();
                    Object onMealChange = composer25.H();
                    if (onMealChange == w0.l_2.a) {
                        // Meal text edits go through StateUpdater selector 28. The field is
                        // labelled optional, so an empty String in state is an expected value.
                        onMealChange = new StateUpdater(this.state, 28);
                        composer25.a0(onMealChange);
                    }
                    AppComponents.LabeledTextField("What did you eat? (optional)", str3, (Function1) onMealChange, null, false, composer25, 390, 24);
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            case 25:
                c0.u_2 VCard11 = (c0.u_2) obj;
                w0.o_2 composer26 = (w0.o_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard11, "$this$VCard");
                if ((intValue26 & 17) == 16 && composer26.y()) {
                    composer26.L();
                } else {
                    AppComponents.CardTitle("Symptoms", null, composer26, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer26);
                    // Symptom labels come from RefluxInsights.symptoms.
                    List list4 = RefluxInsights.symptoms;
                    Set set6 = (Set) this.state.getValue();
                    Object onSymptomToggle = composer26.H();
                    if (onSymptomToggle == w0.l_2.a) {
                        // This is the only chip card whose handler is a StateSetter, with selector
                        // 5, rather than a StateUpdater.
                        onSymptomToggle = new StateSetter(this.state, 5);
                        composer26.a0(onSymptomToggle);
                    }
                    AppComponents.MultiSelectChips(list4, set6, (Function1) onSymptomToggle, composer26, 384);
                }
                return Unit.INSTANCE;
            case 26:
                c0.u_2 VCard12 = (c0.u_2) obj;
                w0.o_2 composer27 = (w0.o_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard12, "$this$VCard");
                if ((intValue27 & 17) != 16 || !composer27.y()) {
                    AppComponents.CardTitle("Size", null, composer27, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer27);
                    // Each Pair holds a lowercase key and a display label. The current state
                    // String is passed next to the list as the selected value, so it is compared
                    // against these keys rather than the labels.
                    List<Pair> sizes = f4_2.g(new Pair[]{new Pair("light", "Light"), new Pair("normal", "Normal"), new Pair("large", "Large")});
                    String str4 = (String) this.state.getValue();
                    Object onSizeChange = composer27.H();
                    if (onSizeChange == w0.l_2.a) {
                        // Size changes go through StateUpdater selector 27.
                        onSizeChange = new StateUpdater(this.state, 27);
                        composer27.a0(onSizeChange);
                    }
                    AppComponents.SegmentedChoice(sizes, str4, 0L, (Function1) onSizeChange, composer27, 3078, 4);
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.foundation.lazy.a_2 item16 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer28 = (w0.o_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.y()) {
                    composer28.L();
                } else {
                    // Nests index 28, which has no case and is therefore drawn by default as the
                    // migraine card. State must hold a Boolean.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1824109120, new SurveyContentLambda(this.state, 28), composer28), composer28, 24576, 15);
                }
                return Unit.INSTANCE;
            // Handles 28 and every index without its own case.
            default:
                c0.u_2 VCard13 = (c0.u_2) obj;
                w0.o_2 composer29 = (w0.o_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard13, "$this$VCard");
                if ((intValue29 & 17) == 16 && composer29.y()) {
                    composer29.L();
                } else {
                    AppComponents.CardTitle("Migraine today?", null, composer29, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer29);
                    // The answers are keyed by Boolean.FALSE and Boolean.TRUE, so the Boolean in
                    // state selects "No" or "Yes" directly.
                    Pair[] answers = new Pair[2];
                    Boolean no = Boolean.FALSE;
                    answers[0] = new Pair(no, "No");
                    Boolean yes = Boolean.TRUE;
                    answers[1] = new Pair(yes, "Yes");
                    List<Pair> answerList = f4_2.g(answers);
                    Boolean migraine = (Boolean) this.state.getValue();
                    Object onMigraineChange = composer29.H();
                    if (onMigraineChange == w0.l_2.a) {
                        // Answer changes go through StateSetter selector 13 with the Boolean
                        // state.
                        onMigraineChange = new StateSetter(this.state, 13);
                        composer29.a0(onMigraineChange);
                    }
                    AppComponents.SegmentedChoice(answerList, migraine, 0L, (Function1) onMigraineChange, composer29, 3078, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
