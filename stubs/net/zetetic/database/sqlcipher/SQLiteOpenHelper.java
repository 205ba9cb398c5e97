// Stand-in for SQLCipher's SQLiteOpenHelper: NOT ENCRYPTED. Opens, creates and upgrades the named database through android.database.sqlite.SQLiteOpenHelper (Robolectric's SQLite); the password is kept on the database object, never applied.
package net.zetetic.database.sqlcipher;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;

/**
 * Hands opening, creation, upgrade, downgrade and open callbacks to the platform helper, and gives
 * subclasses one cached SQLiteDatabase wrapper that is rebuilt whenever the platform object
 * changes. Unlike SQLCipher, the hook's preKey and postKey run back to back in onConfigure with no
 * key applied between them, and the cursor factory and minimumSupportedVersion are not passed on.
 */
public abstract class SQLiteOpenHelper implements AutoCloseable {

    private final String password;
    private final SQLiteDatabaseHook hook;
    private final android.database.sqlite.SQLiteOpenHelper platform;
    private SQLiteDatabase wrapper;

    public SQLiteOpenHelper(Context context, String name, String password, SQLiteDatabase.CursorFactory factory, int version,
            int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        this.password = password;
        this.hook = hook;
        this.platform = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version,
                errorHandler == null ? null : corrupt -> errorHandler.onCorruption(wrap(corrupt))) {
            @Override
            public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
                if (SQLiteOpenHelper.this.hook != null) {
                    SQLiteOpenHelper.this.hook.preKey(wrap(db));
                    SQLiteOpenHelper.this.hook.postKey(wrap(db));
                }
                SQLiteOpenHelper.this.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(wrap(db));
            }
        };
        platform.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (wrapper == null || wrapper.platform() != db) {
            wrapper = new SQLiteDatabase(db, password);
        }
        return wrapper;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onConfigure(SQLiteDatabase db) {
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
    }

    public String getDatabaseName() {
        return platform.getDatabaseName();
    }

    public SQLiteDatabase getWritableDatabase() {
        return wrap(platform.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase() {
        return wrap(platform.getReadableDatabase());
    }

    @Override
    public synchronized void close() {
        platform.close();
        wrapper = null;
    }
}
