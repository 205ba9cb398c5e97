package app.sleep;

import android.media.MediaPlayer;

import app.report.PrefsStore;

/**
 * Button actions that need nothing from the screen: 5 writes readings to Health Connect again on
 * the next sync, 6 clears the fall guard log, 13 logs today's pill, 14 records that the patch,
 * ring, shot or device was done today, 21 pauses or resumes the talk playing, 22 stops it, 25
 * clears the room checks.
 */
public final class CallbackFactory implements G5.a_2 {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                PrefsStore.putValue(0L, "hc_written_at");
                break;
            case 6:
                FallGuard.INSTANCE.getLogEntries().clear();
                PrefsStore.putValue("", "ev_fall_log");
                break;
            case 13:
                ContraceptionState.INSTANCE.logTodayDose();
                break;
            case 14:
                PrefsStore.putValue(ContraceptionState.INSTANCE.startOfDay(System.currentTimeMillis()), "contra_start");
                break;
            case 21: {
                MediaPlayer player = MindAudioPlayer.player;
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.start();
                    }
                    MindAudioPlayer.isPlaying.setValue(player.isPlaying());
                }
                break;
            }
            case 22:
                MindAudioPlayer.stop();
                break;
            case 25:
                PrefsStore.putValue("", "ev_room");
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return t5.n_2.a;
    }
}
