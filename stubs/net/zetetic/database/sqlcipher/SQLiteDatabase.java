// Stand-in for SQLCipher's SQLiteDatabase: NOT ENCRYPTED. Every call is handed on to android.database.sqlite.SQLiteDatabase (Robolectric's SQLite); the password is taken and kept but never applied, so files stay plain SQLite.
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;

import net.zetetic.database.DatabaseErrorHandler;

public final class SQLiteDatabase implements AutoCloseable {

    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;
    public static final int CONFLICT_NONE = android.database.sqlite.SQLiteDatabase.CONFLICT_NONE;
    public static final int CONFLICT_REPLACE = android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;
    public static final int CONFLICT_IGNORE = android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE;

    /** Makes cursors for queries; the stand-in keeps the platform's cursors, so none is called. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;
    /** The SQLCipher key as given; kept only, the file is not encrypted. */
    private final String password;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db, String password) {
        this.db = db;
        this.password = password;
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags,
            DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook) {
        SQLiteDatabase[] self = new SQLiteDatabase[1];
        // Corruption found while this open is still running reaches the handler with null, because
        // self[0] is set only after the open returns.
        android.database.sqlite.SQLiteDatabase platform = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags,
                errorHandler == null ? null : corrupt -> errorHandler.onCorruption(self[0]));
        self[0] = new SQLiteDatabase(platform, password);
        // Both hook calls come after the database is already open, one straight after the other,
        // with no key applied between them, while SQLCipher runs preKey before keying and postKey
        // after it.
        if (hook != null) {
            hook.preKey(self[0]);
            hook.postKey(self[0]);
        }
        return self[0];
    }

    android.database.sqlite.SQLiteDatabase platform() {
        return db;
    }

    String password() {
        return password;
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** Runs any statement, including ones that return rows (PRAGMA, SELECT, VACUUM), and drops its rows. */
    public void rawExecSQL(String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
        }
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
        return db.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public String getPath() {
        return db.getPath();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean enableWriteAheadLogging() {
        return db.enableWriteAheadLogging();
    }

    public void disableWriteAheadLogging() {
        db.disableWriteAheadLogging();
    }

    @Override
    public void close() {
        db.close();
    }
}
