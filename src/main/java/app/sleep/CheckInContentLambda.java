/*
 * Renders the bodies of a set of check-in and related screens as one three-argument function, with
 * index choosing the body and every body sharing one integer state holder. Outer bodies take an
 * item scope and wrap a card around an inner body. That inner body is a new instance with the same
 * state and a different index, passed through ComposableLambdas.c with a fixed key. Inner bodies
 * take a column scope and usually emit a title, a spacer and a control that reads the state and
 * writes it back through a callback. Every body first tests the changed flags and may skip
 * drawing, and every body returns Unit.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;
import app.ui2.AppComponents;
import app.ui2.ToolCatalog;
import collections.ListUtils2;
import collections.SetUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.E_2;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import helpers.KeyHashHelper;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnContent;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ProgressIndicator;
import material.SelectableChipKt;
import material.SliderColorDefaults;
import material.Sliders;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.ComposeUiNodeSetters;
import node.UiNodes;
import ranges.FloatBounds;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import strings.MessageFormatter;
import text.StringConcat;
import ui.AlignmentValues;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import util.Lists;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Composable lambda bodies for the check-in screens; {@link #index} selects which body runs.
 */
public final class CheckInContentLambda implements Function3 {
	/**
	 * Chooses the body that invoke runs. Values 0 to 28 each have their own case. Any other value,
	 * negative ones included, falls to the default branch, which is the room-listening card.
	 */
	public final int index;
	/**
	 * The one integer value that every body reads and that every callback built here is created
	 * around. Nested instances get this same holder, so an outer body and the inner body it wraps
	 * see and change the same value.
	 */
	public final IntStateHolder state;

	public CheckInContentLambda(IntStateHolder state, int index) {
		this.index = index;
		this.state = state;
	}

