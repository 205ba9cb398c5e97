/*
 * Draws a confirmation card as a three-argument composable lambda, with variant picking its role.
 * Variant 0 is the lazy-list item: it builds a variant-1 copy of this class with the same fields
 * and hands it to AppComponents.screenFrame. Any other variant draws the card body: an optional
 * line naming the active profile, then exactly one of a result view, a water prompt, a no-dose
 * notice, a dose list with a button, or a fallback line. The scanner field is read first, so once
 * it holds a non-null string the result view replaces every prompt. The same scanner field is also
 * given to the water and dose button actions, and both actions are cached in the composer and
 * rebuilt only when their inputs change.
 */
package app.sleep;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.ActionHandler;
import app.care.ShortcutAction;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.util.StringFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both the list item and the card body; the item branch creates the body
 * instance, so both must keep the same constructor shape.
 */
public final class ConfirmCardContent implements Function3 {
    /**
     * Only 0 is matched explicitly; every other value runs the body branch.
     */
    public final int variant;
    public final Context context;
    public final List doses;
    public final Function1 onOpenMedicines;
    public final W5.c_2 pendingResult;
    public final w0.U_2 scanner;
    /**
     * Compared against "water" and "pills"; any other value reaches the "Nothing to confirm." line
     * unless the scanner field already holds a result.
     */
    public final String type;

    /**
     * Parameters are ordered type first and variant last, which differs from the field order; the
     * item branch relies on this order when it builds the body instance.
     */
    public ConfirmCardContent(String type, Context context, List list, Function1 onOpenMedicines, W5.c_2 pendingResult, w0.U_2 scanner, int variant) {
        this.variant = variant;
        this.type = type;
        this.context = context;
        this.doses = list;
        this.onOpenMedicines = onOpenMedicines;
        this.pendingResult = pendingResult;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        w0.U_2 mutableState = this.scanner;
        W5.c_2 pendingResult = this.pendingResult;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is drawn unless bit 16 is set, bit 1 is clear and composer.y() is true;
                // for example flags 16 gives 16 & 17 = 16, so composer.y() decides, while flags 17
                // gives 17 and always draws.
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.screenFrame(null, null, null, null, E0.h_2.c(-186734726, new ConfirmCardContent(this.type, this.context, this.doses, this.onOpenMedicines, pendingResult, mutableState, 1), composer), composer, 24576, 15);
                    break;
                } else {
                    // In the skipping case nothing is emitted; composer.L() is the only call made.
                    composer.L();
                    break;
                }
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // Fails fast with an exception if the receiver is null, before any UI is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    ProfileManager profileManager = ProfileManager.instance;
                    boolean meActive = ProfileManager.isMeActive();
                    I0.l_2 companion = I0.l_2.a;
                    String type = this.type;
                    // The profile line appears only when ProfileManager reports that "me" is not
                    // the active profile.
                    if (!meActive) {
                        // Each branch opens with its own composer.Q constant and ends with
                        // composer.q(false); keep every new branch paired the same way, including
                        // empty ones like the next branch.
                        composer.Q(-1031533551);
                        AppComponents.bodyText(StringFormat.build("Saves to ", ProfileManager.activeDisplayName(), "'s profile"), null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                        composer.q(false);
                    } else {
                        composer.Q(-1031449944);
                        composer.q(false);
                    }
                    // A non-null result takes priority over type and doses, so a finished action
                    // always shows "Done" with its text.
                    String result = (String) mutableState.getValue();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    Context context = this.context;
                    if (result != null) {
                        composer.Q(-1031389463);
                        AppComponents.headline("Done", null, composer, 6, 2);
                        String resultText = (String) mutableState.getValue();
                        // The value is read a second time here, and this check throws if it has
                        // become null since the first read.
                        Intrinsics.checkNotNull(resultText);
                        AppComponents.caption(resultText, null, composer, 0, 2);
                        composer.q(false);
                    } else if (type.equals("water")) {
                        composer.Q(-1031312769);
                        AppComponents.headline("Add a glass of water?", null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                        boolean changed = composer.i(context);
                        Object rememberedValue = composer.H();
                        // The cached action is reused unless context changed or the slot still
                        // holds emptyMarker, in which case a new ShortcutAction is stored with
                        // composer.a0.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ShortcutAction(context, mutableState, 7);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.filledButton("Add a glass", null, false, (Function0) rememberedValue, composer, 6, 6);
                        composer.q(false);
                    } else {
                        List list = this.doses;
                        // An empty list only shows the notice for "pills"; an empty list with any
                        // other type falls through to the fallback line.
                        if (type.equals("pills") && list.isEmpty()) {
                            composer.Q(-1030962159);
                            AppComponents.headline("No dose is due right now", null, composer, 6, 2);
                            AppComponents.bodyText("Trackly only marks doses that are due, late, or due within the next hour and a half.", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                            boolean changed = composer.g(this.onOpenMedicines);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == emptyMarker) {
                                // The callback that opens medicines is wrapped in
                                // EyeCareNavigation with variant 14 and is cached against
                                // onOpenMedicines.
                                rememberedValue = new EyeCareNavigation(this.onOpenMedicines, 14);
                                composer.a0(rememberedValue);
                            }
                            AppComponents.outlinedButton("Open Medicines", null, false, (Function0) rememberedValue, composer, 6, 6);
                            composer.q(false);
                        } else if (type.equals("pills")) {
                            composer.Q(-1030700550);
                            AppComponents.headline("Mark as taken", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                            // This nested Q/q(false) pair wraps the loop so the number of caption
                            // rows can vary between recompositions.
                            composer.Q(936586766);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                DoseChoice doseChoice = (DoseChoice) it.next();
                                String name = doseChoice.name;
                                String doseText = doseChoice.dose;
                                // The dose is appended with a leading space only when P5.l_2.v
                                // returns false for it; for example name "Aspirin" and dose "100
                                // mg" give "• Aspirin 100 mg", otherwise just "• Aspirin".
                                AppComponents.caption(StringFormat.build("• ", name, !P5.l_2.v(doseText) ? " ".concat(doseText) : ""), null, composer, 0, 2);
                            }
                            composer.q(false);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                            // The non-short-circuit | makes both composer.i calls run every time,
                            // so neither input check is skipped.
                            boolean changed = composer.i(pendingResult) | composer.i(list);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == emptyMarker) {
                                // The button action receives pendingResult, the same doses list
                                // and the scanner field, and is rebuilt whenever pendingResult or
                                // the list changes.
                                rememberedValue = new ActionHandler(pendingResult, list, mutableState, 12);
                                composer.a0(rememberedValue);
                            }
                            AppComponents.filledButton("Mark as taken", null, false, (Function0) rememberedValue, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.Q(936601174);
                            AppComponents.bodyText("Nothing to confirm.", null, composer, 6, 2);
                            composer.q(false);
                        }
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        // Every path returns Unit; the lambda draws UI and gives back no value.
        return unit;
    }
}
