// Stand-in for AndroidX ActivityResultLauncher under another name: the launcher a screen registered (c.g_2 is one).
package app.launch;

public interface Launcher {
    void launch(Object input, Object options);
}
