package app.ui;

import android.content.Context;
import android.media.AudioManager;

/** What this phone's microphone offers. */
public final class MicSupport {
    private MicSupport() {
    }

    /**
     * True when the phone records from the unprocessed source (audio source 9, no gain control or
     * noise suppression), which the level monitor tries first with its own threshold.
     */
    public static boolean isBoostAvailable(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        return audio != null && "true".equals(audio.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED));
    }
}
