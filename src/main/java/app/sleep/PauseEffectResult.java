package app.sleep;

/**
 * What a resume effect leaves for pause or dispose when there is nothing to undo (the empty
 * onPauseOrDispose block); kind is the caller's lambda kind.
 */
public final class PauseEffectResult implements lifecycle.Cleanup {
    public final int kind;

    public PauseEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
