/*
 * Acts as one callback object whose invoke picks its behaviour from kind, casting state and the
 * argument to the types that branch expects. Some branches do work and return Unit: they set
 * observable state, save the selected flare presets, record a dose, write fields into a JSONObject
 * or push heart samples. Others compute a value: day-keyed journal lookups, formatted strings, or
 * DisposableHandle instances for effects. Each caller must pair kind with a matching state and
 * argument type, or a ClassCastException results. Any Throwable raised inside is rethrown
 * unchanged through sneakyThrow, so checked JSONException from put can escape invoke.
 */
package app.text;

import data.SessionRepository;

import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;

import util.ErrorLogger2;

import functions.Function1;

import values.LazyValue;

import checks.Intrinsics;

import effects.DisposableHandle;

import app.health.mapping.ReadingLambdas;

import app.camera.CameraHelper;

import app.report.JournalEntry;
import app.report.PrefsStore;

import app.sleep.BeatDetector;
import app.sleep.DayForecast;
import app.sleep.DoseScheduleKt;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.sleep.HeartRateScanner;
import app.sleep.MedicationSchedule;
import app.sleep.ScreenStats;

import core.Pair;
import core.Unit;

import collections.BaseCollection;
import collections.BaseMap;
import collections.ListUtils;
import collections.ListUtils2;

import builders.RecordList;

import runtime.BooleanState;
import runtime.ComposeBox;
import runtime.MutableState2;

