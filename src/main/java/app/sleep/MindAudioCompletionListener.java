/*
 * On playback completion, stores the current epoch-millisecond time through PrefsStore under
 * "mind_done_" plus the session name, then stops the player captured at construction.
 */
package app.sleep;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.report.PrefsStore;

// Records when a guided session finishes and stops the player.
public final class MindAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String $sessionName;
    public final MediaPlayer $player;

    public MindAudioCompletionListener(String sessionName, MediaPlayer player) {
        this.$sessionName = sessionName;
        this.$player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        SharedPreferences prefs = PrefsStore.prefs;
        String key = "mind_done_" + this.$sessionName;
        PrefsStore.putValue(System.currentTimeMillis(), key);
        // This stops the player captured at construction, $player, rather than the player argument
        // passed to onCompletion.
        $player.stop();
    }
}
