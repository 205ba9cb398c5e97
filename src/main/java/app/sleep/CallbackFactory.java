package app.sleep;

/**
 * StartupTask under the name its button callers use (5 Health Connect's Disconnect, 6 clearing the fall guard log,
 * 13 today's pill, 14 "Replaced it today", 21 and 22 the talk playing, 25 clearing the room checks): the same kinds.
 */
public final class CallbackFactory extends StartupTask {
    public CallbackFactory(int kind) {
        super(kind);
    }
}
