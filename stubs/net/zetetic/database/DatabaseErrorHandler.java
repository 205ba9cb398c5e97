// Stand-in for SQLCipher's DatabaseErrorHandler (NOT ENCRYPTED: see net.zetetic.database.sqlcipher.SQLiteDatabase): told when a database file is found corrupt.
package net.zetetic.database;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase db);
}
