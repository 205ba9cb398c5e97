/*
 * A two-argument callback that renders a timestamp through SleepComponents.renderTimestamp. It
 * uses the timestamp, flag and content captured at construction. The stored change flags are
 * passed through ChangeFlags.update after their lowest bit is set.
 */
package app.sleep;

import app.core.UnitValue;
import app.functions.Callback0;
import app.functions.Callback2;
import app.ui.ChangeFlags;
import app.ui.UiComposer;

public final class RenderLambda implements Callback2 {
    public final int mode;
    public final long timestamp;
    public final boolean flag;
    public final Callback0 content;
    public final int changeFlags;

    public RenderLambda(long timestamp, boolean flag, Callback0 content, int changeFlags, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.flag = flag;
        this.content = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object call(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) i).getClass();
                // The captured change flags are combined with 1 before being passed through
                // ChangeFlags.update.
                SleepComponents.renderTimestamp(this.timestamp, this.flag, this.content, uiComposer, ChangeFlags.update(this.changeFlags | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer uiComposer2 = (UiComposer) composer;
                ((Integer) i).getClass();
                SleepComponents.renderTimestamp(this.timestamp, this.flag, this.content, uiComposer2, ChangeFlags.update(this.changeFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
