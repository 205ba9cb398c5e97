/*
 * Opens DatabaseHelper on "journal.db" with passphrase "key" and checks two paths: a new version 2
 * database and its column defaults, and a plain version 1 file upgraded on open. The upgrade test
 * builds the old schema with the platform's android.database.sqlite class at the same path the
 * helper uses, so the helper finds a version 1 file and must add the data column and the kv table.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The journal database: schema on create, and the version 1 to 2 upgrade. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {
    /**
     * Both tests use the same file name and passphrase; the remaining arguments are passed as
     * given.
     */
    private static DatabaseHelper open(Context context, int version) {
        return new DatabaseHelper(context, "journal.db", "key", null, version, 0, null, null, false);
    }

    @Test
    public void newDatabaseHasEntriesWithDefaultsAndKv() {
        SQLiteDatabase db = open(RuntimeEnvironment.getApplication(), 2).getWritableDatabase();
        // Only kind and ts are given, so tags, note and data take their column defaults.
        db.execSQL("INSERT INTO entries(kind, ts) VALUES(?, ?)", new Object[] {"weight", 5L});
        // Succeeds only if the kv table with columns k and v exists.
        db.execSQL("INSERT INTO kv(k, v) VALUES(?, ?)", new Object[] {"a", "b"});
        try (Cursor c = db.rawQuery("SELECT tags, note, data FROM entries WHERE kind = ?", new String[] {"weight"})) {
            assertTrue(c.moveToFirst());
            assertEquals("", c.getString(0));
            assertEquals("", c.getString(1));
            // data defaults to an empty JSON object, tags and note to empty strings.
            assertEquals("{}", c.getString(2));
        }
    }

    @Test
    public void upgradeFromVersionOneAddsDataColumnAndKvOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The file goes at getDatabasePath("journal.db"), where the helper opens it.
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("journal.db"), null);
        // The version 1 schema: no data column and no kv table.
        old.execSQL("CREATE TABLE entries(id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, ts INTEGER NOT NULL, v1 REAL, v2 REAL, v3 REAL, tags TEXT NOT NULL DEFAULT '', note TEXT NOT NULL DEFAULT '')");
        old.execSQL("INSERT INTO entries(kind, ts) VALUES('mood', 1)");
        // Version 1 makes the helper's open at version 2 run the upgrade.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = open(context, 2).getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT data FROM entries WHERE kind = ?", new String[] {"mood"})) {
            assertTrue(c.moveToFirst());
            // The row from before the upgrade gets "{}" from the added column's default.
            assertEquals("{}", c.getString(0));
        }
        // This insert succeeds only if the upgrade created kv.
        db.execSQL("INSERT INTO kv(k, v) VALUES(?, ?)", new Object[] {"k", "v"});
        // The stored version is 2 after the upgrade.
        assertEquals(2, db.getVersion());
    }
}
