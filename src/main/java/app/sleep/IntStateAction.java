package app.sleep;

/**
 * Button actions on an int state of the check-in and sleep cards. 2 and 3 pick 4 or 8 (the two
 * chips); 4 starts the 15-minute cold pack (900 seconds left) and 5 stops it (-1, which shows the
 * first-start wording again); 12 reads the room-listening countdown (20 one-second ticks) as the
 * progress bar's fraction done.
 */
public final class IntStateAction implements functions.Function0 {
    private static final int LISTEN_SECONDS = 20;
    private static final int COLD_PACK_SECONDS = 15 * 60;

    private final w0.Z_2 state;
    private final int kind;

    public IntStateAction(w0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.g(4);
                return t5.n_2.a;
            case 3:
                state.g(8);
                return t5.n_2.a;
            case 4:
                state.g(COLD_PACK_SECONDS);
                return t5.n_2.a;
            case 5:
                state.g(-1);
                return t5.n_2.a;
            case 12:
                float done = (LISTEN_SECONDS - state.f()) / (float) LISTEN_SECONDS;
                return Float.valueOf(Math.max(0.0f, Math.min(1.0f, done)));
            default:
                throw new IllegalArgumentException("Unknown action " + kind);
        }
    }
}
