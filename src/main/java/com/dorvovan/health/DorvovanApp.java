/*
 * Sets up the app process at launch, and provides two one-time data migrations. onCreate runs in a
 * fixed order: crash capture, then preference setup and encryption of string preferences, then
 * profile age, then the SQLCipher database, then the care state file, then background work and
 * notification channels. The order matters because PrefsStore must have its context and prefs
 * before any read, and Vault.key must be loaded before preferences are encrypted or care.json is
 * decrypted. migrateEntriesV21 and migrateMedsToDb each return at once when their own preference
 * flag is set, and each writes that flag when it finishes. onCreate starts a TickRunnable thread
 * only while either flag is still unset.
 */
package com.dorvovan.health;

import app.task.TaskRunner;

import files.FileUtils;

import startup.TickRunnable;

import app.text.NumberParser;
import app.text.StringUtils;

import app.coroutines.Coroutines;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Preconditions;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ForegroundInterval;
import com.google.android.gms.internal.mlkit_vision_face_bundled.RangeUtils;
import com.dorvovan.health.modules.SittingWorker;
import com.dorvovan.health.modules.WeeklyWorker;

import common.ErrorLogger2;
import common.Lists;

import scheduling.WorkScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import app.navigation.CheckInSyncLambda;

import app.care.CareRepository;
import app.care.CareState;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.CrashHandler;
import app.report.Vault;
import app.report.DatabaseHelper;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.LicenseManager;
import app.report.Medication;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;
import app.report.TamperDetector;

import app.sleep.AlertHelper;
import app.sleep.PressureAnalyzer;
import app.sleep.Breakdown;
import app.sleep.ReadinessCalculator;
import app.sleep.MigraineSignals;
import app.sleep.MigraineInsights;

import core.Pair;
import core.Failure;

import collections.MapCapacity;
import collections.ListUtils;
import collections.ListUtils2;
import collections.EmptyList;
import collections.MapHelpers;

import builders.RecordList;

import scope.Category;

import work.PeriodicWorkRequestBuilder;
import work.StartupTask;

