/*
 * Implements a three-argument composable lambda whose behaviour is picked by kind. Kind 0 runs
 * inside a lazy list item and passes ComponentsKt.VCard a new CardLambda of kind 1, carrying over
 * every captured value unchanged. Kind 1 emits one column node holding a chart drawn by
 * ChartDrawer, the title, the score, the remaining time and a button whose click goes to a
 * ClickLambda built on the timer state. Both branches skip their body when the composer may skip
 * and the change flags allow it.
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
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardLambda implements Function3 {
  /** 0 = lazy list item that hosts the card; 1 = content of the card. */
  public final int kind;
  /**
   * These captured values are copied as-is from the kind 0 instance into the kind 1 instance it
   * creates, so both see the same state holders.
   */
  public final long f$cardColor;
  public final w0.Y_2 f$colorState;
  public final w0.U_2 f$title;
  public final w0.Z_2 f$score;
  public final w0.Z_2 f$timeLeft;
  public final w0.Z_2 f$timerState;

  public CardLambda(long f$cardColor, w0.Y_2 f$colorState, w0.U_2 f$title, w0.Z_2 f$score, w0.Z_2 f$timeLeft, w0.Z_2 f$timerState, int kind) {
    this.kind = kind;
    this.f$cardColor = f$cardColor;
    this.f$colorState = f$colorState;
    this.f$title = f$title;
    this.f$score = f$score;
    this.f$timeLeft = f$timeLeft;
    this.f$timerState = f$timerState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0: {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when bit 0x10 is set and bit 0x01 is clear and the composer reports it may
        // skip; for example i = 18 masks to 16 and may skip, while i = 17 masks to 17 and always
        // runs the body.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          w0.Z_2 intState = f$timeLeft;
          w0.Z_2 intState2 = f$timerState;
          // A fresh kind 1 lambda is built on each run of this item and handed to E0.h_2.c with a
          // fixed integer and the composer before it reaches VCard.
          ComponentsKt.VCard(null, null, null, null, E0.h_2.c(1414289368, new CardLambda(f$cardColor, f$colorState, f$title, f$score, intState, intState2, 1), composer), composer, 24576, 15);
        }
        return Unit.INSTANCE;
      }
      default: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int i3 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        if ((i3 & 0x11) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          Modifier.Companion companion = Modifier.Companion;
          Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
          Alignment.Horizontal horizontalAlignment = I0.b_2.Z;
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
          int i5 = composer2.getCompoundKeyHash();
          CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
          Modifier materializeModifier = I0.a_2.c(columnModifier, composer2);
          g1.k_2.I.getClass();
          g1.i vVar = g1.j_2.b;
          // The node is created on first insertion and reused afterwards; this start must stay
          // paired with the endNode call at the end of the branch.
          composer2.startReusableNode();
          if (composer2.getInserting()) {
            composer2.createNode(vVar);
          } else {
            composer2.useNode();
          }
          w0.d_2.V(g1.j_2.f, measurePolicy, composer2);
          w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, composer2);
          g1.h_2 wVar = g1.j_2.g;
          // The compound key hash is stored on insertion and again only when the remembered value
          // no longer equals it.
          if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
            A.l_2.v(i5, composer2, i5, wVar);
          }
          w0.d_2.V(g1.j_2.d, materializeModifier, composer2);
          float f = 10;
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f), composer2);
          Modifier chartModifier = androidx.compose.foundation.layout.c_2.k(companion, 260);
          long j = f$cardColor;
          boolean changed = composer2.changed(j);
          Object rememberedValue = composer2.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // the chart drawer is rebuilt only when the card colour changes
          if (changed || rememberedValue == empty) {
            rememberedValue = new ChartDrawer(j, f$colorState);
            composer2.updateRememberedValue(rememberedValue);
          }
          // The remembered ChartDrawer is passed as a Function1, so the same instance is reused
          // until the colour changes.
          com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (Function1) rememberedValue, chartModifier, composer2);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer2);
          // The title holder's value is cast to String, so a value of any other type throws
          // ClassCastException here.
          String value = (String) f$title.getValue();
          long textColor = ComponentsKt.appColors(composer2).textColor;
          p1.J_2 textStyle = ((t0.Q2_2) composer2.consume(t0.R2_2.a)).f;
          t0.L2_2.b(value, null, textColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65018);
          ComponentsKt.AppText(String.valueOf(f$score.f()), null, composer2, 0, 2);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer2);
          // remaining time shown as minutes:seconds
          w0.Z_2 timeLeft = f$timeLeft;
          // With 125 seconds left, the minutes part is 125 / 60 = 2, and the seconds string "5"
          // from 125 % 60 goes through P5.l_2.x with 2 before " left" is appended.
          ComponentsKt.AppText(timeLeft.f() / 60 + ":" + P5.l_2.x(2, String.valueOf(timeLeft.f() % 60)) + " left", null, composer2, 0, 2);
          c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f), composer2);
          Object rememberedValue2 = composer2.rememberedValue();
          // The click handler is created only when nothing is remembered yet, so later runs keep
          // the instance built from the first f$timerState.
          if (rememberedValue2 == empty) {
            rememberedValue2 = new ClickLambda(f$timerState, 9);
            composer2.updateRememberedValue(rememberedValue2);
          }
          t0.S1_2.h((Function0) rememberedValue2, null, false, null, null, null, ComposableSingletons.buttonContent, composer2, 805306374, 510);
          composer2.endNode();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
