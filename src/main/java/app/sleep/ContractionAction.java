package app.sleep;

import androidx.compose.runtime.MutableLongState;

import app.report.EntryStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contraction timer buttons: 0 starts timing now; 1 ends it, saving a "contraction" entry (its
 * length in seconds, stamped at the start) and clearing the start.
 */
public final class ContractionAction implements G5.a_2 {
    private final MutableLongState startedAt;
    private final int kind;

    public ContractionAction(MutableLongState startedAt, int kind) {
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        if (kind == 0) {
            startedAt.setLongValue(now);
        } else {
            long start = startedAt.getLongValue();
            if (start > 0L) {
                double seconds = Math.max(0L, now - start) / 1000.0;
                JSONObject data = new JSONObject();
                try {
                    data.put("endedAt", now);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                EntryStore.insertEntry("contraction", seconds, null, null, null, "", start, data);
            }
            startedAt.setLongValue(0L);
        }
        return t5.n_2.a;
    }
}
