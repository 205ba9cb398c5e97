// Stand-in for SQLCipher's SQLiteDatabaseHook (NOT ENCRYPTED: the key is kept, never applied): called around the point where the key would be set.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase db);

    void postKey(SQLiteDatabase db);
}
