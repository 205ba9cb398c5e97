/*
 * Opens a password-protected SQLCipher database and defines its schema. onCreate builds every
 * table at the current layout, while onUpgrade brings older files forward. All constructor
 * arguments go straight to the library's open helper, which chooses between the two callbacks by
 * comparing the stored version with the requested one.
 */
package app.report;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

import app.lang.Intrinsics;

public final class DatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE entries(id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, ts INTEGER NOT NULL, v1 REAL, v2 REAL, v3 REAL, tags TEXT NOT NULL DEFAULT '', note TEXT NOT NULL DEFAULT '', data TEXT NOT NULL DEFAULT '{}')");
        // The composite index serves queries that filter by kind and order or range by ts.
        db.execSQL("CREATE INDEX entries_kind_ts ON entries(kind, ts)");
        db.execSQL("CREATE TABLE meds(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, dose TEXT NOT NULL DEFAULT '', times TEXT NOT NULL DEFAULT '', active INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE kv(k TEXT PRIMARY KEY, v TEXT NOT NULL)");
        // The (med_id, due_ts) key allows one status row per medication per due time; a second
        // insert for the same pair conflicts.
        db.execSQL("CREATE TABLE doses(med_id INTEGER NOT NULL, due_ts INTEGER NOT NULL, status TEXT NOT NULL, at_ts INTEGER NOT NULL, PRIMARY KEY(med_id, due_ts))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Files below version 2 gain the data column and the kv table; IF NOT EXISTS keeps the kv
        // step harmless if that table is already present.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE entries ADD COLUMN data TEXT NOT NULL DEFAULT '{}'");
            db.execSQL("CREATE TABLE IF NOT EXISTS kv(k TEXT PRIMARY KEY, v TEXT NOT NULL)");
        }
    }

    public DatabaseHelper(Context context, String name, String password, SQLiteDatabase.CursorFactory factory, int version, int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        super(context, name, password, factory, version, minimumSupportedVersion, errorHandler, hook, enableWriteAheadLogging);
    }
}