public final class DorvovanApp extends Application {
    /**
     * Each entry type below is converted only when its data lacks a newer key, so a second run
     * skips entries that are already converted. The "entries_v21" flag is written after the try
     * block whether or not the block finished.
     */
    public static void migrateEntriesV21() {
        if (PrefsStore.getBool("entries_v21", false)) {
            return;
        }
        try {
            ListIterator listIterator = EntryStore.queryEntries(
                    5000, 0L, "tremor").listIterator(0);
            while (listIterator.hasNext()) {
                JournalEntry journalEntry = (JournalEntry) listIterator.next();
                if (!journalEntry.data.has("stabilityScore")) {
                    // A null value1 counts as 0, which the 0.001 floor below lifts, so such an
                    // entry scores 100.
                    double rmsAmplitude = (journalEntry.value1 != null ? journalEntry.value1.doubleValue() : 0.0) / 9.81d;
                    // Log-scale score: an amplitude of 0.25 maps to 0, one of 0.005 maps to 100.
                    int stabilityScore = (int) RangeUtils.clamp((Math.log10(0.25d) - Math.log10(Math.max(rmsAmplitude, 0.001d)))
                            / (Math.log10(0.25d) - Math.log10(0.005d)) * 100, 0.0d, 100.0d);
                    // Defaults to "right". The first tag that NumberParser.contains matches
                    // against "Left" switches it to "left" and ends the scan.
                    String handTested = "right";
                    for (Object tag : (Iterable) journalEntry.tags) {
                        if (NumberParser.contains((String) tag, "Left")) {
                            handTested = "left";
                            break;
                        }
                    }
                    // Example: an amplitude of 0.05 gives (-0.602 + 1.301) / (-0.602 + 2.301) ×
                    // 100 ≈ 41, which is "moderate". The classes are 80 and up "minimal", 60–79
                    // "mild", 35–59 "moderate", and anything lower "marked".
                    EntryStore.updateEntry(JournalEntry.copy$default(journalEntry, 0L, Double.valueOf(rmsAmplitude), null,
                            Double.valueOf(stabilityScore), null, null, new JSONObject().put("rmsAmplitude", rmsAmplitude)
                            .put("dominantFrequencyHz", journalEntry.value2 != null ? journalEntry.value2.doubleValue() : 0.0).put("stabilityScore", stabilityScore)
                            .put("classification", stabilityScore >= 80 ? "minimal" : stabilityScore >= 60 ? "mild" : stabilityScore >= 35 ? "moderate" : "marked").put("bandLabel", "No dominant rhythm")
                            .put("handTested", handTested), 215));
                }
            }
            Iterator<JournalEntry> pulseEntries = EntryStore.queryEntries(
                    5000, 0L, "pulse").listIterator(0);
            while (pulseEntries.hasNext()) {
                JournalEntry entry = pulseEntries.next();
                if (!entry.data.has("recoveryScore")) {
                    // A missing value1 means 70 beats per minute. Any fraction is cut off by the
                    // int cast.
                    int restingHeartRate = (int) (entry.value1 != null ? entry.value1.doubleValue() : 70.0d);
                    Breakdown breakdown = ReadinessCalculator.buildReport(0.0d, restingHeartRate, entry.value2, 3, 7.0d, 2, EmptyList.INSTANCE);
                    // The breakdown score is stored both in the copied entry and in the new data
                    // JSON. refillTimeSeconds is always written as 0.
                    EntryStore.updateEntry(JournalEntry.copy$default(entry, 0L, null, null, Double.valueOf(breakdown.score), null, null, new JSONObject().put("restingHeartRate", entry.value1).put("hrv", entry.value2)
                            .put("recoveryScore", breakdown.score).put("nervousSystemState", breakdown.state).put("refillTimeSeconds", 0), 223));
                }
            }
            for (JournalEntry journalEntry : EntryStore.queryEntries(
                    5000, 0L, "migraine")) {
                if (!journalEntry.data.has("severity")) {
                    // value1 is halved, rounded up and kept within 1–5, and a missing value counts
                    // as 6. Examples: 7 becomes 3.5, then 4. 10 becomes 5. 0 becomes 0, then 1.
                    int severity = RangeUtils.clampInt((int) Math.ceil((journalEntry.value1 != null ? journalEntry.value1.doubleValue() : 6.0d) / 2), 1, 5);
                    Iterable triggerOptions = (Iterable) MigraineInsights.triggerOptions;
                    // The map is sized from the number of trigger options, with a floor of 16.
                    int capacity = MapCapacity.capacity(ListUtils2.sizeOrDefault(triggerOptions, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map triggerLabels = new LinkedHashMap<>(capacity);
                    Iterator it = triggerOptions.iterator();
                    while (it.hasNext()) {
                        // Each option pair is keyed by its first element, so a tag equal to that
                        // element finds the second element.
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        triggerLabels.put(pair.getFirst(), pair.getSecond());
                    }
                    // Older entries used these labels as tags; map them to the current trigger keys.
                    Map triggersByTag = MapHelpers.plus(triggerLabels, MapHelpers.toMap(new Pair[]{new Pair("Weather change", "weather"), new Pair("Poor sleep", "sleep_deprivation"), new Pair("Caffeine", "caffeine_withdrawal"), new Pair("Bright light", "bright_lights"), new Pair("Strong smell", "strong_smells"), new Pair("Period", "hormonal")}));
                    ArrayList triggers = new ArrayList<>();
                    // Tags with no mapping are dropped. Two tags that map to the same trigger both
                    // add it, so it appears twice.
                    for (Object tag : (Iterable) journalEntry.tags) {
                        String trigger = (String) triggersByTag.get((String) tag);
                        if (trigger != null) {
                            triggers.add(trigger);
                        }
                    }
                    // value2 is multiplied by 60 for durationMinutes, so 1.5 becomes 90. A missing
                    // value3 is written as JSONObject.NULL, so the barometerHpa key is still
                    // present.
                    EntryStore.updateEntry(JournalEntry.copy$default(journalEntry, 0L, Double.valueOf(severity), Double.valueOf((journalEntry.value2 != null ? journalEntry.value2.doubleValue() : 0.0d) * 60.0d), null, null, null, new JSONObject().put("severity", severity)
                            .put("durationMinutes", (journalEntry.value2 != null ? journalEntry.value2.doubleValue() : 0.0d) * 60.0d)
                            .put("triggers", new JSONArray(triggers)).put("barometerHpa", journalEntry.value3 != null ? journalEntry.value3 : JSONObject.NULL), 231));
                }
            }
            for (JournalEntry refluxEntry : EntryStore.queryEntries(
                    5000, 0L, "reflux")) {
                if (!refluxEntry.data.has("severity")) {
                    // The same halving rule as migraine, but a missing value counts as 4, which
                    // gives 2. For example, 9 gives 5. Symptoms are always set to the single value
                    // "Heartburn".
                    int severity = RangeUtils.clampInt((int) Math.ceil((refluxEntry.value1 != null ? refluxEntry.value1.doubleValue() : 4.0d) / 2), 1, 5);
                    EntryStore.updateEntry(JournalEntry.copy$default(refluxEntry, 0L, Double.valueOf(severity), null, null, null, null, new JSONObject().put("severity", severity).put("symptoms", new JSONArray((Collection) Lists.listOf("Heartburn"))), 247));
                }
            }
            Iterator<JournalEntry> peakFlowEntries = EntryStore.queryEntries(
                    5000, 0L, "peakflow").listIterator(0);
            while (peakFlowEntries.hasNext()) {
                JournalEntry peakFlowEntry = peakFlowEntries.next();
                // Once "zone" is written, a later run skips this entry. So the inhaler entry below
                // is added at most once per peak-flow entry.
                if (!peakFlowEntry.data.has("zone")) {
                    EntryStore.updateEntry(JournalEntry.copy$default(peakFlowEntry, 0L, null, null, null, null, null, new JSONObject().put("litersPerMinute", peakFlowEntry.value1).put("zone", "unknown"), 255));
                    Double puffs = peakFlowEntry.value2;
                    // A positive value2 becomes a separate "inhaler" entry with the same timestamp
                    // as the peak-flow reading, marked as a reliever.
                    if ((puffs != null ? puffs.doubleValue() : 0.0d) > 0.0d) {
                        EntryStore.insertEntry("inhaler", peakFlowEntry.value2, null, null, null, null, peakFlowEntry.timestamp, new JSONObject()
                                .put("puffs", puffs).put("medicationType", "reliever"), 60);
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception is handed to a TaskRunner on a new thread, so the flag below is
            // still written.
            new Thread(new TaskRunner(22, e, "migrate")).start();
        }
        PrefsStore.putValue(true, "entries_v21");
    }

    /**
     * Reads the active rows of the meds table and builds Medication objects from them. It hands
     * them to CheckInSyncLambda only when the care state has no meds yet, so meds already in the
     * care state are not replaced by this path.
     */
    public static void migrateMedsToDb() throws IOException {
        if (PrefsStore.getBool("meds_migrated", false)) {
            return;
        }
        // Rows come back ordered by name without regard to case. Because of the active=1 filter,
        // the active value built below is always true here.
        Cursor cursor = EntryStore.getReadableDb().rawQuery(
                "SELECT id,name,dose,times,active FROM meds WHERE active=1 ORDER BY name COLLATE NOCASE", null);
        RecordList meds;
        try {
            RecordList records = Lists.newList();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                String dose = cursor.getString(2);
                ArrayList timeParts = new ArrayList<>();
                // The times column is split on commas, and blank parts are dropped. For example,
                // "08:00,,20:00" gives ["08:00", "20:00"].
                for (Object part : (Iterable) StringUtils.split(cursor.getString(3), new char[]{','})) {
                    if (!StringUtils.isBlank((String) part)) {
                        timeParts.add(part);
                    }
                }
                List times = ListUtils.copyOf(timeParts);
                boolean active = cursor.getInt(4) == 1;
                records.add(new Medication(id, name, dose, times, active));
            }
            meds = Lists.freeze(records);
        } catch (Throwable e) {
            ForegroundInterval.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        // An empty result, or a care state that already has meds, skips the launch. The flag is
        // set either way.
        if (!meds.isEmpty() && CareRepository.state.meds.isEmpty()) {
            Coroutines.launch(Category.INSTANCE, new CheckInSyncLambda(meds, null));
        }
        PrefsStore.putValue(true, "meds_migrated");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The crash file sits in internal files. The CrashHandler gets the previous default
        // handler as well as the file.
        File file = new File(getApplicationContext().getFilesDir(), "dorvovan-last-crash.txt");
        new Thread(new StartupTask(1, file)).start();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(file, defaultUncaughtExceptionHandler));
        TamperDetector.appContext = getApplicationContext();
        new Thread(new StartupTask(2, this)).start();
        // These contexts and prefs must be set before any PrefsStore read below, such as the
        // profile and flag lookups.
        PrefsStore.appCtx = PrefsStore.appContext = getApplicationContext();
        PrefsStore.sp = PrefsStore.prefs = PrefsStore.mainPrefs = getSharedPreferences("dorvovan", Context.MODE_PRIVATE);
        // The data key is loaded at most once while Vault.key stays set.
        if (Vault.key == null) {
            String dataKey;
            try {
                dataKey = LicenseManager.INSTANCE.getOrCreatePassphrase(this, "data.key");
            } catch (Exception e) {
                // If the passphrase cannot be loaded, Vault.ready is set, the stored key file is
                // deleted and a new passphrase is requested. A second failure is logged and yields
                // a Failure, which becomes a null key.
                Vault.ready = true;
                new File(getNoBackupFilesDir(), "data.key").delete();
                Object result;
                try {
                    result = LicenseManager.INSTANCE.getOrCreatePassphrase(this, "data.key");
                } catch (Throwable t) {
                    result = ErrorLogger2.log(t);
                }
                dataKey = (String) (result instanceof Failure ? null : result);
            }
            if (dataKey != null) {
                // The stored key is hex text; decode its first 64 characters into a 256-bit AES key.
                byte[] keyBytes = new byte[32];
                // The passphrase must have at least 64 characters. Each pair of characters is
                // parsed as base 16, and the value is cast to a byte, so "ff" gives 255, stored as
                // -1.
                for (int index = 0; index < 32; index++) {
                    int offset = index * 2;
                    String hexByte = dataKey.substring(offset, offset + 2);
                    Preconditions.checkRadix(16);
                    keyBytes[index] = (byte) Integer.parseInt(hexByte, 16);
                }
                Vault.key = new SecretKeySpec(keyBytes, "AES");
            }
        }
        // Records when the key was reset. Vault.ready is set by the failure branch above.
        if (Vault.ready) {
            PrefsStore.mainPrefs.edit().putLong("vault_reset_at", System.currentTimeMillis()).apply();
        }
        // Every string preference that is not yet encrypted is rewritten in encrypted form. Values
        // of other types, such as the vault_reset_at long, are left alone. commit writes
        // synchronously, and runs only when at least one value changed.
        if (Vault.key != null) {
            SharedPreferences.Editor editor = PrefsStore.mainPrefs.edit();
            Map<String, ?> all = PrefsStore.mainPrefs.getAll();
            int encryptedCount = 0;
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String prefKey = entry.getKey();
                Object value = entry.getValue();
                if ((value instanceof String) && !Vault.isEncrypted((String) value)) {
                    editor.putString(prefKey, Vault.encrypt((String) value));
                    encryptedCount++;
                }
            }
            if (encryptedCount > 0) {
                editor.commit();
            }
        }
        String activeProfileId = ProfileManager.activeProfileId();
        PrefsStore.setActiveProfile(activeProfileId);
        // For a profile other than "me", age is the profile's age in months divided by 12, so 30
        // months gives 2.
        if (!activeProfileId.equals("me")) {
            Profile activeProfile = ProfileManager.activeProfile();
            if (activeProfile != null) {
                Number ageInMonths = ProfileManager.ageInMonths(ProfileManager.INSTANCE, activeProfile.birthYm);
                if (ageInMonths != null) {
                    PrefsStore.putValue(String.valueOf(ageInMonths.intValue() / 12), "age");
                }
            }
        }
        try {
            Integer birthYear = NumberParser.parseIntOrNull(PrefsStore.getString2("birth_year", ""));
            if (birthYear != null) {
                // Calendar field 1 is YEAR. The difference is kept within 1–120, so a birth year
                // in the future gives 1. It is written only while "me" is the active profile, and
                // any parse or store error is logged.
                int age = RangeUtils.clampInt(Calendar.getInstance().get(1) - birthYear.intValue(), 1, 120);
                if (ProfileManager.isMeActive()) {
                    PrefsStore.putValue(String.valueOf(age), "age");
                }
            }
        } catch (Throwable t) {
            ErrorLogger2.log(t);
        }
        // The native SQLCipher library must be loaded before the DatabaseHelper below is built.
        System.loadLibrary("sqlcipher");
        File databasePath = getDatabasePath("dorvovan-native.db");
        String databaseKey;
        try {
            databaseKey = LicenseManager.getDatabaseKey(this);
        } catch (Exception e) {
            // If getting the key fails, an existing file that is not plain SQLite is renamed aside
            // with ".unreadable". The key file is then deleted and a new key is requested. A
            // second failure is not caught and ends onCreate.
            if (databasePath.exists() && !EntryStore.isSqliteFile(databasePath)) {
                databasePath.renameTo(new File(databasePath.getPath() + ".unreadable"));
            }
            new File(getNoBackupFilesDir(), "db.key").delete();
            databaseKey = LicenseManager.getDatabaseKey(this);
        }
        // Stays empty while a plain database could not be encrypted yet.
        String activeKey = "";
        // A plain SQLite file is encrypted with the key before it is opened. If that fails, the
        // partial ".enc" file is deleted, the error text, cut to 160 characters, goes into
        // EntryStore.key, and the database opens with the empty key. A missing or
        // already-encrypted file uses the key directly.
        if (databasePath.exists() && EntryStore.isSqliteFile(databasePath)) {
            try {
                EntryStore.encryptDatabase(databasePath, databaseKey);
                activeKey = databaseKey;
            } catch (Exception e) {
                new File(databasePath.getParentFile(), "dorvovan-native.db.enc").delete();
                EntryStore.key = StringUtils.take(160, e.getClass().getSimpleName() + ": " + e.getMessage());
                Log.w("Dorvovan", "Database encryption deferred: " + e.getMessage());
            }
        } else {
            activeKey = databaseKey;
        }
        EntryStore.encrypted = activeKey.length() > 0;
        EntryStore.currentKey = activeKey;
        // The database name depends on the active profile id, so each profile has its own database
        // file.
        EntryStore.prefsName = EntryStore.mainDbName = EntryStore.databaseName(ProfileManager.activeProfileId());
        EntryStore.helper = new DatabaseHelper(this, EntryStore.mainDbName, activeKey, null, 2, 0, null, null, false);
        CareRepository.appContext = getApplicationContext();
        CareRepository.storeFile = new File(CareRepository.appContext.getFilesDir(), "care.json");
        CareState state;
        boolean careLoadFailed = false;
        try {
            if (CareRepository.storeFile.exists()) {
                // A null decrypt result is treated as "{}". Any read, decrypt or parse error gives
                // a fresh CareState and sets careLoadFailed.
                String decrypted = Vault.decrypt(FileUtils.readText(CareRepository.storeFile));
                state = CareRepository.parseState(new JSONObject(decrypted == null ? "{}" : decrypted));
            } else {
                state = new CareState();
            }
        } catch (Exception e) {
            state = new CareState();
            careLoadFailed = true;
        }
        CareRepository.state = state;
        // careLoadFailed blocks the save below, so a file that could not be read is not
        // overwritten with the empty default state.
        if (CareRepository.storeFile.exists() && Vault.key != null && !careLoadFailed) {
            // A care file that loaded without the encrypted prefix is saved again so that it gets encrypted.
            if (!Vault.isEncrypted(StringUtils.take(3, FileUtils.readText(CareRepository.storeFile)))) {
                try {
                    CareRepository.saveState(CareRepository.state);
                } catch (Throwable t) {
                    ErrorLogger2.log(t);
                }
            }
        }
        // Starts the thread if either migration flag is still unset.
        if (!PrefsStore.getBool("meds_migrated", false) || !PrefsStore.getBool("entries_v21", false)) {
            new Thread(new TickRunnable(this)).start();
        }
        PressureAnalyzer.scheduleBarometerWorker(this);
        try {
            AlertHelper.scheduleAutoSleep(this);
        } catch (Throwable t) {
            ErrorLogger2.log(t);
        }
        try {
            MigraineSignals.scheduleSignalsWork(this);
        } catch (Throwable t) {
            ErrorLogger2.log(t);
        }
        try {
            // Scheduling errors for the sitting worker are logged, but the weekly schedule below
            // is not wrapped, so an error there ends onCreate.
            WorkScheduler.from(this).schedule("sitting", 2, new PeriodicWorkRequestBuilder(SittingWorker.class, 15L, TimeUnit.MINUTES).build());
        } catch (Throwable t) {
            ErrorLogger2.log(t);
        }
        WorkScheduler.from(this).schedule("weekly", 2, new PeriodicWorkRequestBuilder(WeeklyWorker.class, 1L, TimeUnit.HOURS).build());
        // first_run is written only when it is still 0, so it keeps the time of the first launch.
        if (PrefsStore.getLong2("first_run", 0L) == 0) {
            PrefsStore.putValue(System.currentTimeMillis(), "first_run");
        }
        // Three channels: "doses" and "family" at high importance, and "general" at default
        // importance.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not change the importance the user chose.
        NotificationChannel notificationChannel = new NotificationChannel("doses", "Medicine reminders", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("Reminders when it's time to take a medicine");
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationChannel notificationChannel2 = new NotificationChannel("family", "Family alerts", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel2.setDescription("Missed doses and readings from people you care for");
        notificationManager.createNotificationChannel(notificationChannel2);
        notificationManager.createNotificationChannel(new NotificationChannel("general", "General", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