import format.MessageFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionDispatch implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 18 have their own cases, and any other value falls
     * to the default map-entry formatter.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen branch, for example a JSONArray for kind 3 or a ScreenStats
     * for kind 11; its runtime type must match that branch's cast.
     */
    public final Object state;

    public FunctionDispatch(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that checked exceptions, such as those from
        // JSONObject.put, leave through sneakyThrow rather than being declared.
        try {
            switch (kind) {
                case 0:
                    return ((LazyValue) this.state).get(((Integer) obj).intValue());
                case 1:
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "r");
                    ((MutableState2) this.state).setValue(text);
                    return Unit.INSTANCE;
                case 2:
                    String request = (String) obj;
                    Intrinsics.checkNotNullParameter(request, "r");
                    try {
                        // A failure while processing is passed to ErrorLogger2.capture instead of
                        // propagating, so the callback still returns Unit.
                        SessionRepository.process((SessionRepository) this.state, request, v5_2.a(new ReadingLambdas(6)), 4);
                    } catch (Throwable error) {
                        ErrorLogger2.capture(error);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // optString does not throw for an index with no value, so any Integer argument
                    // gives back a string.
                    String item = ((JSONArray) this.state).optString(((Integer) obj).intValue());
                    Intrinsics.checkNotNullExpression(item, "optString(...)");
                    return item;
                case 4:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // pair.first is the JSON key and pair.second is the label; optInt gives 0 for
                    // a missing key. For example, the pair ("steps", "Steps") with {"steps":42}
                    // yields "Steps 42".
                    return pair.second + " " + ((JSONObject) this.state).optInt((String) pair.first);
                case 5:
                    boolean enabled = ((Boolean) obj).booleanValue();
                    FlarePresets flarePresets = FlarePresets.instance;
                    FlarePreset flarePreset = (FlarePreset) this.state;
                    ArrayList updatedIds;
                    // The current selection is reloaded on every toggle, then the toggled id is
                    // appended or removed; distinct at save time stops an already selected id from
                    // being stored twice.
                    if (enabled) {
                        ArrayList<FlarePreset> presets = FlarePresets.loadSelectedPresets();
                        ArrayList presetIds = new ArrayList(ListUtils2.collectionSizeOrDefault(presets, 10));
                        for (FlarePreset preset : presets) {
                            presetIds.add(preset.id);
                        }
                        updatedIds = ListUtils.plus(presetIds, flarePreset.id);
                    } else {
                        ArrayList<FlarePreset> selectedPresets = FlarePresets.loadSelectedPresets();
                        ArrayList remainingIds = new ArrayList(ListUtils2.collectionSizeOrDefault(selectedPresets, 10));
                        for (FlarePreset preset : selectedPresets) {
                            remainingIds.add(preset.id);
                        }
                        updatedIds = ListUtils.minus(remainingIds, flarePreset.id);
                    }
                    SharedPreferences preferences = PrefsStore.prefs;
                    // Ids are joined with commas and saved under "flare_presets", so selected ids
                    // a and b plus a newly enabled c are stored as "a,b,c".
                    PrefsStore.save(ListUtils.joinToString((Iterable) ListUtils.distinct(updatedIds), ",", null, null, null, 62), "flare_presets");
                    return Unit.INSTANCE;
                case 6:
                    long dayMillis = ((Long) obj).longValue();
                    Iterator entries = ((ArrayList) this.state).iterator();
                    Object match;
                    String entryDay;
                    String targetDay;
                    // Linear search for the first entry, in list order, whose calendar day in
                    // yyyy-MM-dd form matches the day of dayMillis; both sides use the same
                    // pattern and Locale.US.
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                        JournalEntry journalEntry = (JournalEntry) match;
                        Double endTime = journalEntry.getDouble("endTime");
                        // A stored endTime takes priority over timestamp and is truncated from
                        // double to whole milliseconds.
                        long entryMillis = (long) (endTime != null ? endTime.doubleValue() : journalEntry.timestamp);
                        Locale locale = Locale.US;
                        entryDay = MessageFormatter.formatDate(entryMillis, new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
                        targetDay = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(dayMillis));
                        Intrinsics.checkNotNullExpression(targetDay, "format(...)");
                    } while (!entryDay.equals(targetDay));
                    // No entry shares the day when the loop ends by the break, so the lookup
                    // yields null instead of throwing.
                    JournalEntry found = (JournalEntry) match;
                    if (found != null) {
                        return found.value1;
                    }
                    return null;
                case 7:
                    long nowMillis = ((Long) obj).longValue();
                    Iterator records = ((RecordList) this.state).iterator();
                    Object recent = null;
                    // List order decides which entry wins when several qualify, and entries that
                    // start after nowMillis are skipped; 10800000 ms is 3 × 3600 × 1000, so a
                    // start exactly three hours earlier still counts.
                    while (records.hasNext()) {
                        Object candidate = records.next();
                        long start = ((JournalEntry) candidate).timestamp;
                        // first entry that started at most three hours before the given time
                        if (start <= nowMillis && nowMillis - start <= 10800000L) {
                            recent = candidate;
                            break;
                        }
                    }
                    return (JournalEntry) recent;
                case 8:
                    // The map is keyed by yyyy-MM-dd day strings; a day without an entry, or an
                    // entry without stressLevel, gives null.
                    JournalEntry dayEntry = (JournalEntry) ((LinkedHashMap) this.state).get(MessageFormatter.formatDate(((Long) obj).longValue(), new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)"));
                    if (dayEntry != null) {
                        return dayEntry.getDouble("stressLevel");
                    }
                    return null;
                case 9:
                    long doseMillis = ((Long) obj).longValue();
                    List vaccineList = DoseScheduleKt.vaccines;
                    DoseScheduleKt.recordDose((MedicationSchedule) this.state, doseMillis);
                    return Unit.INSTANCE;
                case 10:
                    // The result depends entirely on the pattern and time zone of the
                    // SimpleDateFormat held as state.
                    String formatted = ((SimpleDateFormat) this.state).format(new Date(((Long) obj).longValue()));
                    Intrinsics.checkNotNullExpression(formatted, "format(...)");
                    return formatted;
                case 11:
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Hours are rounded to one decimal: 7.46 becomes 74.6, rounds to 75, and is
                    // stored as 7.5; the two minute counts are truncated to int.
                    json.put("screenH", Math.round(((ScreenStats) this.state).hours * 10) / 10.0d).put("lateMin", (int) ((ScreenStats) this.state).lateMin).put("longestMin", (int) ((ScreenStats) this.state).longestMin);
                    return Unit.INSTANCE;
                case 12:
                    JSONObject forecastJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(forecastJson, "d");
                    // Each nullable reading is written only when present, so a missing key means
                    // no data rather than zero; storm is always written.
                    Number feelsF = ((DayForecast) this.state).feelsF;
                    if (feelsF != null) {
                        forecastJson.put("feelsF", feelsF.doubleValue());
                    }
                    Number pollen = ((DayForecast) this.state).pollen;
                    if (pollen != null) {
                        forecastJson.put("pollen", pollen.doubleValue());
                    }
                    Number humidity = ((DayForecast) this.state).humidity;
                    if (humidity != null) {
                        forecastJson.put("humid", humidity.doubleValue());
                    }
                    Number swing = ((DayForecast) this.state).swingF;
                    if (swing != null) {
                        forecastJson.put("swingF", swing.doubleValue());
                    }
                    Number aqi = ((DayForecast) this.state).aqi;
                    if (aqi != null) {
                        // aqi is stored as an int, while the other readings above are stored as
                        // doubles; humidity goes under the shorter key "humid".
                        forecastJson.put("aqi", aqi.intValue());
                    }
                    forecastJson.put("storm", ((DayForecast) this.state).storm);
                    return Unit.INSTANCE;
                case 13:
                    // The index picks parallel entries from the double array in first and the int
                    // array in second; Locale.US keeps '.' as the decimal mark, so 36.64 and 72
                    // give "36.6:72".
                    return String.format(Locale.US, "%.1f:%d", Arrays.copyOf(new Object[]{Double.valueOf(((double[]) ((CameraHelper) this.state).first)[((Integer) obj).intValue()]), Integer.valueOf(((int[]) ((CameraHelper) this.state).second)[((Integer) obj).intValue()])}, 2));
                case 14:
                    ((BeatDetector) this.state).pushSamples(System.currentTimeMillis(), (float[]) obj);
                    return Unit.INSTANCE;
                case 15:
                    ((BooleanState) this.state).setFloatValue(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 16:
                    Intrinsics.checkNotNullParameter((ComposeBox) obj, "$this$DisposableEffect");
                    // The DisposableEffect receiver must be non-null; the result is a
                    // DisposableHandle built with code 11 around the scanner, and kind 17 does the
                    // same with 12 and the executor.
                    return new DisposableHandle(11, (HeartRateScanner) this.state);
                case 17:
                    Intrinsics.checkNotNullParameter((ComposeBox) obj, "$this$DisposableEffect");
                    return new DisposableHandle(12, (ExecutorService) this.state);
                case 18:
                    // An element that is the collection itself prints as "(this Collection)", so a
                    // self-containing collection does not recurse when turned into text.
                    return obj == ((BaseCollection) this.state) ? "(this Collection)" : String.valueOf(obj);
                default:
                    // Formats one map entry as key=value, for example "a=1"; a key or value that
                    // is the map itself prints as "(this Map)".
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    BaseMap map = (BaseMap) this.state;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder entryText = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return entryText.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only lets invoke end without a return on
            // this path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
