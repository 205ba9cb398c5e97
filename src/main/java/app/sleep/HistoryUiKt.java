/*
 * UI helpers for a list of journal entries: an entry card with a confirmation dialog, a screen
 * that loads and lists entries for a LogSpec, and text formatters for dates, relative times and
 * decimals. The composables keep state by reading composer.H() and, only when it returns the
 * w0.l_2.a sentinel, building a new object and passing it to composer.a0; otherwise the returned
 * object is used as is. EntryDetailScreen loads entries from EntryStore, re-reading them when the
 * checks on store revision or plan status report true, and hands them with its held states to
 * HistoryListContent inside the scaffold. Each composable ends by attaching a ComposeContent built
 * from its own arguments to the scope from composer.s().
 */
package app.sleep;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.care.ActionButtonsContent;
import app.care.ScreenContentLambda;
import app.navigation.ComposeContent;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryUiKt {
    /**
     * Shared by every formatDate call; Locale.US fixes day and month names and the AM/PM markers
     * whatever the device language.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("EEE, MMM d · h:mm a", Locale.US);

    // Entry card; while the remembered flag is set, an alert dialog is shown on top of it.
    public static final void EntryItem(JournalEntry entry, LogSpec spec, w0.o_2 composer, int changed) {
        composer.S(253207768);
        // Worked case: changed = 0 with both checks false gives 0 | 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the body is skipped when composer.y() is true; if only the entry check is true, 4
        // | 16 = 20 and 20 & 0x13 = 16, so the card is drawn.
        if (((changed | (composer.i(entry) ? 4 : 2) | (composer.g(spec) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object it = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (it == empty) {
                // Starts false and is given to the card content, the dismiss action and both
                // dialog buttons, so they all read and write one state.
                it = w0.d_2.N(Boolean.FALSE, w0.O_2.R);
                composer.a0(it);
            }
            w0.U_2 show = (w0.U_2) it;
            AppComponents.ContentCard(null, null, DefaultColor.CARD, null,
                    E0.h_2.c(851481343, new ScreenContentLambda(spec, entry, show, 13), composer), composer, 24960, 11);
            if ((Boolean) show.getValue()) {
                composer.Q(-1480451414);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    // Built only when the slot is empty, so the same dismiss action and show state
                    // are reused on later passes.
                    dismiss = new ScreenActionLambda(show, 19);
                    composer.a0(dismiss);
                }
                t0.S1_2.a((Function0) dismiss, E0.h_2.c(262913771, new ConfirmButtonContent(entry, show, 1), composer), null,
                        E0.h_2.c(-360367831, new ActionButtonsContent((w0.MutableState) show, 9), composer), null,
                        UiLambdas.entryDialogTitle, UiLambdas.entryDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.Q(1350971242);
                composer.q(false);
            }
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(entry, spec, changed, 11);
        }
    }

    public static final void EntryDetailScreen(LogSpec spec, Function0 onBack, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(393865124);
        int dirty = (composer.g(spec) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            EntryStore store = EntryStore.instance;
            // The revision is read only to feed composer.e below, which with composer.h decides
            // whether entriesSince runs again.
            int revision = EntryStore.revision.f();
            List toolIds = PlanCatalog.toolIds;
            boolean subscribed = PlanCatalog.hasPaidPlan();
            // Without a paid plan only the last 7 days (in ms) are listed.
            long cutoff = subscribed ? 0L : System.currentTimeMillis() - 604800000L;
            // Non-short-circuit | makes both composer calls run on every pass, not just until one
            // is true.
            boolean invalid = composer.e(revision) | composer.h(subscribed);
            Object it = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || it == empty) {
                // With a paid plan cutoff is 0, so every entry back to the epoch is asked for;
                // otherwise only those from the last week.
                it = EntryStore.entriesSince(store, spec.kind, cutoff, 4);
                composer.a0(it);
            }
            List entries = (List) it;
            w0.U_2 flag = rememberFlag(false, composer, 0);
            Object it2 = composer.H();
            if (it2 == empty) {
                // A three-element list of empty strings and, below, one of three zeros; each is
                // built only once and handed to HistoryListContent.
                it2 = w0.d_2.M(new String[]{"", "", ""});
                composer.a0(it2);
            }
            G0.v_2 healthDetail = (G0.v_2) it2;
            Object it3 = composer.H();
            if (it3 == empty) {
                it3 = w0.d_2.M(new Integer[]{0, 0, 0});
                composer.a0(it3);
            }
            G0.v_2 plan = (G0.v_2) it3;
            Object it4 = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (it4 == empty) {
                // loading starts at u5.v_2.s, selection at an empty string, and content and onDone
                // at null; all four go to HistoryListContent.
                it4 = w0.d_2.N(u5.v_2.s, policy);
                composer.a0(it4);
            }
            w0.U_2 loading = (w0.U_2) it4;
            Object it5 = composer.H();
            if (it5 == empty) {
                it5 = w0.d_2.N("", policy);
                composer.a0(it5);
            }
            w0.U_2 selection = (w0.U_2) it5;
            Object it6 = composer.H();
            if (it6 == empty) {
                it6 = w0.d_2.N(null, policy);
                composer.a0(it6);
            }
            w0.U_2 content = (w0.U_2) it6;
            Object it7 = composer.H();
            if (it7 == empty) {
                it7 = w0.d_2.N(null, policy);
                composer.a0(it7);
            }
            w0.U_2 onDone = (w0.U_2) it7;
            Object it8 = composer.H();
            // The coroutine scope is field s of the held object, or of one made by A.l_2.r when
            // the slot holds the sentinel.
            W5.c_2 coroutineScope = ((w0.v_2) (it8 == empty ? A.l_2.r(w0.d_2.y(composer), composer) : it8)).s;
            // (dirty & 0xe) == 4 holds when composer.g(spec) put 4 in the low bits; with changed =
            // 0 and onBack's check true, dirty = 4 | 32 = 36 and 36 & 0xe = 4, so the list lambda
            // is rebuilt.
            boolean invalid2 = (dirty & 0xe) == 4 | composer.g(flag) | composer.i(coroutineScope) | composer.i(entries)
                    | composer.h(subscribed);
            Object it9 = composer.H();
            if (invalid2 || it9 == empty) {
                HistoryListContent listContent = new HistoryListContent(spec, entries, subscribed, flag, coroutineScope,
                        healthDetail, plan, loading, selection, content, onDone);
                composer.a0(listContent);
                it9 = listContent;
            }
            Function1 listContent = (Function1) it9;
            // dirty & 0x70 keeps only the bits from 16 to 64, which hold onBack's 16 or 32 and any
            // of changed's bits in that range.
            AppComponents.ScreenScaffold(spec.title, onBack, spec.action, listContent, composer, dirty & 0x70, 0);
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(spec, onBack, changed, 12);
        }
    }

    public static final String formatDate(long epochMs) {
        // SimpleDateFormat renders in the device's default time zone, so the same epochMs can
        // print differently on another device.
        String strFormat = dateFormat.format(new Date(epochMs));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /** How long ago a time was, as the platform words it ("5 minutes ago", "Yesterday"). */
    public static final String relativeTime(long epochMs) {
        // MINUTE_IN_MILLIS is the smallest unit reported, so differences under a minute are never
        // given in seconds.
        return android.text.format.DateUtils.getRelativeTimeSpanString(epochMs, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    // Whole numbers without decimals, others with one decimal; a dash when there is no value.
    public static final String formatDecimal(Double value) {
        if (value != null) {
            double it = value.doubleValue();
            String str;
            // Example: 3.0 % 1.0 is 0 and takes the whole-number path, while 7.46 goes through
            // "%.1f" and becomes "7.5"; NaN and infinities give NaN here, fail the test and are
            // formatted by "%.1f".
            if (it % 1.0 == 0.0) {
                str = String.valueOf(J5.b_2.e(it));
            } else {
                // Locale.US keeps a dot as the decimal separator on every device.
                str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(it)}, 1));
            }
            if (str != null) {
                return str;
            }
        }
        // Returned for a null value; the character is an en dash, not a hyphen.
        return "–";
    }

    // Remembered state filled in by an effect keyed on the flag and the context.
    public static final w0.U_2 rememberFlag(boolean z, w0.o_2 composer, int i) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object it = composer.H();
        w0.O_2 empty = w0.l_2.a;
        if (it == empty) {
            // Starts null, and the same state object is given to the effect and returned to the
            // caller.
            it = w0.d_2.N(null, w0.O_2.R);
            composer.a0(it);
        }
        w0.U_2 flag = (w0.U_2) it;
        Boolean key = z;
        boolean contextChanged = composer.i(context);
        // Worked case: with i = 0, (0 & 0xe) ^ 6 = 6 > 4, so composer.h(z) decides; with i = 4, 4
        // ^ 6 = 2 fails the first test but (4 & 6) == 4 forces a new effect; contextChanged is
        // ORed in either way.
        boolean invalid = ((i & 0xe ^ 6) > 4 && composer.h(z) || (i & 6) == 4) | contextChanged;
        Object effect = composer.H();
        if (invalid || effect == empty) {
            effect = new RememberFlagEffect(context, z, flag);
            composer.a0(effect);
        }
        w0.d_2.c(key, (Function1) effect, composer);
        return flag;
    }

    /** EntryItem under the name its restart group calls it by. */
    public static void entryRow(JournalEntry entry, LogSpec spec, w0.o_2 composer, int changed) {
        EntryItem(entry, spec, composer, changed);
    }

    /** EntryItem under the name the history list's items call it by. */
    public static void DoseSummaryCard(JournalEntry entry, LogSpec spec, w0.o_2 composer, int changed) {
        EntryItem(entry, spec, composer, changed);
    }

    /** EntryDetailScreen under the name its restart group calls it by. */
    public static void specHeader(LogSpec spec, G5.a_2 onBack, w0.o_2 composer, int changed) {
        EntryDetailScreen(spec, onBack, composer, changed);
    }
}
