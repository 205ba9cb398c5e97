/*
 * Wraps a SQLite statement and forwards every call to it unchanged, except that step also updates
 * the database's write-ahead logging setting from the row it just produced. After each step that
 * yields a row, the text of column 0 is compared with "wal", ignoring case. A match enables
 * write-ahead logging and anything else disables it. A step that yields no row leaves the setting
 * as it was.
 */
package net.zetetic.database.sqlcipher.driver;

import androidx.sqlite.SQLiteStatement;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

class JournalModeStatement implements SQLiteStatement {
    /**
     * This is the database whose write-ahead logging step switches. The delegate does the actual
     * binding, stepping and reading.
     */
    private final SQLiteDatabase database;
    private final SQLiteStatement delegate;

    public JournalModeStatement(SQLiteDatabase database, SQLiteStatement delegate) {
        this.database = database;
        this.delegate = delegate;
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void bindText(int index, String value) {
        this.delegate.bindText(index, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void close() {
        // Closing releases only the wrapped statement, and the database reference is left as it
        // is.
        this.delegate.close();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public int getColumnType(int index) {
        return this.delegate.getColumnType(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public void reset() {
        this.delegate.reset();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public boolean step() {
        boolean stepped = this.delegate.step();
        // Keep the database's write-ahead logging in line with the reported journal mode.
        if (stepped && "wal".equalsIgnoreCase(this.delegate.getText(0))) {
            this.database.enableWriteAheadLogging();
        } else if (stepped) {
            this.database.disableWriteAheadLogging();
        }
        // The stepped flag is returned unchanged, so callers see the same row iteration as with
        // the bare statement.
        return stepped;
    }
}
