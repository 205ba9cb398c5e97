/*
 * Mutable polling record in which enabled starts true, while both timestamps and the attempt count
 * start at zero.
 */
package app.sleep;

public final class PollState {
    public boolean enabled = true;
    public long startedAt;
    public long lastAt;
    public int attempts;
}
