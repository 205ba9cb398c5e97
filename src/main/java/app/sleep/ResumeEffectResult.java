package app.sleep;

/**
 * What a resume effect leaves for pause or dispose. Kind 0 is the learned-place status check's
 * (it only reads on resume), so nothing is undone.
 */
public final class ResumeEffectResult implements lifecycle.Cleanup {
    public final int kind;

    public ResumeEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
