// Stand-in for Kotlin's kotlin.io.FilesKt under another invented name: the file helpers of app.io.FileUtils.
package files;

public class FileUtils extends app.io.FileUtils {
}
