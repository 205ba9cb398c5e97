// Stand-in for a library's posted task under an invented name: a Runnable that a Handler runs and can take back (removeCallbacks).
package p4;

public interface PendingTask extends Runnable {
}
