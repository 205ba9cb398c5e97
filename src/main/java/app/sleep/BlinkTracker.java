package app.sleep;

/** Blink counting across camera frames: whether the eyes are open, when a face was last seen, when the eyes closed, blinks so far. */
public final class BlinkTracker {
    public boolean eyesOpen = true;
    public long lastSeenAt;
    public long closedAt;
    public int blinkCount;
}
