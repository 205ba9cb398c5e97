// Stand-in for AndroidX ActivityResultLauncher under another name: the breathing check's microphone-permission launcher (c.g_2 is one).
package app.audio;

public interface WheezeRecorder {
}
