package startup;

import android.util.Log;

import com.dorvovan.health.DorvovanApp;

/**
 * Start-up's one-time data migrations, run off the main thread: medicines into care state, then
 * the journal entries' data keys. Each guards itself with its own flag.
 */
public final class TickRunnable implements Runnable {
    public final DorvovanApp app;

    public TickRunnable(DorvovanApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        try {
            DorvovanApp.migrateMedsToDb();
        } catch (Exception e) {
            // The flag stays unset, so the next start tries again.
            Log.w("Dorvovan", "Medicines migration failed", e);
        }
        DorvovanApp.migrateEntriesV21();
    }
}
