package app.sleep;

import app.common.StringFormat;
import app.format.MessageFormatter;
import app.sleep.ExperimentManager;
import app.text.Concat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * A habit test. [order] holds the planned condition for each week since [start].
 */
public final class HabitTest {
    public final String habit;
    public final String outcome;
    public final String start;
    @NotNull
    public final List<Boolean> order;
    @NotNull
    public final Map<String, Boolean> done;
    public final boolean finished;
    /** The recorded weekly answers under the name the habit-test card reads: the same map as done. */
    @NotNull
    public final Map<String, Boolean> answers;

    public HabitTest(@NotNull String habit, String outcome, String start, @NotNull List order,
            @NotNull Map done, boolean finished) {
        Intrinsics.checkNotNullParameter(habit, "habit");
        this.habit = habit;
        this.outcome = outcome;
        this.start = start;
        this.order = order;
        this.done = done;
        this.answers = done;
        this.finished = finished;
    }

    /** mask bits 8, 16 and 32 keep this test's order, done and finished instead of the given ones */
    @NotNull
    public static HabitTest copy(HabitTest test, ArrayList order, Map done, boolean finished, int mask) {
        // habit, outcome and start always come from test; only order, done and finished can be
        // replaced, and a clear mask bit takes the argument as given, even null.
        String outcome = test.outcome;
        String start = test.start;
        List newOrder = (mask & 8) != 0 ? test.order : order;
        Map newDone = (mask & 0x10) != 0 ? test.done : done;
        boolean newFinished = (mask & 0x20) != 0 ? test.finished : finished;
        String habit = test.habit;
        Intrinsics.checkNotNullParameter(habit, "habit");
        return new HabitTest(habit, outcome, start, newOrder, newDone, newFinished);
    }

    /** The same copy under the name the startup tasks call it by. */
    @NotNull
    public static HabitTest copy$default(HabitTest test, ArrayList order, Map done, boolean finished, int mask) {
        return copy(test, order, done, finished, mask);
    }

    /** days since the test started; both dates are set to local noon so a DST shift
     *  still rounds to the nearest whole day instead of flooring to 0 or 2. */
    public final int daysFromStart(String date) {
        try {
            // read for ExperimentManager's static initialisation
            List entries = ExperimentManager.entries;
            Calendar c1 = Calendar.getInstance();
            // A start or date not in yyyy-MM-dd form makes parse throw ParseException, which the
            // catch below rethrows unwrapped.
            Date object = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(start);
            Intrinsics.checkNotNull(object);
            c1.setTime(object);
            c1.set(Calendar.HOUR_OF_DAY, 12);
            Calendar c2 = Calendar.getInstance();
            Date object2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            Intrinsics.checkNotNull(object2);
            c2.setTime(object2);
            c2.set(Calendar.HOUR_OF_DAY, 12);
            // 8.64E7 is milliseconds per day. Across a spring-forward night the noon-to-noon gap
            // is 23 h, or 82,800,000 ms, which is 0.958 days and rounds to 1.
            return (int) Math.round((double) (c2.getTimeInMillis() - c1.getTimeInMillis()) / 8.64E7);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** the planned condition for the week of the given date (null before the test started or past its planned length) */
    public final Boolean outcomeOn(String date) {
        // Integer division truncates toward zero, so days -1 to -6 also give week 0; the negative
        // check below keeps them out. Day 13 is week 1, read from order.get(1).
        int d = daysFromStart(date) / 7;
        Number number = Integer.valueOf(d);
        if (daysFromStart(date) < 0 || d >= order.size()) {
            number = null;
        }
        if (number != null) {
            // Entries of order must be non-null Booleans, or this throws.
            Object obj = order.get(number.intValue());
            Intrinsics.checkNotNull(obj);
            return ((Boolean) obj).booleanValue();
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitTest)) {
            return false;
        }
        HabitTest habitTest = (HabitTest) obj;
        // outcome and start may be null; areEqual compares every field null-safely.
        return Intrinsics.areEqual(habit, habitTest.habit) && Intrinsics.areEqual(outcome, habitTest.outcome) && Intrinsics.areEqual(start, habitTest.start) && Intrinsics.areEqual(order, habitTest.order) && Intrinsics.areEqual(done, habitTest.done) && finished == habitTest.finished;
    }

    public int hashCode() {
        return Boolean.hashCode(finished) + ((done.hashCode() + StringFormat.combine(order, MessageFormatter.combine(start, MessageFormatter.combine(outcome, habit.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Test(habit=");
        sb.append(habit);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", start=");
        sb.append(start);
        sb.append(", order=");
        sb.append(order);
        sb.append(", done=");
        sb.append(done);
        sb.append(", finished=");
        return Concat.finish(sb, finished, ")");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(th); this
        // line always throws and never returns.
        throw (T) thrown;
    }
}
