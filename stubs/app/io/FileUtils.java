// Stand-in for Kotlin's kotlin.io.FilesKt under an invented name: whole-file text read and write in UTF-8, handed on to the stdlib.
package app.io;

import java.io.File;

public class FileUtils {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
