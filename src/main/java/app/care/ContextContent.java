package app.care;

import android.content.Context;

/** SafetyContentLambda under the name the settings and credits pages build it by (kinds 6 and 18). */
public final class ContextContent extends SafetyContentLambda {
    public ContextContent(Context context, int kind) {
        super(context, kind);
    }
}
