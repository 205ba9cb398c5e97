package work;

import android.content.Context;
import android.util.Log;

import app.report.TamperDetector;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Start-up work run on its own thread. Kind 1 takes the crash file the previous run left (target is
 * the File): its report goes to the log once and the file is removed. Kind 2 runs the integrity
 * checks off the main thread (target is the application), so later checks read the cached verdict.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                File file = (File) target;
                if (!file.isFile()) {
                    return;
                }
                try {
                    String report = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    Log.w("Dorvovan", "The last run crashed:\n" + report);
                } catch (Exception e) {
                    Log.w("Dorvovan", "Unreadable crash file", e);
                }
                file.delete();
                return;
            }
            default: {
                TamperDetector.appContext = ((Context) target).getApplicationContext();
                TamperDetector.INSTANCE.verdict();
            }
        }
    }
}
