/*
 * Keeps journal entries and key/value pairs in a SQLCipher database reached through the shared
 * helper field, and can also convert or copy whole database files. Reads turn rows, selected in
 * one fixed column order, into JournalEntry objects through readEntry, and each write on the open
 * database bumps the shared changeCount state so observers refresh. Many static methods are extra
 * names that forward to queryEntries, queryEntriesWithDefaults, insertEntryWithDefaults and the
 * like, with integer masks choosing defaults. Profile methods compare a profile's file name with
 * prefsName to choose between the open connection and a separately opened DatabaseHelper that is
 * closed afterwards. encryptDatabase, with copyDatabase as its fallback, writes an encrypted copy
 * of a plain file, and clearAll wipes the tables and may rekey.
 */
package app.report;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.collections.CollectionExt;
import app.collections.IntRanges;
import app.collections.ListUtils;
import app.collections.NoEntriesMap;
import app.collections.NoItemsList;
import app.collections.builders.ListCollector;
import app.collections.builders.MapCollector;
import app.core.FailureResult;
import app.core.ValuePair;
import app.core.ValueTriple;
import app.health.mapping.ReadingLambdas;
import app.state.ComposerSetter;
import app.state.IntState;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.text.TextOps;
import app.util.ErrorLogger2;
import app.util.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONObject;

// Journal store backed by a SQLCipher database with an entries table
// (time-series) and a kv table. Each profile has its own database file.
public final class EntryStore {
    /**
     * Single shared object; the same reference is also published as INSTANCE, and
     * queryEntriesWithDefaults accepts it as self without using it.
     */
    public static final EntryStore instance = new EntryStore();

    // Bumps whenever the journal changes (inserts, updates, deletes, kv writes, clears).
    // Composables that read journal data should observe this so the UI refreshes reactively.
    public static final IntState changeCount = ComposerSetter.intStateOf(0);
    // The same counter under the names other screens observe.
    public static final IntState changeCounter = changeCount;
    /**
     * These names and changeCounter are one IntState object, so an increment through notifyChanged
     * is seen under every name.
     */
    public static final IntState revision = changeCount;
    public static final IntState version = changeCount;

    /** How many times the stored entries changed (the changeCount state's value). */
    public int getChangeCount() {
        // Reads the shared counter, so the value is the same whichever alias a caller observes.
        return changeCount.getValue();
    }

    /**
     * Called at the end of every write path here except the non-open branch of replaceProfile;
     * reading a value inside a composable and then bumping it is what triggers recomposition.
     */
    public static void notifyChanged() {
        changeCount.setValue(changeCount.getValue() + 1);
    }

    // Applies the default for every parameter whose bit is set in the mask.
    public static long insertEntryWithDefaults(
            String kind,
            Double v1,
            Double v2,
            Double v3,
            List<String> tags,
            String note,
            long ts,
            JSONObject data,
            int mask) {
        // Mask values 2 through 128 each pick the default for one parameter in order, and kind has
        // no bit, so it is always used as given. For example, mask 98 (2 + 32 + 64) stores v1 as
        // null, the note as an empty string and the current time as ts, while v2, v3, tags and
        // data pass through.
        Double v1Default = (mask & 2) != 0 ? null : v1;
        Double v2Default = (mask & 4) != 0 ? null : v2;
        Double v3Default = (mask & 8) != 0 ? null : v3;
        List tagsDefault = (mask & 16) != 0 ? NoItemsList.INSTANCE : tags;
        String noteDefault = (mask & 32) != 0 ? "" : note;
        // The clock is read only when bit 64 is set, so a caller-supplied ts is never replaced
        // otherwise.
        long tsDefault = (mask & 64) != 0 ? System.currentTimeMillis() : ts;
        JSONObject dataDefault = (mask & 128) != 0 ? null : data;
        // The eight-argument overload does the actual insert and the change notification.
        return insertEntry(kind, v1Default, v2Default, v3Default, tagsDefault, noteDefault, tsDefault, dataDefault);
    }

