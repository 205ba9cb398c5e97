/*
 * Implements one Function3 whose switchIndex, fixed at construction, picks which of thirty content
 * bodies invoke runs: cases 0 to 28 match an index and any other value falls to the default. Each
 * body casts its first argument to the receiver it expects (a row scope for text-button labels, a
 * column scope for card contents, a lazy-list item scope for list entries) and checks it is
 * non-null. It then either skips or emits its content, mostly text through AppComponents and
 * t0.L2_2. Cases 1 and 28 also build a row holding a weighted column by hand, and case 1 keeps a
 * switch state seeded from PrefsStore. Every case returns Unit.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.ui.CheckInIcon;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenContentLambda4 implements Function3 {
    /**
     * Read on every invoke and never changed after construction; a value outside 0 to 28 is not
     * rejected and renders the default body.
     */
    public final int switchIndex;

    public ScreenContentLambda4(int i) {
        this.switchIndex = i;
    }

    // Each index is the body of a separate composable lambda; all of them skip when nothing changed.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The weight given to the text column in cases 1 and 28; both cases check it is above zero
        // and clamp it to Float.MAX_VALUE, so 1.0 passes through as 1.0.
        float weightValue = 1.0F;
        // The base value for the modifiers built in cases 1, 7, 9, 10, 20 and 28.
        I0.l_2 companion = I0.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 through 28 each have their own case; any other index, negative ones included,
        // reaches default.
        switch (this.switchIndex) {
            case 0: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // obj3 arrives boxed and is unboxed here, so a null third argument throws a
                // NullPointerException before anything is drawn.
                int intValue = (Integer) obj3;
                // The receiver name is used only in the exception message if rowScope is null; the
                // scope itself is not read after this check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Passes only when bit 0 is clear and bit 4 is set: 16 gives 16 & 17 = 16 and may
                // skip, while 17 gives 17 and 0 gives 0, so both always draw. composer.y() is
                // consulted only when the bit test passes.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Draws "Cancel" in the palette's muted color; cases 18 and 24 draw the same
                    // word but pass 0L for the color and a different last argument.
                    t0.L2_2.b("Cancel", null, AppComponents.palette(composer).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Row node holding the text column and the switch
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // Existing comments call this the row; its policy takes c0.i.a and
                    // verticalAlignment, with 48 as the last argument.
                    c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    // The key hash is read before the node is added and checked again below, so
                    // the key is written only when composer.O holds or the stored value differs.
                    int rowKeyHash = composer.P;
                    w0.f0_2 rowLocalMap = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(companion, composer);
                    g1.k_2.I.getClass();
                    // constructor is reused for the column node below, so both nodes are created
                    // through the same path.
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    // composer.O chooses between creating the node with constructor and the d0()
                    // path; the column below makes the same choice.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    // Properties go in the order measure policy, local map, key hash, modifier;
                    // the column below repeats this order with its own values.
                    w0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, rowLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // Written on the composer.O path or when composer.H() no longer equals
                    // rowKeyHash; otherwise this call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        A.l_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // With the constant 1.0 this test is false and nothing is thrown; a weight of
                    // zero or below would throw here with the "invalid weight" message.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // 1.0 is not above Float.MAX_VALUE, so weightValue (1.0) is kept, with true as
                    // the second argument. As the only weighted child, the column takes the row
                    // width the switch leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    // Weighted column node with the heading and description
                    c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.f0_2 columnLocalMap = composer.n();
                    // The weight becomes part of columnModifier, so it applies to the column and
                    // not to the row.
                    I0.o_2 columnModifier = I0.a_2.c(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
                    w0.d_2.V(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        A.l_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    // The heading and description are the column's only children, placed in the
                    // order called.
                    AppComponents.sectionHeading("Sunday summary", null, composer, 6, 2);
                    AppComponents.bodyText("A short notification every Sunday evening", null, composer, 6, 2);
                    // This first composer.q(true) follows the description, so what comes after it
                    // belongs to the row again and the switch sits beside the weighted column.
                    composer.q(true);
                    Object rememberedValue = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // The state is built only when the slot holds empty.
                    // PrefsStore.getBool("weekly_alerts", true) is therefore read on that first
                    // pass, and later passes reuse the stored state instead of reading the
                    // preference again.
                    if (rememberedValue == empty) {
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        rememberedValue = w0.d_2.N(PrefsStore.getBool("weekly_alerts", true), w0.O_2.R);
                        composer.a0(rememberedValue);
                    }
                    w0.U_2 enabledState = (w0.U_2) rememberedValue;
                    // booleanValue comes from enabledState each time this body runs, so the switch
                    // shows the remembered state rather than a fresh preference read.
                    boolean booleanValue = (Boolean) enabledState.getValue();
                    Object rememberedValue2 = composer.H();
                    // The StateSetter built with enabledState and 20 is cached the same way, so
                    // later passes hand the switch the same callback object.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(enabledState, 20);
                        composer.a0(rememberedValue2);
                    }
                    // The switch receives booleanValue and the cached callback, with 48 as its
                    // last argument.
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) rememberedValue2, null, false, null, composer, 48);
                    // This second composer.q(true) pairs with the row opened at the top of this
                    // case.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Renders HealthScreens2.checkinItems through settingsRow; case 21 makes the
                    // same call with AppComponents.actionItems.
                    AppComponents.settingsRow(null, null, null, null, HealthScreens2.checkinItems, composer, 24576, 15);
                }
                return unit;
            }
            case 3: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same call as case 0 apart from the text and the accent color.
                    t0.L2_2.b("Nice", null, AppComponents.palette(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 4, 8 and default make the same subtitle call and differ only in text.
                    AppComponents.subtitle("Recent inhaler use", null, composer, 6);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 5 and 6 show a warning through warningText with 6 as the last
                    // argument; only the text differs.
                    AppComponents.warningText("If you're struggling to breathe, can't speak in full sentences, or your reliever isn't helping, call 911.", composer, 6);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.warningText("If you feel dizzy or lightheaded, stop and breathe normally. Don't do this test during an asthma attack: use your reliever and follow your action plan.", composer, 6);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Unlike case 12, this bodyText passes a modifier built from companion and 4,
                    // and 54 and 0 in place of 6 and 2; cases 9 and 10 use the same arguments.
                    AppComponents.bodyText("Rest for a few breaths between blows, and stop if you feel dizzy or lightheaded.", androidx.compose.foundation.layout.a_2.i(companion, 4), composer, 54, 0);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.subtitle("What prompted it?", null, composer, 6);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.bodyText("Needing your reliever on more than 2 days a week is a sign your asthma isn't well controlled. Current asthma guidelines (GINA) advise against using a reliever alone without a preventer, so if that's all you have, ask your doctor about one.", androidx.compose.foundation.layout.a_2.i(companion, 4), composer, 54, 0);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.bodyText("A combination inhaler used as your reliever (like budesonide-formoterol) also treats the swelling in your airways. If you need it most days, tell your doctor.", androidx.compose.foundation.layout.a_2.i(companion, 4), composer, 54, 0);
                }
                return unit;
            }
            case 11: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Drawn in the palette's danger color, as in case 23.
                    t0.L2_2.b("Delete this entry", null, AppComponents.palette(composer).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Shown as a list item on its own, with no modifier, as in case 22.
                    AppComponents.bodyText("Nothing logged in this period.", null, composer, 6, 2);
                }
                return unit;
            }
            case 13: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Nothing is emitted in either branch; composer.L() is called only when the test
                // passes. Cases 14 and 15 behave the same way with a column scope.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Accent-colored like cases 3, 19, 25 and 26.
                    t0.L2_2.b("See every author and license", null, AppComponents.palette(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 17, 18 and 24 pass 0L for the color and 131070 as the last argument in
                    // place of 131066; apart from the text, these are their only differences from
                    // the colored fixed-label buttons.
                    t0.L2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same accent-colored call as case 16 with a different label.
                    t0.L2_2.b("Back to me", null, AppComponents.palette(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 20: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The bullets appear in the order written, and each string already carries its
                    // own bullet character.
                    AppComponents.sectionHeading("How it works", null, composer, 6, 2);
                    // An element built from companion and 4 sits between the heading and the first
                    // bullet.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer);
                    AppComponents.bulletText("\u2022 Each person has their own encrypted records, tools, insights and doctor reports.", null, composer, 6, 2);
                    AppComponents.bulletText("\u2022 Medicine reminders for everyone come to this phone and say whose they are.", null, composer, 6, 2);
                    AppComponents.bulletText("\u2022 Children get child-specific rules: blood pressure by age (AAP), fever by age, heart rate by age, sleep by age (AASM) and lab ranges from their own report.", null, composer, 6, 2);
                    AppComponents.bulletText("\u2022 Family members' data never leaves this phone: it isn't shared with your Care circle or the cloud coach.", null, composer, 6, 2);
                    AppComponents.bulletText("\u2022 When a teen gets their own phone, move their profile to it from their settings here.", null, composer, 6, 2);
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same call as case 2 but with AppComponents.actionItems as the items.
                    AppComponents.settingsRow(null, null, null, null, AppComponents.actionItems, composer, 24576, 15);
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.bodyText("Dorvovan is for parents and caregivers keeping their family's records. It doesn't give doses; always follow your child's doctor and the medicine label.", null, composer, 6, 2);
                }
                return unit;
            }
            case 23: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Drawn in the danger color like case 11's delete label.
                    t0.L2_2.b("Remove", null, AppComponents.palette(composer).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 24: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List plans = PlanCatalog.plans;
                    // The label depends on PlanCatalog.hasActivePlan(): false shows "Change" and
                    // true shows "Your plan". Unlike the fixed-label buttons, it passes 0 instead
                    // of 6 after composer.
                    t0.L2_2.b(!PlanCatalog.hasActivePlan() ? "Change" : "Your plan", null, AppComponents.palette(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 26: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Accent-colored label in the same form as case 16.
                    t0.L2_2.b("Restore a backup", null, AppComponents.palette(composer).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Muted like case 0's "Cancel".
                    t0.L2_2.b("Dismiss", null, AppComponents.palette(composer).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 28: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Row node holding the icon and the text column
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // The row goes through the same steps as in case 1; here its children are the
                    // icon, an element built from 12, and the weighted column.
                    c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w0.f0_2 rowLocalMap = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(companion, composer);
                    g1.k_2.I.getClass();
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, rowLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        A.l_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // CheckInIcon.icon() is emitted first, so it comes before the spacer element
                    // and the column.
                    AppComponents.sectionIcon(CheckInIcon.icon(), 0L, 0, composer, 0, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column is the only weighted child, so it takes the width left after the
                    // icon and the element built from 12.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    // Weighted column node with the heading and description
                    c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.f0_2 columnLocalMap = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
                    w0.d_2.V(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        A.l_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.sectionHeading("Daily check-in \u00b7 30 seconds", null, composer, 6, 2);
                    AppComponents.bodyText("Mood, pain, energy, sleep and stress. This is how Dorvovan finds what comes first.", null, composer, 6, 2);
                    // These two composer.q(true) calls pair with the column and row opened above.
                    // Case 1 puts its switch between them, while here nothing follows the column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Reached for any switchIndex not matched above, whether negative or above 28.
                    AppComponents.subtitle("My conditions", null, composer, 6);
                }
                return unit;
            }
        }
    }
}
