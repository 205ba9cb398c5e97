package app.sleep;

import w0.a0_2;

import app.report.EntryStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contraction timer buttons: 0 starts timing now; 1 ends it, saving a "contraction" entry (its
 * length in seconds, stamped at the start) and clearing the start.
 */
public final class ContractionAction implements G5.Function0 {
    private final a0_2 startedAt;
    private final int kind;

    public ContractionAction(a0_2 startedAt, int kind) {
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        if (kind == 0) {
            startedAt.g(now);
        } else {
            long start = startedAt.f();
            if (start > 0L) {
                double seconds = Math.max(0L, now - start) / 1000.0;
                JSONObject data = new JSONObject();
                try {
                    data.put("endedAt", now);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                EntryStore.insertEntry("contraction", seconds, null, null, new java.util.ArrayList<>(), "", start, data);
            }
            startedAt.g(0L);
        }
        return t5.n_2.a;
    }
}
