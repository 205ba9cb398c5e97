/*
 * A coroutine body: each run passes the journal entry's timestamp, the context and the peak
 * record's file to AlertHelper.load and returns its result.
 */
package app.sleep;

import android.content.Context;

import app.report.JournalEntry;

public final class ContextLoadCoroutine extends z5.i implements G5.e_2 {
    public final Context context;
    public final JournalEntry entry;
    public final PeakRecord peak;

    public ContextLoadCoroutine(Context context, JournalEntry journalEntry, PeakRecord peakRecord, x5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.entry = journalEntry;
        this.peak = peakRecord;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        JournalEntry journalEntry = this.entry;
        PeakRecord peakRecord = this.peak;
        return new ContextLoadCoroutine(this.context, journalEntry, peakRecord, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ContextLoadCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        AlertHelper alertHelper = AlertHelper.INSTANCE;
        long timestamp = this.entry.timestamp;
        String mood = this.peak.file;
        return alertHelper.load(timestamp, this.context, mood);
    }
}
