/*
 * Adapts an SQLiteProgram to ValueWriter. Each write binds one statement argument at the given
 * index through the matching bind call, and close closes the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements ValueWriter {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        v61.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void writeInt(int index) {
        // Takes no value and binds SQL NULL at the index; indexes start at 1, as in SQLiteProgram.
        this.delegate.bindNull(index);
    }

    @Override
    public final void writeLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void writeDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void writeString(int index, String value) {
        v61.f(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
