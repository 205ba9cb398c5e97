package app.report;

import java.io.File;

/**
 * The crash handler start-up installs, under the name DorvovanApp uses: CrashReporter writes the
 * report to the last-crash file and hands the crash on to the previous handler.
 */
public final class CrashHandler extends CrashReporter {
    public CrashHandler(File file, Thread.UncaughtExceptionHandler previous) {
        super(file, previous);
    }
}