	/**
	 * Item-scope body for index 27. It wraps the difficulty card (index 28) in a VCard, passing
	 * the inner body through ComposableLambdas.c with a fixed key. It uses the same flags
	 * 0x00006000 and mask 15 as the inline outer cases.
	 */
	private Object renderDifficultyItem(Object scope, Object composerObj, final Object changedObj) {
		final a_2 $this$item = (a_2) scope;
		final ComposerImpl $composer = (ComposerImpl) composerObj;
		final int $dirty = (Integer) changedObj;
		Intrinsics.g($this$item, "$this$item");
		// 17 is binary 10001, so a result of 16 means bit 4 is set and bit 0 is clear. Only in
		// that case, and only if y() also returns true, does L() run in place of the card;
		// otherwise the card is emitted.
		if ((($dirty & 17) == 16) && $composer.y()) {
			$composer.L();
		} else {
			AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-2060319265, new CheckInContentLambda(this.state, 28), $composer), $composer, 0x00006000, 15);
		}
		return Unit.a;
	}

	/**
	 * Column-scope body for index 28: a title, an 8-unit spacer, then a row of three choices whose
	 * numbers 1 to 3 are matched against the state.
	 */
	private Object renderDifficultyCard(Object scope, Object composerObj, final Object changedObj) {
		final ColumnContent $this$VCard = (ColumnContent) scope;
		final ComposerImpl $composer = (ComposerImpl) composerObj;
		final int $dirty = (Integer) changedObj;
		Intrinsics.g($this$VCard, "$this$VCard");
		if ((($dirty & 17) == 16) && $composer.y()) {
			$composer.L();
		} else {
			AppComponents.CardTitle("How hard", null, $composer, 6, 2);
			Spacers.a(c_2.c(ModifierCompanion.a, 8), $composer);
			final var options = Lists.g(
					new Pair(1, "Light"),
					new Pair(2, "Moderate"),
					new Pair(3, "Hard")
			);
			final IntStateHolder intState = this.state;
			final Integer selected = intState.f();
			// The setter is built only when the composer hands back the empty marker, and is then
			// given to a0. Later passes that get the stored object back reuse the same callback
			// instead of allocating a new one.
			Object onSelect = $composer.H();
			if (onSelect == ComposerEmpty.a) {
				onSelect = new IntStateSetter(intState, 24);
				$composer.a0(onSelect);
			}
			// The boxed state goes straight in as the selection. A value outside 1 to 3 is not
			// checked here.
			AppComponents.SingleChoiceRow(options, selected, 0L, (Function1) onSelect, $composer, 0xC06, 4);
		}
		return Unit.a;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Hoisted once so every case below shares the same modifier companion, empty marker, Unit
		// value and state holder.
		final ModifierCompanion modifier = ModifierCompanion.a;
		final EmptyMarker empty = ComposerEmpty.a;
		final Unit unit = Unit.a;
		final IntStateHolder intState = state;
		// Outer cases nest an inner body with another index: 0 wraps 2, 1 wraps 3, 6 wraps 11, 7
		// wraps 4, 8 wraps 5, 9 wraps 12, 10 wraps 13, 15 wraps 17, 16 wraps 18, 21 wraps 22, 24
		// wraps 23, 26 wraps 25 and 27 wraps 28. Changing an index here changes which card appears
		// inside.
		switch (this.index) {
			case 0: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(1386925083, new CheckInContentLambda(intState, 2), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 1: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(254253295, new CheckInContentLambda(intState, 3), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 2: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("When", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// Each pair holds a number of minutes back and the text shown on its chip. The
					// numbers must stay unique, since the search below stops at the first match.
					final var options = Lists.g(
							new Pair(0, "Now"),
							new Pair(1, "1 min ago"),
							new Pair(5, "5 min ago"),
							new Pair(15, "15 min ago"),
							new Pair(30, "30 min ago"),
							new Pair(60, "1 h ago"),
							new Pair(120, "2 h ago"),
							new Pair(180, "3 h ago")
					);
					// Labels are the pairs' N values in the same order as options, so position i
					// in the chips is position i in options.
					final ArrayList labels = new ArrayList<>(ListUtils2.l(options, 10));
					for (Object option : options) {
						labels.add((String) ((Pair) option).N);
					}
					// The option whose minutes match the current value; there must be one.
					final Iterator iterator = options.iterator();
					Pair selected;
					// Linear search: the first pair whose s value equals the state wins. With
					// state 15 the fourth pair matches. A state no pair holds, such as 10, runs
					// off the end and throws NoSuchElementException, so the state must be one of
					// 0, 1, 5, 15, 30, 60, 120 or 180 whenever this card draws.
					do {
						if (!iterator.hasNext()) {
							throw new NoSuchElementException("Collection contains no element matching the predicate.");
						}
						selected = (Pair) iterator.next();
					} while (((Number) selected.s).intValue() != intState.f());
					// The chips receive a one-element set holding the matched label; for state 15
					// that set is {"15 min ago"}.
					final Set selection = SetUtils.f(selected.N);
					Object onSelect = $composer.H();
					if (onSelect == empty) {
						// The selector is built with the whole options list as well as the state,
						// not with the labels.
						onSelect = new ItemSelector(options, intState, 0);
						$composer.a0(onSelect);
					}
					AppComponents.ChoiceChips(labels, selection, (Function1) onSelect, $composer, 0x180);
				}
				return unit;
			}
			case 3: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("How bad", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// Rating cards pass the raw int state, 0L for the colour and 16 as the last
					// argument. Cases 17 and 23 differ by passing a real colour and 0.
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 1);
						$composer.a0(onChange);
					}
					AppComponents.RatingScale(value, (Function1) onChange, "Mild", "Severe", 0L, $composer, 0xDB0, 16);
				}
				return unit;
			}
			case 4: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Mood", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// Mood levels run from 1 to 5. As with the difficulty row, the state is passed
					// through unchecked.
					final var options = Lists.g(
							new Pair(1, "Low"),
							new Pair(2, "Down"),
							new Pair(3, "Okay"),
							new Pair(4, "Good"),
							new Pair(5, "Great")
					);
					final Integer selected = intState.f();
					Object onSelect = $composer.H();
					if (onSelect == empty) {
						onSelect = new IntStateSetter(intState, 3);
						$composer.a0(onSelect);
					}
					AppComponents.SingleChoiceRow(options, selected, 0L, (Function1) onSelect, $composer, 0xC06, 4);
				}
				return unit;
			}
			case 5: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Anxiety", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// Same shape as the severity card, with its own setter selector (2) and end
					// labels Calm and Severe.
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 2);
						$composer.a0(onChange);
					}
					AppComponents.RatingScale(value, (Function1) onChange, "Calm", "Severe", 0L, $composer, 0xDB0, 16);
				}
				return unit;
			}
			case 6: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(1688870075, new CheckInContentLambda(intState, 11), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 7: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(986274236, new CheckInContentLambda(intState, 4), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 8: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(283678397, new CheckInContentLambda(intState, 5), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 9: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-418917442, new CheckInContentLambda(intState, 12), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 10: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-1121513281, new CheckInContentLambda(intState, 13), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 11: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Stress level", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 4);
						$composer.a0(onChange);
					}
					AppComponents.RatingScale(value, (Function1) onChange, "Calm", "Very stressed", 0L, $composer, 0xDB0, 16);
				}
				return unit;
			}
			case 12: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Pain", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 6);
						$composer.a0(onChange);
					}
					AppComponents.RatingScale(value, (Function1) onChange, "None", "Severe", 0L, $composer, 0xDB0, 16);
				}
				return unit;
			}
			case 13: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Fatigue", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 5);
						$composer.a0(onChange);
					}
					AppComponents.RatingScale(value, (Function1) onChange, "Full of energy", "Exhausted", 0L, $composer, 0xDB0, 16);
				}
				return unit;
			}
			case 14: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					// Row of two selectable chips, emitted as a layout node.
					final var arrangement = Arrangements.a;
					// Children are spaced with SpacedArrangement(10). The row policy is computed
					// before any node work because it is applied to the node as soon as the node
					// exists.
					final var rowPolicy = RowPolicies.b(new SpacedArrangement(10), AlignmentValues.V, $composer, 6);
					final int compoundKeyHash = $composer.P;
					final var localMap = $composer.n();
					final var materialized = ModifierLayout.c(modifier, $composer);
					UiNodes.I.getClass();
					final var constructor = ComposeUiNodeSetters.b;
					$composer.U();
					// O chooses between building the node from the constructor and calling d0().
					// After that, the policy, local map, key hash and modifier are applied in that
					// fixed order, before any chip is emitted.
					if ($composer.O) {
						$composer.m(constructor);
					} else {
						$composer.d0();
					}
					ComposerSetter.V(ComposeUiNodeSetters.f, rowPolicy, $composer);
					ComposerSetter.V(ComposeUiNodeSetters.e, localMap, $composer);
					final var setCompositeKeyHash = ComposeUiNodeSetters.g;
					// The key hash is written only when O is true or when the stored object
					// differs from compoundKeyHash. This skips the write on passes where nothing
					// changed.
					if ($composer.O || !Intrinsics.b($composer.H(), compoundKeyHash)) {
						KeyHashHelper.v(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.V(ComposeUiNodeSetters.d, materialized, $composer);
					// The chips are exclusive by value: state 4 selects the first, 8 selects the
					// second, and any other value leaves both unselected.
					final boolean fourSelected = intState.f() == 4;
					Object onFour = $composer.H();
					if (onFour == empty) {
						// Each chip has its own action object (selectors 2 and 3), remembered
						// independently, so the first chip's callback is never reused for the
						// second.
						onFour = new IntStateAction(intState, 2);
						$composer.a0(onFour);
					}
					SelectableChipKt.c(
							fourSelected, (Function0) onFour, CheckInChipLabels.fourLabel,
							null, false, null, null, null, null, $composer, 0x000001B0
					);
					final boolean eightSelected = intState.f() == 8;
					Object onEight = $composer.H();
					if (onEight == empty) {
						onEight = new IntStateAction(intState, 3);
						$composer.a0(onEight);
					}
					SelectableChipKt.c(
							eightSelected, (Function0) onEight, CheckInChipLabels.eightLabel,
							null, false, null, null, null, null, $composer, 0x000001B0
					);
					$composer.q(true);
				}
				return unit;
			}
			case 15: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(1199594173, new CheckInContentLambda(intState, 17), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 16: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-505172273, new CheckInContentLambda(intState, 18), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 17: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("How bad overall?", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					final int value = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 13);
						$composer.a0(onChange);
					}
					// The only rating card here tinted with HealthScreens.accentColor(); it passes
					// 0 instead of 16 as the last argument.
					AppComponents.RatingScale(value, (Function1) onChange, "Mild", "Severe", HealthScreens.accentColor(), $composer, 0xDB0, 0);
				}
				return unit;
			}
			case 18: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("When", null, $composer, 6, 2);
					// No spacer follows this title, unlike the other cards. The numbers 0 to 2
					// count days back.
					final var options = Lists.g(
							new Pair(0, "Today"),
							new Pair(1, "Yesterday"),
							new Pair(2, "2 days ago")
					);
					final Integer selected = intState.f();
					final long color = HealthScreens.accentColor();
					Object onSelect = $composer.H();
					if (onSelect == empty) {
						onSelect = new IntStateSetter(intState, 12);
						$composer.a0(onSelect);
					}
					AppComponents.SingleChoiceRow(options, selected, color, (Function1) onSelect, $composer, 0xC06, 0);
				}
				return unit;
			}
			case 19: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					// Range picker emitted directly in the item scope, with no card around it. Its
					// numbers are day counts 7, 30 and 365, coloured with the current accent.
					final var options = Lists.g(
							new Pair(7, "7 days"),
							new Pair(30, "30 days"),
							new Pair(365, "1 year")
					);
					final Integer selected = intState.f();
					final long color = AppComponents.colors($composer).accent;
					Object onSelect = $composer.H();
					if (onSelect == empty) {
						onSelect = new IntStateSetter(intState, 15);
						$composer.a0(onSelect);
					}
					AppComponents.SingleChoiceRow(options, selected, color, (Function1) onSelect, $composer, 0xC06, 0);
				}
				return unit;
			}
			case 20: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					// The state is passed as the selected tab alongside these four labels.
					final List tabs = Lists.g("Right now", "Patterns", "Your picture", "Reports");
					final int selectedTab = intState.f();
					final boolean changed = $composer.g(intState);
					Object onSelect = $composer.H();
					// Unlike every other case, the setter is also rebuilt whenever g(intState)
					// returns true, not only when the composer returns the empty marker.
					if (changed || onSelect == empty) {
						onSelect = new IntStateSetter(intState, 17);
						$composer.a0(onSelect);
					}
					AppComponents.SegmentTabs(tabs, selectedTab, (Function1) onSelect, null, $composer, 6);
				}
				return unit;
			}
			case 21: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					// Section-level body that wraps index 22 in MedicationUi.SectionCard under the
					// Cold pack title.
					MedicationUi.SectionCard("Cold pack", ComposableLambdas.c(512583777, new CheckInContentLambda(intState, 22), $composer), $composer, 54);
				}
				return unit;
			}
			case 22: {
				final var $this$Section = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$Section, "$this$Section");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else if (intState.f() > 0) {
					// Each branch passes its own number to Q and ends with q(false), so the
					// running and idle branches use separate keys.
					$composer.Q(1774615657);
					// The state is split into minutes and zero-padded seconds. For example, 125
					// gives 125 / 60 = 2 and 125 % 60 = 5, shown as 2:05, and 900 gives 15:00.
					final String remaining = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intState.f() / 60), Integer.valueOf(intState.f() % 60)}, 2));
					final long timerSize = E_2.b(40);
					Texts.b(
							remaining,
							null,
							MedicationUi.surfaceColor,
							timerSize, null, null, null, 0L,
							null, 0L, 0, false, 0, 0,
							null, $composer, 3456, 0,
							131058
					);
					final long hintSize = E_2.b(13);
					Texts.b("A cold pack wrapped in a thin cloth, on the forehead or the back of the neck. The phone buzzes when time's up, no sound.",
							null, MedicationUi.textColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// The stop action (selector 5) and the start action (selector 4) are separate
					// objects, each remembered only in its own branch.
					Object onStop = $composer.H();
					if (onStop == empty) {
						onStop = new IntStateAction(intState, 5);
						$composer.a0(onStop);
					}
					MedicationUi.SwitchRow("Stop", null, false, (Function0) onStop, $composer, 0xC06, 6);
					$composer.q(false);
				} else {
					$composer.Q(-1328214626);
					// Exactly 0 shows the Done label for another 15 minutes; a negative state
					// shows the first-start label.
					final String label = intState.f() == 0 ? "Done. Start another 15 minutes" : "Start a 15-minute cold pack";
					Object onStart = $composer.H();
					if (onStart == empty) {
						onStart = new IntStateAction(intState, 4);
						$composer.a0(onStart);
					}
					MedicationUi.SwitchRow(label, null, false, (Function0) onStart, $composer, 0xC00, 6);
					$composer.q(false);
				}
				return unit;
			}
			case 23: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Severity", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					// The setter built with selector 18 is the scale's change handler.
					final int severity = intState.f();
					Object onChange = $composer.H();
					if (onChange == empty) {
						onChange = new IntStateSetter(intState, 18);
						$composer.a0(onChange);
					}
					final Function1 onSelect = (Function1) onChange;
					// The scale's colour is the hue of the tool found under the id migraine.
					// Intrinsics.d is applied to the lookup result before hue is read.
					final var migraineTool = ToolCatalog.findTool("migraine");
					Intrinsics.d(migraineTool);
					AppComponents.RatingScale(severity, onSelect, "Mild", "Worst", migraineTool.hue, $composer, 0xDB0, 0);
				}
				return unit;
			}
			case 24: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-1783944724, new CheckInContentLambda(intState, 23), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 25: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("7. How strong is the feeling now?", null, $composer, 6, 2);
					// Above the slider, the state is shown as text built by MessageFormatter.g
					// from the value and a percent sign, in the valueText colour and a type-scale
					// style.
					Texts.b(MessageFormatter.g(intState.f(), "%"), null, AppComponents.colors($composer).valueText, 0L, null, null, null, 0L, null, 0L, 0,
							false, 0, 0, ((TypeScale) $composer.l(TypeScaleLocals.a)).g, $composer, 0, 0, 65530);
					// The slider works on floats, so the int state is widened. The range is fixed
					// at 0 to 100, and both slider colour slots take the same sliderColor.
					final float value = intState.f();
					Object onChangeValue = $composer.H();
					if (onChangeValue == empty) {
						onChangeValue = new IntStateSetter(intState, 22);
						$composer.a0(onChangeValue);
					}
					final Function1 onChange = (Function1) onChangeValue;
					final var range = new FloatBounds(0.0f, 100.0f);
					final var sliderDefaults = SliderColorDefaults.a;
					Sliders.a(value, onChange, null, false, range, SliderColorDefaults.c(AppComponents.colors($composer).sliderColor, AppComponents.colors($composer).sliderColor, $composer), null, $composer, 0x00000030);
				}
				return unit;
			}
			case 26: {
				final var $this$item = (a_2) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$item, "$this$item");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.VCard(null, null, null, null, ComposableLambdas.c(-1571885720, new CheckInContentLambda(intState, 25), $composer), $composer, 0x00006000, 15);
				}
				return unit;
			}
			case 27: {
				// Indexes 27 and 28 are handled by helper methods with the same shape as the
				// inline cases: an item body wrapping a card body.
				return this.renderDifficultyItem(p1, p2, p3);
			}
			case 28: {
				return this.renderDifficultyCard(p1, p2, p3);
			}
			// Reached for every index not listed above, including 29 and any negative value.
			default: {
				final var $this$VCard = (ColumnContent) p1;
				final var $composer = (ComposerImpl) p2;
				final int $dirty = (Integer) p3;
				Intrinsics.g($this$VCard, "$this$VCard");
				if ((($dirty & 17) == 16) && $composer.y()) {
					$composer.L();
				} else {
					AppComponents.CardTitle("Listening to your room", null, $composer, 6, 2);
					Spacers.a(c_2.c(modifier, 6), $composer);
					// The message is built by StringConcat.c from the state, taken as the seconds
					// still to wait, and the two text pieces around it.
					AppComponents.BodyText(StringConcat.c(intState.f(), "Stay quiet for ",
							" more seconds. Sleepwell is learning how loud your room is, so a fan or white noise isn't mistaken for snoring."),
							null, $composer, 0, 2);
					Spacers.a(c_2.c(modifier, 8), $composer);
					Object progress = $composer.H();
					if (progress == empty) {
						// The progress indicator receives a Function0 built once around the state,
						// so the progress value is produced by that action each time it is asked,
						// not computed in this body.
						progress = new IntStateAction(intState, 12);
						$composer.a0(progress);
					}
					ProgressIndicator.b((Function0) progress, c_2.b(modifier, 1.0f), AppComponents.colors($composer).accent, 0L,
							0, 0.0f, null, $composer, 54, 0x78);
				}
				return unit;
			}
		}
	}
}
