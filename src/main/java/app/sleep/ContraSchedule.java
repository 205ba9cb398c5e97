package app.sleep;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** Contraception schedule under the name the Java screens use; every answer comes from {@link ContraceptionState}. */
public final class ContraSchedule {
    public static final ContraSchedule INSTANCE = new ContraSchedule();

    /** The pack types (label to pack shape), as the Java screens' pairs (t5.f_2). */
    public static final List<?> packOptions = ContraceptionState.INSTANCE.getPackOptions().stream().map(t5.f_2::of).toList();
    /** The brands of each method (name to labelled years of use), as the Java screens' pairs (t5.f_2). */
    public static final Map<ContraMethod, ?> brandsByMethod = ContraceptionState.INSTANCE.getBrandsByMethod().entrySet().stream()
            .collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> e.getValue().stream().map(t5.f_2::of).toList(),
                    (a, b) -> a, java.util.LinkedHashMap::new));
    public static final Map<ContraMethod, ?> brands = brandsByMethod;
    /** Extra note shown with the combined pill's advice. */
    public static final String combinedPillNote = ContraceptionState.VOMITING_ADVICE;

    private ContraSchedule() {
    }

    public static ContraMethod getMethod() {
        return ContraceptionState.INSTANCE.getMethod();
    }

    public static ContraMethod method() {
        return getMethod();
    }

    public static ContraMethod currentMethod() {
        return getMethod();
    }

    public static String getReminderTime() {
        return ContraceptionState.INSTANCE.getReminderTime();
    }

    public static String reminderTime() {
        return getReminderTime();
    }

    public static String getPack() {
        return ContraceptionState.INSTANCE.getPack();
    }

    public static String packType() {
        return getPack();
    }

    public static long getStartDate() {
        return ContraceptionState.INSTANCE.getStartDate();
    }

    public static long startDate() {
        return getStartDate();
    }

    public static boolean remindersOn() {
        return ContraceptionState.INSTANCE.isRemindersOn();
    }

    public static String getContraBrand() {
        return ContraceptionState.INSTANCE.getContraBrand();
    }

    public static String brand() {
        return getContraBrand();
    }

    public static String formatTime(String hhmm) {
        return ContraceptionState.INSTANCE.formatTime12h(hhmm);
    }

    public static void scheduleReminder(Context context) {
        ContraceptionState.INSTANCE.scheduleReminder(context);
    }

    public static void schedule(Context context) {
        scheduleReminder(context);
    }

    public static void logTodayDose() {
        ContraceptionState.INSTANCE.logTodayDose();
    }

    public static TodayCard buildScheduleStatus() {
        return ContraceptionState.INSTANCE.buildScheduleStatus();
    }

    /** Dose status of each of the last {@code days} days. */
    public static List<?> buildDoseHistory(int days) {
        return ContraceptionState.INSTANCE.recentDoseStatuses(days);
    }

    /**
     * Advice for the current method after {@code missed} missed doses. Bit 1 of {@code defaults}
     * takes the stored method, bit 2 takes one missed dose (the defaults of the advice function).
     */
    public static List<String> adviceFor(int missed, int defaults) {
        return ContraceptionState.INSTANCE.getAdvice(getMethod(), (defaults & 2) != 0 ? 1 : missed);
    }

    public static List<String> getAdviceForDay(int missed, int defaults) {
        return adviceFor(missed, defaults);
    }
}