    public static final EntryStore INSTANCE = instance;
    // The Kotlin call forms (EntryForms.kt): EntryStore.add(..., time = t, extra = data) and
    // EntryStore.insertEntry(type = ..., primary = ...), EntryStore.logSymptoms(...) with named arguments
    // reach these fields' invoke.
    public static final EntryAddForm add = EntryAddForm.INSTANCE;
    /**
     * These fields share names with static methods; Kotlin call syntax such as
     * EntryStore.insertEntry(type = ...) reaches the form object's invoke, while positional Java
     * calls bind to the methods.
     */
    public static final EntryInsertForm insertEntry = EntryInsertForm.INSTANCE;
    public static final EntrySymptomsForm logSymptoms = EntrySymptomsForm.INSTANCE;
    // Names callers use for insertEntryWithDefaults.
    public static long insertEntry$default(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    /**
     * This nine-argument overload and the aliases below all forward the mask unchanged, so they
     * behave exactly like insertEntryWithDefaults.
     */
    public static long insertEntry(String kind, Double v1, Double v2, Double v3, List<String> tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long insert(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long addEntry(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }

    /**
     * File used by the "me" profile; databaseName returns it, and prefsName and mainDbName start
     * with it.
     */
    private static final String MAIN_DB = "dorvovan-native.db";
    /**
     * Every read and write on the open database goes through this helper, so it must be set before
     * any query or write is called; getWritableDb and getReadableDb dereference it directly.
     */
    public static volatile DatabaseHelper helper;
    public static String key;
    /**
     * clearAll only vacuums and rekeys when this is true and a context is given.
     */
    public static boolean encrypted;
    /**
     * Starts empty and is replaced by clearAll with the newly generated key once the rekey
     * statement has run.
     */
    public static String currentKey = "";

    // Name of the database file the helper currently has open.
    public static String prefsName = MAIN_DB;

    /**
     * Comparing this result with prefsName is how loadProfile, deleteProfile and replaceProfile
     * tell the open database from other profiles.
     */
    public static String databaseName(String profileId) {
        // Only "me" maps to the main file. Any other id gets its own file, for example "7" becomes
        // "dorvovan-p-7.db".
        return profileId.equals("me") ? MAIN_DB : "dorvovan-p-" + profileId + ".db";
    }

    public static SQLiteDatabase getWritableDb() {
        // Both accessors return whatever the current helper hands out, so swapping helper changes
        // the database all later calls touch.
        return helper.getWritableDatabase();
    }

    public static SQLiteDatabase getReadableDb() {
        return helper.getReadableDatabase();
    }

    // ── kv ────────────────────────────────────────────────────────────────
    public static String getValue(String k) {
        SQLiteDatabase db = getReadableDb();
        // The key is bound as a parameter; a missing key yields null, and when several rows match
        // only the first is read.
        try (Cursor cursor = db.rawQuery("SELECT v FROM kv WHERE k=?", new String[] {k})) {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        }
    }

    public static void putValue(String k, String value) {
        SQLiteDatabase db = getWritableDb();
        ContentValues values = new ContentValues();
        values.put("k", k);
        values.put("v", value);
        // CONFLICT_REPLACE turns a write for an existing key into an overwrite of its value rather
        // than a failure.
        db.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        notifyChanged();
    }

    // Latest entry of a given kind.
    public static JournalEntry getLatest(String kind) {
        // Mask 2 forces since to 0 and, with bit 4 clear, the limit is 1, so the list holds at
        // most the newest entry of the kind; the 0L argument is overridden.
        ListCollector items = queryEntriesWithDefaults(instance, kind, 0L, 2);
        return (JournalEntry) ListUtils.firstOrNull(items);
    }

    public static int countEntriesSince(long since) throws IOException {
        // Only entries whose kind is "migraine" are counted, whatever the caller wants; an empty
        // result gives 0.
        try (Cursor cursor = getReadableDb()
                .rawQuery(
                        "SELECT COUNT(*) FROM entries WHERE kind=? AND ts>=?", new String[] {"migraine", String.valueOf(since)
                        })) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public static ListCollector<JournalEntry> queryEntries(int limit, long since, String kind) {
        SQLiteDatabase db = getReadableDb();
        // ts DESC puts the newest first and LIMIT caps the row count; the limit is bound as a
        // string like the other arguments.
        try (Cursor cursor = db.rawQuery(
                "SELECT id,kind,ts,v1,v2,v3,tags,note,data FROM entries WHERE kind=? AND ts>=? ORDER BY ts DESC LIMIT ?",
                new String[] {kind, String.valueOf(since), String.valueOf(limit)
                })) {
            ListCollector rows = Lists.newBuilder();
            // The flag form reads every row while moveToNext succeeds, so an empty cursor yields
            // an empty list.
            int par = cursor.moveToNext() ? 1 : 0;
            while (par != 0) {
                // readEntry depends on the column order of the SELECT above.
                rows.add(readEntry(cursor));
                par = cursor.moveToNext() ? 1 : 0;
            }
            return Lists.build(rows);
        }
    }

    /** The newest entries of a kind since a time, newest first (names Kotlin callers use). */
    public static List<JournalEntry> recent(int limit, long since, String kind) { return queryEntries(limit, since, kind); }
    /**
     * Caps the result at the 500 newest entries of the kind since the given time.
     */
    public static List<JournalEntry> query(String kind, long since) { return queryEntries(500, since, kind); }
    public static ListCollector<JournalEntry> query(int limit, long since, String kind) { return queryEntries(limit, since, kind); }
    // More names callers use for queryEntries, queryEntriesWithDefaults, insertEntryWithDefaults,
    // findEntry, deleteEntry, isPlainDatabase and the writable database.
    public static ListCollector<JournalEntry> loadEntries(int limit, long since, String kind) { return queryEntries(limit, since, kind); }
    public static ListCollector<JournalEntry> recentEntries(int limit, long since, String kind) { return queryEntries(limit, since, kind); }
    /**
     * These three aliases forward the mask to queryEntriesWithDefaults, so its bit rules apply to
     * them.
     */
    public static ListCollector entriesSince(EntryStore self, String kind, long since, int mask) { return queryEntriesWithDefaults(self, kind, since, mask); }
    public static ListCollector listSince(EntryStore self, String kind, long since, int mask) { return queryEntriesWithDefaults(self, kind, since, mask); }
    public static ListCollector queryEntriesSince(EntryStore self, String kind, long since, int mask) { return queryEntriesWithDefaults(self, kind, since, mask); }
    public static long logEntry(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long logValue(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long record(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long add(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long recordEntry(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static long recordMetric(String kind, Double v1, Double v2, Double v3, List tags, String note, long ts, JSONObject data, int mask) { return insertEntryWithDefaults(kind, v1, v2, v3, tags, note, ts, data, mask); }
    public static JournalEntry byId(long id) { return findEntry(id); }
    public static void dismiss(long id) { deleteEntry(id); }
    public static boolean isPlaintext(java.io.File file) { return isPlainDatabase(file); }
    public static SQLiteDatabase database() { return getWritableDb(); }
    /** The newest entry of a kind, or null. */
    public static JournalEntry latest(String kind) { List<JournalEntry> rows = queryEntries(1, 0L, kind); return rows.isEmpty() ? null : rows.get(0); }
    public static JournalEntry latestEntry(String kind) { return latest(kind); }

    // Bit 2 of the mask defaults "since" to 0; the limit is 500 with bit 4 set, else 1.
    public static ListCollector queryEntriesWithDefaults(EntryStore self, String kind, long since, int mask) {
        // Mask 6 gives since 0 and limit 500; mask 0 keeps the caller's since and returns at most
        // one row.
        long sinceDefault = (mask & 2) != 0 ? 0L : since;
        int limitDefault = (mask & 4) != 0 ? 500 : 1;
        return queryEntries(limitDefault, sinceDefault, kind);
    }

    public static JournalEntry findEntry(long id) {
        SQLiteDatabase db = getReadableDb();
        String kind;
        // First finds the entry's kind so the existing kind-filtered query and readEntry can be
        // reused.
        try (Cursor c = db.rawQuery("SELECT kind FROM entries WHERE id=?", new String[] {String.valueOf(id)})) {
            kind = c.moveToFirst() ? c.getString(0) : null;
        }
        // An unknown id ends here with null without a second query.
        if (kind == null) return null;
        // Only the 100000 newest entries of that kind are searched, compared by id.
        for (Object o : queryEntries(100000, 0L, kind)) {
            JournalEntry item = (JournalEntry) o;
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public static long insertEntry(
            String kind,
            Double v1,
            Double v2,
            Double v3,
            List<String> tags,
            String note,
            long ts,
            JSONObject data) {
        SQLiteDatabase db = getWritableDb();
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("ts", ts);
        values.put("v1", v1);
        values.put("v2", v2);
        values.put("v3", v3);
        // Tags are joined with "|", and readEntry splits on the same character, so the separator
        // must match in both places.
        values.put("tags", ListUtils.joinToString(tags, "|", null, null, null, 62));
        // The note goes through StringUtils.truncate with 500 before storage; saveAll and
        // replaceProfile store notes as given.
        values.put("note", StringUtils.truncate(500, note));
        // A null data object is stored as an empty JSON object, so readEntry always finds JSON
        // text in rows written here.
        values.put("data", (data != null ? data : new JSONObject()).toString());
        // The new row id is returned to the caller, which is how entries get ids for later updates
        // and deletes.
        long id = db.insert("entries", null, values);
        notifyChanged();
        return id;
    }

    public static void updateEntry(JournalEntry entry) {
        // kind is not written, so an update cannot move an entry to another kind; the row is
        // chosen by entry.id.
        SQLiteDatabase db = getWritableDb();
        ContentValues values = new ContentValues();
        values.put("ts", entry.ts);
        values.put("v1", entry.v1);
        values.put("v2", entry.v2);
        values.put("v3", entry.v3);
        values.put("tags", ListUtils.joinToString(entry.tags, "|", null, null, null, 62));
        values.put("note", StringUtils.truncate(500, entry.note));
        // entry.data is dereferenced, so it must be non-null.
        values.put("data", entry.data.toString());
        db.update("entries", values, "id=?", new String[] {String.valueOf(entry.id)});
        // The counter is bumped even when no row had that id.
        notifyChanged();
    }

    // Names the care and tracking actions use for updateEntry and deleteEntry.
    public static void update(JournalEntry entry) { updateEntry(entry); }
    public static void updateLogged(JournalEntry entry) { updateEntry(entry); }
    public static void deleteById(long id) { deleteEntry(id); }

    public static void deleteEntry(long id) {
        // A missing id deletes nothing, and the change counter is still bumped.
        SQLiteDatabase db = getWritableDb();
        db.delete("entries", "id=?", new String[] {String.valueOf(id)});
        notifyChanged();
    }

    public static void saveAll(List<JournalEntry> rows, Map<String, String> kv) {
        SQLiteDatabase db = getWritableDb();
        // All inserted rows and kv pairs commit together; if any insert throws, endTransaction
        // runs without the success mark and nothing is kept.
        db.beginTransaction();
        try {
            for (JournalEntry entry : rows) {
                SQLiteDatabase ldb = getWritableDb();
                ContentValues values = new ContentValues();
                // No id column is written, so the rows get fresh ids and the incoming entry ids
                // are dropped.
                values.put("kind", entry.kind);
                values.put("ts", entry.ts);
                Double v1 = entry.v1;
                // Null values are left out of ContentValues rather than stored explicitly, so
                // those columns take their table default.
                if (v1 != null) {
                    values.put("v1", v1.doubleValue());
                }
                Double v2 = entry.v2;
                if (v2 != null) {
                    values.put("v2", v2.doubleValue());
                }
                Double v3 = entry.v3;
                if (v3 != null) {
                    values.put("v3", v3.doubleValue());
                }
                values.put("tags", ListUtils.joinToString(entry.tags, "|", null, null, null, 62));
                values.put("note", entry.note);
                values.put("data", entry.data.toString());
                ldb.insert("entries", null, values);
            }
            for (Map.Entry<String, String> e : kv.entrySet()) {
                String k = e.getKey();
                String v = e.getValue();
                SQLiteDatabase ldb = getWritableDb();
                ContentValues values = new ContentValues();
                values.put("k", k);
                values.put("v", v);
                // Incoming pairs overwrite any existing value under the same key.
                ldb.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            SQLiteDatabase ldb = getWritableDb();
            // Each getWritableDb call here goes through the same helper as the db that began the
            // transaction, so the success mark and endTransaction apply to that transaction.
            ldb.setTransactionSuccessful();
        } finally {
            SQLiteDatabase ldb = getWritableDb();
            ldb.endTransaction();
        }
        // Runs after this transaction ends; inside replaceProfile that is before the outer
        // transaction commits.
        notifyChanged();
    }

    // Pull every row out of a profile DB without mutating the active one.
    public static ValuePair loadProfile(Context context, String profileId) throws IOException {
        String dbName = databaseName(profileId);
        // The open profile is read through the live connection, with entries from listKinds
        // grouped by kind and newest first within each kind.
        if (dbName.equals(prefsName)) {
            ArrayList kinds = listKinds();
            SQLiteDatabase db = getReadableDb();
            try (Cursor cursor = db.rawQuery("SELECT k, v FROM kv", null)) {
                MapCollector builder = new MapCollector();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    String value = cursor.getString(1);
                    builder.put(key, value);
                }
                return new ValuePair(kinds, builder.build());
            }
        }
        // A profile with no database file yields an empty list and an empty map rather than
        // creating the file.
        if (!context.getDatabasePath(dbName).exists()) return new ValuePair(NoItemsList.INSTANCE, NoEntriesMap.INSTANCE);
        // A separate helper opens the other profile's file with the key from LicenseManager,
        // leaving the shared helper and its open database untouched.
        DatabaseHelper h = new DatabaseHelper(
                context, dbName, LicenseManager.getDatabaseKey(context), null, 2, 0, null, null, false);
        try {
            SQLiteDatabase db = h.getReadableDatabase();
            ListCollector rows2;
            try (Cursor cursor = db.rawQuery(
                    "SELECT id, kind, ts, v1, v2, v3, tags, note, data FROM entries ORDER BY ts", new String[] {})) {
                ListCollector rows = Lists.newBuilder();
                while (cursor.moveToNext()) {
                    rows.add(readEntry(cursor));
                }
                rows2 = Lists.build(rows);
            }
            Object kvMap;
            try (Cursor cursor2 = db.rawQuery("SELECT k, v FROM kv", new String[] {})) {
                MapCollector builder2 = new MapCollector();
                while (cursor2.moveToNext()) {
                    builder2.put(cursor2.getString(0), cursor2.getString(1));
                }
                kvMap = builder2.build();
            }
            return new ValuePair(rows2, kvMap);
        } finally {
            // Closing in finally releases the extra connection even when a query throws.
            h.close();
        }
    }

    // Drop a profile's DB file. The "me" profile and the open database are never deleted.
    public static void deleteProfile(Context context, String profileId) {
        // Both guards run before deleteDatabase, so neither the main file nor the file in current
        // use can be removed here.
        if (profileId.equals("me")) return;
        if (databaseName(profileId).equals(prefsName)) return;
        context.deleteDatabase(databaseName(profileId));
    }

    // Replace a profile's entries and kv pairs.
    public final void replaceProfile(Context context, String profileId, List<JournalEntry> rows, Map<String, String> kv) {
        // As in loadProfile, the name comparison decides between the live connection and a
        // temporary helper.
        String dbName = databaseName(profileId);
        if (dbName.equals(prefsName)) {
            // Only entries and kv are replaced. The deletes and saveAll share one transaction, so a
            // failure leaves the previous contents intact. As in clearAll, the deletes overwrite the
            // removed content.
            SQLiteDatabase db = getWritableDb();
            // Set before the transaction so the deletes below overwrite freed content.
            db.rawExecSQL("PRAGMA secure_delete = ON");
            db.beginTransaction();
            try {
                db.execSQL("DELETE FROM entries");
                db.execSQL("DELETE FROM kv");
                // saveAll opens its own transaction on the same connection, nested inside this
                // one; the outer success mark decides whether anything is committed.
                saveAll(rows, kv);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return;
        }
        // Other profiles are rewritten through a temporary helper; this branch does not set
        // secure_delete and does not call notifyChanged.
        DatabaseHelper h = new DatabaseHelper(
                context, dbName, LicenseManager.getDatabaseKey(context), null, 2, 0, null, null, false);
        try {
            SQLiteDatabase db = h.getWritableDatabase();
            db.beginTransaction();
            try {
                db.execSQL("DELETE FROM entries");
                db.execSQL("DELETE FROM kv");
                // The insert loop repeats saveAll's column handling against this helper's
                // database, so new ids are assigned and null values are omitted.
                for (JournalEntry entry : rows) {
                    ContentValues values = new ContentValues();
                    values.put("kind", entry.kind);
                    values.put("ts", entry.ts);
                    Double v1 = entry.v1;
                    if (v1 != null) {
                        values.put("v1", v1.doubleValue());
                    }
                    Double v2 = entry.v2;
                    if (v2 != null) {
                        values.put("v2", v2.doubleValue());
                    }
                    Double v3 = entry.v3;
                    if (v3 != null) {
                        values.put("v3", v3.doubleValue());
                    }
                    values.put("tags", ListUtils.joinToString(entry.tags, "|", null, null, null, 62));
                    values.put("note", entry.note);
                    values.put("data", entry.data.toString());
                    db.insert("entries", null, values);
                }
                for (Map.Entry<String, String> e : kv.entrySet()) {
                    String k = e.getKey();
                    String v = e.getValue();
                    ContentValues values3 = new ContentValues();
                    values3.put("k", k);
                    values3.put("v", v);
                    db.insertWithOnConflict("kv", null, values3, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The helper is closed after the transaction has ended, whether it committed or not.
            h.close();
        }
    }

    // All entries of the open database, grouped by kind.
    public static ArrayList listKinds() throws IOException {
        SQLiteDatabase db = getReadableDb();
        ListCollector rows;
        // Collects the distinct kinds first, then queries each kind separately.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT kind FROM entries", null)) {
            ListCollector out = Lists.newBuilder();
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
            rows = Lists.build(out);
        }
        ArrayList<JournalEntry> result = new ArrayList<>();
        for (Object kind : rows) {
            // Appending per kind groups the result by kind; with kinds A and B, every A entry
            // comes newest first, then every B entry.
            CollectionExt.addAll(result, queryEntries(1000000, 0L, (String) kind));
        }
        return result;
    }

    public static JournalEntry readEntry(Cursor c) {
        // Column positions 0 to 8 must match id,kind,ts,v1,v2,v3,tags,note,data as selected by
        // every caller.
        long id = c.getLong(0);
        String kind = c.getString(1);
        long ts = c.getLong(2);
        // SQL NULL maps to a null Double, which the insert paths write back as NULL or omit.
        Double v1 = c.isNull(3) ? null : c.getDouble(3);
        Double v2 = c.isNull(4) ? null : c.getDouble(4);
        Double v3 = c.isNull(5) ? null : c.getDouble(5);
        String tagsStr = c.getString(6);
        // Blank pieces are dropped, so an empty tags string gives an empty list and "a||b" gives
        // [a, b].
        Iterable<String> iterable = (Iterable<String>) StringUtils.split(tagsStr, new char[] {'|'});
        ArrayList<String> tags = new ArrayList<>();
        for (String str : iterable) {
            if (!StringUtils.isBlank(str)) {
                tags.add(str);
            }
        }
        String note = c.getString(7);
        JSONObject data;
        try {
            // Text that fails to parse as a JSON object becomes an empty object instead of failing
            // the whole read.
            data = new JSONObject(c.getString(8));
        } catch (Exception ex) {
            data = new JSONObject();
        }
        return new JournalEntry(id, kind, ts, v1, v2, v3, tags, note, data);
    }

    // Other names start-up uses: mainDbName is set together with prefsName.
    public static String mainDbName = MAIN_DB;
    /**
     * Alias of isPlainDatabase used at start-up.
     */
    public static boolean isSqliteFile(File file) { return isPlainDatabase(file); }

    // True when the file starts with the plain SQLite header, i.e. it is not encrypted.
    public static boolean isPlainDatabase(File file) {
        Object result;
        // Reads exactly the 16-byte SQLite header; a short read counts as not plain.
        try (FileInputStream stream = new FileInputStream(file)) {
            byte[] header = new byte[16];
            result = stream.read(header) == 16
                    && TextOps.startsWith(new String(header, TextCharsets.DEFAULT), "SQLite format 3");
        } catch (Throwable t) {
            // Any failure, such as a missing file, is captured and then reported as false below.
            result = ErrorLogger2.capture(t);
        }
        return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    // Encrypts a plain database file in place: exports it into an encrypted copy,
    // checks that every table has the same row count, then replaces the original.
    public static void encryptDatabase(File file, String newKey) {
        // The temporary file name is fixed and lives next to the input file; leftovers from an
        // earlier attempt and its journal are removed first.
        File encFile = new File(file.getParentFile(), "dorvovan-native.db.enc");
        encFile.delete();
        new File(encFile.getPath() + "-journal").delete();
        SQLiteDatabase plain = SQLiteDatabase.openDatabase(file.getPath(), "", null, SQLiteDatabase.OPEN_READWRITE, null, null);
        try {
            int version = plain.getVersion();
            try {
                String path = encFile.getPath();
                // Single quotes in the path are doubled so the path stays a valid SQL string
                // literal.
                plain.rawExecSQL("ATTACH DATABASE '" + TextOps.replace(path, "'", "''") + "' AS enc KEY '" + newKey + "'");
                // sqlcipher_export copies the schema and data of the main database into the
                // attached encrypted one.
                plain.rawExecSQL("SELECT sqlcipher_export('enc')");
                // The user_version read before the export is written into the copy so the helper
                // sees the same schema version.
                plain.rawExecSQL("PRAGMA enc.user_version = " + version);
                plain.rawExecSQL("DETACH DATABASE enc");
            } catch (Exception e) {
                // The detach may fail if the attach never happened, so its error is only captured;
                // the partial copy is then removed and copyDatabase rebuilds it on the still-open
                // plain connection.
                try {
                    plain.rawExecSQL("DETACH DATABASE enc");
                } catch (Throwable t) {
                    ErrorLogger2.capture(t);
                }
                encFile.delete();
                new File(encFile.getPath() + "-journal").delete();
                copyDatabase(plain, encFile, newKey, version);
            }
        } finally {
            plain.close();
        }
        // Both files are reopened read-only for the check, and nothing has changed the original
        // yet.
        SQLiteDatabase source = SQLiteDatabase.openDatabase(file.getPath(), "", null, SQLiteDatabase.OPEN_READONLY, null, null);
        try {
            SQLiteDatabase copy = SQLiteDatabase.openDatabase(encFile.getPath(), newKey, null, SQLiteDatabase.OPEN_READONLY, null, null);
            try {
                ListCollector tables;
                try (Cursor cursor = source.rawQuery(
                        "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' ORDER BY name",
                        new String[] {})) {
                    ListCollector names = Lists.newBuilder();
                    while (cursor.moveToNext()) {
                        names.add(cursor.getString(0));
                    }
                    tables = Lists.build(names);
                }
                // Each user table must have the same COUNT(*) in both files; the first mismatch
                // throws and leaves the original file in place.
                for (Object o : tables) {
                    String table = (String) o;
                    long expected;
                    try (Cursor countCursor = source.rawQuery("SELECT COUNT(*) FROM \"" + table + "\"", new String[] {})) {
                        countCursor.moveToFirst();
                        expected = countCursor.getLong(0);
                    }
                    long actual;
                    try (Cursor countCursor = copy.rawQuery("SELECT COUNT(*) FROM \"" + table + "\"", new String[] {})) {
                        countCursor.moveToFirst();
                        actual = countCursor.getLong(0);
                    }
                    if (expected != actual) {
                        throw new IllegalStateException(
                                "Encrypted copy of " + table + " has " + actual + " rows, expected " + expected);
                    }
                }
            } finally {
                copy.close();
            }
        } finally {
            source.close();
        }
        // The original file and its journal, WAL and shared-memory files are removed before the
        // rename, so the rename moves into a free name.
        for (String suffix : Lists.listOf(new String[] {"", "-journal", "-wal", "-shm"})) {
            new File(file.getPath() + suffix).delete();
        }
        // By this point the original files have been deleted, so on a failed rename only the .enc
        // file remains.
        if (!encFile.renameTo(file)) {
            throw new IllegalStateException("Couldn't finish encrypting the database");
        }
    }

    // ── Reset / clear ─────────────────────────────────────────────────────
    public static void clearAll(Context context) {
        // secure_delete makes the deletes below overwrite freed content; each delete runs as its
        // own statement outside a transaction.
        SQLiteDatabase pragmaDb = getWritableDb();
        pragmaDb.rawExecSQL("PRAGMA secure_delete = ON");
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM kv");
        SQLiteDatabase db2 = getWritableDb();
        db2.execSQL("DELETE FROM entries");
        SQLiteDatabase db3 = getWritableDb();
        db3.execSQL("DELETE FROM meds");
        SQLiteDatabase db4 = getWritableDb();
        db4.execSQL("DELETE FROM doses");
        // Without a context or an encrypted database the clear ends here with no vacuum or rekey.
        if (context == null || !encrypted) {
            notifyChanged();
            return;
        }
        // VACUUM so deleted rows don't linger in freed pages, then rekey with a
        // fresh key and store it.
        try {
            SQLiteDatabase vacuumDb = getWritableDb();
            vacuumDb.rawExecSQL("VACUUM");
            // currentKey and the stored key change only after the rekey statement succeeds; any
            // failure in this block is captured, and the counter is still bumped.
            String newKey = LicenseManager.newKey();
            SQLiteDatabase rekeyDb = getWritableDb();
            rekeyDb.rawExecSQL("PRAGMA rekey = '" + newKey + "'");
            currentKey = newKey;
            LicenseManager.saveKey(context, newKey, "db.key");
        } catch (Throwable t) {
            ErrorLogger2.capture(t);
        }
        notifyChanged();
    }

    // Fallback when sqlcipher_export fails: recreates the schema in a new
    // encrypted database and copies every row over.
    public static void copyDatabase(
            SQLiteDatabase src,
            File dst,
            String outKey,
            int userVersion) {
        // The target is created with the given key if absent; encryptDatabase deletes any earlier
        // file at this path before calling.
        SQLiteDatabase target = SQLiteDatabase.openDatabase(dst.getPath(), outKey, null, SQLiteDatabase.CREATE_IF_NECESSARY, null, null);
        try {
            ListCollector schema2;
            // Tables sort before other objects, and entries with no sql text are skipped, since
            // they cannot be replayed.
            try (Cursor cursor = src.rawQuery(
                    "SELECT type, name, sql FROM sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%' ORDER BY CASE type WHEN 'table' THEN 0 ELSE 1 END",
                    new String[] {})) {
                ListCollector schema = Lists.newBuilder();
                while (cursor.moveToNext()) {
                    String type = cursor.getString(0);
                    String name = cursor.getString(1);
                    String sql = cursor.getString(2);
                    schema.add(new ValueTriple(type, name, sql));
                }
                schema2 = Lists.build(schema);
            }
            target.beginTransaction();
            try {
                // Only tables are created first, so rows can be copied before any index or trigger
                // exists.
                for (Object o : schema2) {
                    ValueTriple item = (ValueTriple) o;
                    String type2 = (String) item.first;
                    String sql2 = (String) item.third;
                    if ("table".equals(type2)) {
                        target.execSQL(sql2);
                    }
                }
                for (Object o : schema2) {
                    ValueTriple item = (ValueTriple) o;
                    String type3 = (String) item.first;
                    String name2 = (String) item.second;
                    if (!"table".equals(type3)) continue;
                    try (Cursor dataCursor = src.rawQuery("SELECT * FROM \"" + name2 + "\"", new String[] {})) {
                        // Built once per table from the column indices 0 to count-1 through
                        // ReadingLambdas(14) and joined with commas; it becomes the VALUES list of
                        // every insert for that table.
                        String placeholders = ListUtils.joinToString(
                                IntRanges.range(0, dataCursor.getColumnCount()), ",", null, null, new ReadingLambdas(14), 30);
                        while (dataCursor.moveToNext()) {
                            Object[] row = new Object[dataCursor.getColumnCount()];
                            int n = dataCursor.getColumnCount();
                            for (int ci = 0; ci < n; ++ci) {
                                // Cursor type codes 0, 1, 2 and 4 are NULL, INTEGER, FLOAT and
                                // BLOB; anything else, text included, is read as a string, so each
                                // value keeps its storage class.
                                int type4 = dataCursor.getType(ci);
                                Object value;
                                if (type4 == 0) {
                                    value = null;
                                } else if (type4 == 1) {
                                    value = Long.valueOf(dataCursor.getLong(ci));
                                } else if (type4 == 2) {
                                    value = Double.valueOf(dataCursor.getDouble(ci));
                                } else if (type4 == 4) {
                                    value = dataCursor.getBlob(ci);
                                } else {
                                    value = dataCursor.getString(ci);
                                }
                                row[ci] = value;
                            }
                            // The row array is passed as bind arguments, matched to the VALUES
                            // list by column position.
                            target.execSQL("INSERT INTO \"" + name2 + "\" VALUES (" + placeholders + ")", row);
                        }
                    }
                }
                // Indexes, views and triggers are created last, after the data is in, so no
                // trigger fires during the copy.
                for (Object o : schema2) {
                    ValueTriple item = (ValueTriple) o;
                    String type5 = (String) item.first;
                    String sql3 = (String) item.third;
                    if (!"table".equals(type5)) {
                        target.execSQL(sql3);
                    }
                }
                // The version is set inside the transaction, so a failed copy leaves neither rows
                // nor version committed.
                target.setVersion(userVersion);
                target.setTransactionSuccessful();
            } finally {
                target.endTransaction();
            }
        } finally {
            target.close();
        }
    }
}
