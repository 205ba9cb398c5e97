package app.playback;

import app.sleep.AudioPlayer;

/** Posted for the end of a clip: stops playback if that clip (key) is still the one playing. */
public final class StopAfterClip implements Runnable {
    private final String key;

    public StopAfterClip(String key) {
        this.key = key;
    }

    @Override
    public void run() {
        if (key.equals(AudioPlayer.playingKey.getValue())) {
            AudioPlayer.stopAudio();
        }
    }
}
