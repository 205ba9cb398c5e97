// Stand-in for Kotlin's kotlin.io.FilesKt (minified): file read, write and recursive delete, handed on to FilesKt.
package E5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** deleteRecursively. */
    public static boolean a(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText (UTF-8). */
    public static String c(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes. */
    public static void d(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8). */
    public static void e(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
