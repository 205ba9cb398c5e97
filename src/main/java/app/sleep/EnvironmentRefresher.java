/*
 * Builds a cached summary of local weather, air quality and active alerts for stored coordinates
 * and keeps it in preferences. j holds the whole refresh: it stops early when the feature is off,
 * coordinates are missing or the last refresh is recent, otherwise it fetches an Open-Meteo daily
 * forecast and air-quality data, falls back to weather.gov gridpoint data when no feels-like value
 * was found, and then fetches weather.gov alerts. It compares today's high with yesterday's stored
 * high, writes the trimmed highs map, then the cache JSON, and finally the env_at timestamp that
 * gates the next refresh. The static helpers reduce JSON series to a single maximum, minimum or
 * first value. refresh runs j directly on a new instance; a and e build an instance carrying the
 * same force flag.
 */
package app.sleep;

import app.report.PrefsStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnvironmentRefresher extends z5.i implements G5.e_2 {
    public Object L$0;
    /**
     * When true, j skips the three-hour freshness check and always fetches.
     */
    public final boolean force;

    public EnvironmentRefresher(boolean force, x5.c_2 continuation) {
        super(2, continuation);
        this.force = force;
    }

    /** Refreshes the environment cache on the caller's thread (callers run it on the IO dispatcher); true when fresh data was stored. */
    public static boolean refresh(boolean force) {
        return Boolean.TRUE.equals(new EnvironmentRefresher(force, null).j(t5.n_2.a));
    }

    /**
     * Returns the largest "value" among entries of properties[key].values whose validTime starts
     * before cutoff, or null when the key, the array or any qualifying entry is absent. Example:
     * values 20 and 25 starting before the cutoff and 30 starting after it give 25. Each array
     * element must be a JSON object and each kept "value" must be numeric, or a JSONException
     * reaches the caller.
     */
    public static final Double maxValueAt(JSONObject properties, long cutoff, String key) throws JSONException {
        JSONObject series = properties.optJSONObject(key);
        Double result = null;
        if (series != null) {
            JSONArray values = series.optJSONArray("values");
            if (values != null) {
                M5.d_2 range = r4_2.h(0, values.length());
                ArrayList<JSONObject> entries = new ArrayList<>(u5.n_2.l(range, 10));
                M5.e_2 rangeIterator = range.iterator();
                // Copies each array element by index, so a non-object element throws here.
                while (rangeIterator.O) {
                    entries.add(values.getJSONObject(rangeIterator.a()));
                }
                // Entries with a value whose validTime starts before the cutoff
                ArrayList<JSONObject> valid = new ArrayList<>();
                for (JSONObject entry : entries) {
                    // Entries whose value is JSON null are skipped before any time check.
                    if (!entry.isNull("value")) {
                        Object isBeforeCutoff;
                        try {
                            String validTime = entry.getString("validTime");
                            // getString throws for a missing validTime and parse throws for text
                            // it cannot read; both land in the catch.
                            isBeforeCutoff = OffsetDateTime.parse(P5.l_2.H(validTime, '/')).toInstant().toEpochMilli() < cutoff;
                        } catch (Throwable e) {
                            isBeforeCutoff = e4.S3_2.a(e);
                        }
                        // Any t5.h_2 result counts as not before the cutoff, so the entry is
                        // dropped.
                        if (isBeforeCutoff instanceof t5.h_2) {
                            isBeforeCutoff = Boolean.FALSE;
                        }
                        if ((Boolean) isBeforeCutoff) {
                            valid.add(entry);
                        }
                    }
                }
                Iterator<JSONObject> iterator = valid.iterator();
                if (iterator.hasNext()) {
                    double max = iterator.next().getDouble("value");
                    while (iterator.hasNext()) {
                        max = Math.max(max, iterator.next().getDouble("value"));
                    }
                    result = max;
                }
            }
        }
        return result;
    }

    /**
     * Same filtering as maxValueAt, but keeps the smallest qualifying value; used for wind chill
     * and apparent temperature lows.
     */
    public static final Double minValueAt(JSONObject properties, long cutoff, String key) throws JSONException {
        JSONObject series = properties.optJSONObject(key);
        Double result = null;
        if (series != null) {
            JSONArray values = series.optJSONArray("values");
            if (values != null) {
                M5.d_2 range = r4_2.h(0, values.length());
                ArrayList<JSONObject> entries = new ArrayList<>(u5.n_2.l(range, 10));
                M5.e_2 rangeIterator = range.iterator();
                while (rangeIterator.O) {
                    entries.add(values.getJSONObject(rangeIterator.a()));
                }
                // Entries with a value whose validTime starts before the cutoff
                ArrayList<JSONObject> valid = new ArrayList<>();
                for (JSONObject entry : entries) {
                    if (!entry.isNull("value")) {
                        Object isBeforeCutoff;
                        try {
                            String validTime = entry.getString("validTime");
                            isBeforeCutoff = OffsetDateTime.parse(P5.l_2.H(validTime, '/')).toInstant().toEpochMilli() < cutoff;
                        } catch (Throwable e) {
                            isBeforeCutoff = e4.S3_2.a(e);
                        }
                        if (isBeforeCutoff instanceof t5.h_2) {
                            isBeforeCutoff = Boolean.FALSE;
                        }
                        if ((Boolean) isBeforeCutoff) {
                            valid.add(entry);
                        }
                    }
                }
                Iterator<JSONObject> iterator = valid.iterator();
                if (iterator.hasNext()) {
                    double min = iterator.next().getDouble("value");
                    while (iterator.hasNext()) {
                        min = Math.min(min, iterator.next().getDouble("value"));
                    }
                    result = min;
                }
            }
        }
        return result;
    }

    /**
     * Reads only index 0, since the daily request asks for forecast_days=1. Example:
     * {"uv_index_max":[6.2]} gives 6.2; a missing key, an empty array or a null first element
     * gives null.
     */
    public static final Double firstValue(String key, JSONObject daily) throws JSONException {
        JSONArray values = daily.optJSONArray(key);
        if (values != null && values.length() > 0 && !values.isNull(0)) {
            return values.getDouble(0);
        }
        return null;
    }

    /**
     * Returns the largest non-null entry of response.hourly[key]. Example: [null, 40, 55] gives
     * 55; an array of only nulls, a missing key or a null response gives null, which is how a
     * failed air-quality fetch turns into null readings.
     */
    public static final Double maxHourlyValue(String key, JSONObject response) throws JSONException {
        if (response != null) {
            JSONObject hourly = response.optJSONObject("hourly");
            if (hourly != null) {
                JSONArray values = hourly.optJSONArray(key);
                if (values != null) {
                    M5.d_2 range = r4_2.h(0, values.length());
                    ArrayList<Object> indices = new ArrayList<>();
                    M5.e_2 rangeIterator = range.iterator();
                    while (rangeIterator.O) {
                        Object index = rangeIterator.next();
                        // Only indices with non-null entries are kept, so getDouble below never
                        // sees JSON null.
                        if (!values.isNull(((Number) index).intValue())) {
                            indices.add(index);
                        }
                    }
                    Iterator<Object> iterator = indices.iterator();
                    if (iterator.hasNext()) {
                        double max = values.getDouble(((Number) iterator.next()).intValue());
                        while (iterator.hasNext()) {
                            max = Math.max(max, values.getDouble(((Number) iterator.next()).intValue()));
                        }
                        return max;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        EnvironmentRefresher environmentRefresher = new EnvironmentRefresher(this.force, continuation);
        environmentRefresher.L$0 = obj;
        return environmentRefresher;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((EnvironmentRefresher) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        // Each early exit returns before any network call or preference write.
        if (!PrefsStore.getBool("env_on", false)) {
            return Boolean.FALSE;
        }
        // A null from parsing the stored text ends the refresh with FALSE.
        Double latitude = P5.r_2.d(PrefsStore.getString2("env_lat", ""));
        if (latitude == null) {
            return Boolean.FALSE;
        }
        double lat = latitude;
        Double longitude = P5.r_2.d(PrefsStore.getString2("env_lon", ""));
        if (longitude == null) {
            return Boolean.FALSE;
        }
        double lon = longitude;
        // Refresh at most every three hours unless forced
        if (!this.force && System.currentTimeMillis() - PrefsStore.getLong2("env_at", 0L) < 10800000L) {
            // Inside the window it reports TRUE without fetching or writing anything.
            return Boolean.TRUE;
        }
        Object result;
        try {
            // Readings left null are written to the cache as JSON null; storm starts false and
            // thunderChance at zero.
            Double max = null;
            Double feels = null;
            Double uv = null;
            Double aqi = null;
            Double pollen = null;
            Double humid = null;
            Double cold = null;
            boolean storm = false;
            double thunderChance = 0.0;
            // Open-Meteo is only queried when an API key is configured
            if (!P5.l_2.v("")) {
                // A failure of this request is not caught locally, so the outer catch turns it
                // into FALSE and no cache is written.
                JSONObject daily = AlertHelper.fetchJson("https://customer-api.open-meteo.com/v1/forecast?latitude="
                        + lat + "&longitude=" + lon
                        + "&daily=temperature_2m_max,apparent_temperature_max,apparent_temperature_min,uv_index_max,relative_humidity_2m_max,weather_code&temperature_unit=fahrenheit&timezone=auto&forecast_days=1&apikey=",
                        false).getJSONObject("daily");
                max = firstValue("temperature_2m_max", daily);
                feels = firstValue("apparent_temperature_max", daily);
                uv = firstValue("uv_index_max", daily);
                humid = firstValue("relative_humidity_2m_max", daily);
                cold = firstValue("apparent_temperature_min", daily);
                Double weatherCode = firstValue("weather_code", daily);
                double code;
                if (weatherCode != null) {
                    code = weatherCode;
                } else {
                    code = 0.0;
                }
                // Open-Meteo weather codes of 95 and above denote thunderstorms; a missing code
                // becomes 0.0 and gives no storm.
                storm = code >= 95.0;
                Object airQuality;
                try {
                    airQuality = AlertHelper.fetchJson("https://customer-air-quality-api.open-meteo.com/v1/air-quality?latitude="
                            + lat + "&longitude=" + lon
                            + "&hourly=us_aqi,grass_pollen,birch_pollen,ragweed_pollen&forecast_days=1&timezone=auto&apikey=",
                            false);
                } catch (Throwable e) {
                    airQuality = e4.S3_2.a(e);
                }
                JSONObject airQualityJson = (JSONObject) (airQuality instanceof t5.h_2 ? null : airQuality);
                aqi = maxHourlyValue("us_aqi", airQualityJson);
                // Each species is first reduced to its hourly peak; a species absent from the
                // response contributes null.
                pollen = u5.m_2.N(u5.l_2.p(new Double[]{
                        maxHourlyValue("grass_pollen", airQualityJson),
                        maxHourlyValue("birch_pollen", airQualityJson),
                        maxHourlyValue("ragweed_pollen", airQualityJson)}));
            }
            // Fall back to NWS gridpoint data when no feels-like value is known yet
            if (feels == null) {
                try {
                    // The points response supplies the forecastGridData URL, which is fetched next
                    // for the gridpoint series.
                    String pointsUrl = "https://api.weather.gov/points/" + lat + "," + lon;
                    String gridUrl = AlertHelper.fetchJson(pointsUrl, true).getJSONObject("properties")
                            .getString("forecastGridData");
                    H5.k_2.d(gridUrl);
                    JSONObject grid = AlertHelper.fetchJson(gridUrl, true).getJSONObject("properties");
                    // Entries starting within the next 24 hours (86,400,000 ms), or earlier, count
                    // toward each reduction.
                    long cutoff = System.currentTimeMillis() + 86400000L;
                    GridValueConverter convert = new GridValueConverter(14);
                    // maxTemperature is preferred; the hourly temperature series is the fallback,
                    // and all temperatures pass through the same converter.
                    Double maxTemperature = maxValueAt(grid, cutoff, "maxTemperature");
                    if (maxTemperature != null) {
                        max = ((Number) convert.f(maxTemperature)).doubleValue();
                    } else {
                        Double temperature = maxValueAt(grid, cutoff, "temperature");
                        if (temperature != null) {
                            max = (Double) convert.f(temperature);
                        } else {
                            max = null;
                        }
                    }
                    Double feelsRaw = u5.m_2.N(u5.l_2.p(new Double[]{
                            maxValueAt(grid, cutoff, "heatIndex"),
                            maxValueAt(grid, cutoff, "apparentTemperature")}));
                    if (feelsRaw != null) {
                        feels = ((Number) convert.f(feelsRaw)).doubleValue();
                    } else {
                        // max has already been converted, so it is reused as is rather than
                        // converted again.
                        feels = max;
                    }
                    // Humidity and thunder probability are stored without conversion.
                    humid = maxValueAt(grid, cutoff, "relativeHumidity");
                    Double coldRaw = u5.m_2.Q(u5.l_2.p(new Double[]{
                            minValueAt(grid, cutoff, "windChill"),
                            minValueAt(grid, cutoff, "apparentTemperature")}));
                    if (coldRaw != null) {
                        cold = (Double) convert.f(coldRaw);
                    } else {
                        cold = null;
                    }
                    Double thunder = maxValueAt(grid, cutoff, "probabilityOfThunder");
                    if (thunder != null) {
                        thunderChance = thunder;
                    }
                    // This overwrites any storm value set from Open-Meteo. Example: thunder
                    // probability 40 gives false, 60 gives true, and a missing series leaves 0 and
                    // false.
                    storm = thunderChance >= 50.0;
                } catch (Throwable e) {
                    // A failure anywhere in the fallback is swallowed, keeping whatever values
                    // were assigned before it.
                    e4.S3_2.a(e);
                }
            }
            Object alerts;
            try {
                JSONArray features = AlertHelper.fetchJson("https://api.weather.gov/alerts/active?point=" + lat
                        + "," + lon, true).getJSONArray("features");
                int length = features.length();
                ArrayList<JSONObject> alertProperties = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    alertProperties.add(features.getJSONObject(i).getJSONObject("properties"));
                }
                ArrayList<JSONObject> relevant = new ArrayList<>();
                // Only Extreme, Severe and Moderate alerts are kept; Minor, Unknown or missing
                // severities are dropped.
                for (JSONObject alert : alertProperties) {
                    if (e4.f4_2.g(new String[]{"Extreme", "Severe", "Moderate"})
                            .contains(alert.optString("severity"))) {
                        relevant.add(alert);
                    }
                }
                ArrayList<String> events = new ArrayList<>(u5.n_2.l(relevant, 10));
                for (JSONObject alert : relevant) {
                    events.add(alert.optString("event"));
                }
                alerts = u5.m_2.w(events);
            } catch (Throwable e) {
                alerts = e4.S3_2.a(e);
            }
            // On any alert failure u5.t_2.s is used instead, so the cache still gets an nws array.
            List nwsEvents = (List) (alerts instanceof t5.h_2 ? u5.t_2.s : alerts);
            long now = System.currentTimeMillis();
            Locale locale = Locale.US;
            // SimpleDateFormat uses the device's default time zone, so these keys follow local
            // calendar days; Locale.US keeps the digits ASCII.
            String today = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(now));
            String yesterday = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(now - 86400000L));
            Object storedHighs;
            try {
                storedHighs = new JSONObject(PrefsStore.getString2("env_highs", ""));
            } catch (Throwable e) {
                storedHighs = e4.S3_2.a(e);
            }
            JSONObject emptyHighs = new JSONObject();
            // Stored text that fails to parse is replaced by an empty map.
            JSONObject highs = (JSONObject) (storedHighs instanceof t5.h_2 ? emptyHighs : storedHighs);
            Double swing = null;
            // Example: today's max 88 against a stored 80 for yesterday gives a swing of 8, and 74
            // gives 6; with no entry for yesterday the swing stays null.
            if (max != null && highs.has(yesterday)) {
                swing = Math.abs(max.doubleValue() - highs.getDouble(yesterday));
            }
            if (max != null) {
                // Each refresh overwrites today's entry with the latest max; a null max leaves
                // today unrecorded.
                highs.put(today, max.doubleValue());
            }
            // Trim the stored daily highs
            Iterator<String> keys = highs.keys();
            for (String key : (List<String>) u5.m_2.y(14,
                    u5.m_2.X((Iterable) O5.h_2.g(O5.h_2.b(keys))))) {
                highs.remove(key);
            }
            // Highs are written before the cache, so a later failure still keeps today's high.
            PrefsStore.putValue(highs.toString(), "env_highs");
            // Every key is written even when its value is missing, so readers can rely on each
            // field being present.
            JSONObject cache = new JSONObject().put("at", now)
                    .put("max", max != null ? max : JSONObject.NULL)
                    .put("feels", feels != null ? feels : JSONObject.NULL)
                    .put("uv", uv != null ? uv : JSONObject.NULL)
                    .put("aqi", aqi != null ? aqi : JSONObject.NULL)
                    .put("pollen", pollen != null ? pollen : JSONObject.NULL)
                    .put("nws", new JSONArray((Collection) nwsEvents))
                    .put("humid", humid != null ? humid : JSONObject.NULL)
                    .put("cold", cold != null ? cold : JSONObject.NULL)
                    .put("swing", swing != null ? swing : JSONObject.NULL)
                    .put("storm", storm);
            PrefsStore.putValue(cache.toString(), "env_cache");
            // The timestamp is written last; if anything above throws, env_at stays old and the
            // next call fetches again.
            PrefsStore.putValue(new Long(System.currentTimeMillis()), "env_at");
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = e4.S3_2.a(e);
        }
        // A t5.h_2 result from the outer catch becomes FALSE, so callers only see TRUE or FALSE.
        return result instanceof t5.h_2 ? Boolean.FALSE : result;
    }
}
