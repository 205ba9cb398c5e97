// Stand-in for AndroidX SQLite's SQLiteStatement: the prepared-statement interface that the SQLCipher driver's statements implement.
package androidx.sqlite;

/**
 * Binds parameters by index, steps through rows, reads columns by index, then resets or closes.
 */
public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    @Override
    void close();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    int getColumnType(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
