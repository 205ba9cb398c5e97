/*
 * Compose content lambdas for journal milestone cards, chosen by branch. Branch 0 is a lazy-list
 * item that loads up to 5000 recent entries tagged "flare" and buckets them by calendar month.
 * Each month's flare dates become a ChartBar, drawn by GroupCardLambda branch 2 inside a
 * ChartCard. The other branch builds a row with an icon badge, a weighted column holding a
 * milestone title and body picked from windowDays, and a button whose action is a DaysAction for
 * the same day count.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StreakCardLambda implements Function3 {

    public final int branch;
    /**
     * Day count of the milestone: 7, 30 and 100 get their own text, and any other value gets the
     * full-year text. In branch 0 it only keys the entry reload.
     */
    public final int windowDays;

    public StreakCardLambda(int windowDays, int branch) {
        this.branch = branch;
        this.windowDays = windowDays;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        Unit unit = Unit.INSTANCE;
        w0.O_2 empty = w0.l_2.a;
        int days = this.windowDays;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The entry list is re-queried only when windowDays changes; otherwise the
                    // stored list is reused across passes. The query itself does not use the day
                    // count.
                    boolean invalid = composer.e(days);
                    Object remembered = composer.H();
                    if (invalid || remembered == empty) {
                        // EntryStore.recentEntries is called with 5000, 0L and "flare". Entries
                        // outside the charted months are dropped by the month match below.
                        remembered = EntryStore.recentEntries(5000, 0L, "flare");
                        composer.a0(remembered);
                    }
                    List months = (List) remembered;
                    M5.d_2 range = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(5, 0);
                    ArrayList bars = new ArrayList<>(u5.n_2.l(range, 10));
                    M5.e_2 iterator = range.iterator();
                    // One bar per calendar month, counting distinct days with a flare entry
                    while (iterator.O) {
                        int m = iterator.a();
                        // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH, so the date
                        // is pinned to the 1st and then moved back m months. For example, m = 2
                        // from any day of a month lands on the 1st two months earlier.
                        Calendar cal = Calendar.getInstance();
                        cal.set(5, 1);
                        cal.add(2, -m);
                        Locale locale;
                        // The yyyy-MM key includes the year, so the same month in different years
                        // never merges, while the MMM label alone does not show the year. Both
                        // formatters use US locale and the default time zone.
                        String key = new SimpleDateFormat("yyyy-MM", locale = Locale.US).format(cal.getTime());
                        String label = new SimpleDateFormat("MMM", locale).format(cal.getTime());
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                        ArrayList flareEntries = new ArrayList<>();
                        for (Object item : (Iterable) months) {
                            JournalEntry entry = (JournalEntry) item;
                            // Each entry's createdAt, read as epoch milliseconds by Date, is
                            // formatted the same way and compared as text, so month boundaries
                            // follow the device's time zone. Entries that
                            // JournalStats.isFlareEntry rejects are left out even though the query
                            // was tagged "flare".
                            if (Intrinsics.areEqual(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(entry.createdAt)),
                                    key)) {
                                if (JournalStats.isFlareEntry(entry)) {
                                    flareEntries.add(item);
                                }
                            }
                        }
                        ArrayList dates = new ArrayList<>(u5.n_2.l(flareEntries, 10));
                        for (Object item : flareEntries) {
                            JournalEntry entry = (JournalEntry) item;
                            // Each flare entry's createdAt is formatted as yyyy-MM-dd and passed
                            // with dates to l.a1_2.s, so several entries on one day produce the
                            // same string.
                            l.a1_2.s(entry.createdAt, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)", dates);
                        }
                        // The bar value is the size of what u5.m_2.l0 returns for those date
                        // strings, converted to double for ChartBar.
                        double count = u5.m_2.l0(dates).size();
                        bars.add(new ChartBar(label, count, null, 12));
                    }
                    // The subtitle states six months. The chart body is GroupCardLambda branch 2,
                    // which draws these bars at 150.
                    AppComponents.ChartCard("Flare days per month", "All tracked conditions, last 6 months", null, null, null,
                            E0.h_2.c(-535563822, new GroupCardLambda(bars, 2), composer), composer, 196662, 28);
                }
                return unit;
            }
            default: {
                c0.u_2 scope = (c0.u_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 centerVertically = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    // Row aligned by I0.b_2.W. Its node is opened here and closed by the second
                    // composer.q(true) below.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        A.l_2.v(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    AppComponents.IconBadge(d4.c4_2.a(), AppComponents.palette(composer).accentColor, 42, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    float defaultWeight = 1.0F;
                    // The guard tests the constant 1.0, so it never throws here, and the weight
                    // element is built with 1.0 and true.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : defaultWeight, true);
                    // Column node nested inside the row, closed by the first composer.q(true). The
                    // two closing calls must stay in this order to match the two openings.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        A.l_2.v(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    // Any value other than 7, 30 and 100 takes the last case; for example,
                    // windowDays 45 or 365 shows "A full year".
                    String title = days == 7 ? "One week strong" : (days == 30 ? "30 days of check-ins" : (days == 100 ? "100 days!" : "A full year"));
                    AppComponents.CardTitle(title, null, composer, 0, 2);
                    // The body uses the same three checks, so title and body always match the same
                    // case.
                    String body = days == 7 ? "Patterns start to show around now. Look at Insights." : (days == 30 ? "A month of data: your patterns are now much more reliable." : (days == 100 ? "That's rare. Your history is a real asset for your clinician." : "365 days of looking after yourself. Thank you for trusting Carebook."));
                    AppComponents.CardBody(body, null, composer, 0, 2);
                    composer.q(true);
                    composer.q(true);
                    // onClick is remembered and rebuilt only when days changes, so the button
                    // keeps one DaysAction per day count.
                    boolean daysChanged = composer.e(days);
                    Object onClick = composer.H();
                    if (daysChanged || onClick == empty) {
                        onClick = new DaysAction(days, 1);
                        composer.a0(onClick);
                    }
                    // The button content is the shared SingletonLambdas.milestoneButtonContent;
                    // only onClick varies between cards.
                    t0.S1_2.h((Function0) onClick, null, false, null, null, null, SingletonLambdas.milestoneButtonContent,
                            composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
