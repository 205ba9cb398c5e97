/*
 * Builds a CSV of every row in the entries table, ordered by timestamp, writes it to a file under
 * the app cache directory and returns that File. The constructor and a both bind the Context; e
 * makes a fresh copy through a and runs j, where all the work happens. The whole text is built in
 * memory before a single write call.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;

import app.report.EntryStore;
import e4.S3_2;

import java.io.File;
import java.time.Instant;

public final class CsvExportTask extends z5.i implements G5.e_2 {
    public final Context $context;

    public CsvExportTask(Context context, x5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        return new CsvExportTask(this.$context, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CsvExportTask) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        S3_2.b(obj);
        File dir = new File(this.$context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, "dorvovan-export.csv");
        StringBuilder builder = new StringBuilder("kind,time,value1,value2,value3,tags,note\n");
        Cursor cursor = EntryStore.getReadableDb().rawQuery("SELECT kind,ts,v1,v2,v3,tags,note FROM entries ORDER BY ts", null);
        try {
            while (cursor.moveToNext()) {
                builder.append(cursor.getString(0));
                builder.append(',');
                // Milliseconds become Instant text in ISO-8601 UTC form, ending in Z.
                builder.append(Instant.ofEpochMilli(cursor.getLong(1)));
                builder.append(',');
                // Value columns v1..v3 are left empty when null
                for (int column = 2; column < 5; column++) {
                    if (!cursor.isNull(column)) {
                        builder.append(cursor.getDouble(column));
                    }
                    // The comma follows every value column, so v1=1.5, v2 null and v3=2.0 give
                    // "1.5,,2.0," and the tags field comes next.
                    builder.append(',');
                }
                String tags = cursor.getString(5);
                // Tags and note are always quoted, and the last two P5.s_2.j arguments are a quote
                // and a doubled quote, which is the CSV form of a quote inside a quoted field.
                builder.append("\"" + P5.s_2.j(P5.s_2.i(tags, '|', ';'), "\"", "\"\"") + "\"");
                builder.append(',');
                String note = cursor.getString(6);
                builder.append("\"" + P5.s_2.j(note, "\"", "\"\"") + "\"");
                builder.append('\n');
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the cursor without losing the original error
                com.google.android.gms.internal.mlkit_vision_face_bundled.X_2.a(cursor, e);
            }
        }
        // Reached only after the loop ends normally; the catch path closes the cursor itself.
        cursor.close();
        E5.j_2.e(file, builder.toString());
        return file;
    }
}
