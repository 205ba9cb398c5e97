/*
 * Records an uncaught exception as a text report before passing it on to the handler that was
 * installed earlier. The report is written to crashFile and also given to a worker thread, which
 * gets at most 2.5 seconds before the previous handler runs.
 */
package app.report;

import app.io.FileUtils;
import app.lang.Intrinsics;
import app.task.TaskRunner;
import app.text.StringUtils;

import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final File crashFile;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(File file, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.crashFile = file;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Any failure while building, writing or handing off the report is swallowed, so the
        // previous handler still receives the original exception.
        try {
            File file = this.crashFile;
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder("app=2.27.1 (90) store=web android=");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(" device=");
            sb.append(Build.MANUFACTURER);
            sb.append(" ");
            sb.append(Build.MODEL);
            String trace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
            // Stack trace is capped at 60000 characters
            String report = "native\n" + currentTimeMillis + "\n" + sb.toString() + "\nthread=" + thread.getName() + "\n" + StringUtils.take(60000, trace);
            FileUtils.writeText(file, report);
            Thread worker = new Thread(new TaskRunner(23, file, report));
            worker.start();
            // join returns after 2500 ms even if the worker is still running, so a slow worker
            // cannot hold the crashing thread indefinitely.
            worker.join(2500L);
        } catch (Throwable unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // With no previous handler, nothing more happens after the report.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
