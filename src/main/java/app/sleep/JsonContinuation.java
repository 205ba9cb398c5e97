/*
 * j stores the value it receives and sets the top bit of label with Integer.MIN_VALUE. It then
 * calls manager.checkIn again, with two null arguments and itself as the last one, and returns
 * whatever checkIn returns.
 */
package app.sleep;

import org.json.JSONException;

public final class JsonContinuation extends z5.c_2 {

    public final CircleManager manager;
    public Object result;
    public int label;
    public String text;

    public JsonContinuation(CircleManager circleManager, z5.c_2 continuation) {
        super(continuation);
        this.manager = circleManager;
    }

    @Override
    public final Object j(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkIn(null, null, this);
    }
}
