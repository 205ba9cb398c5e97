/*
 * Checks that a library row's play control shows an indeterminate spinner while its talk
 * downloads, and shows Pause once playback starts. A local server socket is put first in
 * MindAudioPlayer's mirror list; it accepts the connection but never answers, which holds the
 * download open while the screen is inspected. Once it closes, the next mirror serves the talk.
 * The spinner is found by walking the visible view tree.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.dorvovan.health.AppDriver;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.MindAudioServer;

/** A library row's play button (PlaybackControl) spins while its talk downloads, then offers Pause. */
@RunWith(RobolectricTestRunner.class)
public class TalkLoadingSpinnerTest {

    @Test
    public void theRowSpinsWhileItsTalkDownloads() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindAudioServer.track("calm-breath", "Breathing space", "Anxiety", 2);
        app.steps("route:mind;tap:Listen;waitFor:Breathing space");
        File file = new File(app.activity().getFilesDir(), "mind/calm-breath.mp3");
        // Gives the downloaded file's path a 2000 ms duration and no preparation delay, so the
        // media player shadow can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // a first mirror that takes the download and does not answer until the test lets it
        String mirror = null;
        try {
            // Port 0 picks a free port; the socket has a backlog of 1 and is bound to loopback
            // only.
            try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                mirror = "http://127.0.0.1:" + silent.getLocalPort();
                // Inserting at index 0 makes this the first mirror tried.
                MindAudioPlayer.mirrors.add(0, mirror);
                // accept gives up after 10 seconds instead of hanging the test if no request
                // arrives.
                silent.setSoTimeout(10_000);
                app.steps("tap:Play");
                try (Socket request = silent.accept()) {
                    // idle(50) lets the UI settle while the request is still held open.
                    AppDriver.idle(50);
                    assertTrue(app.screen(), spinnerShown(app.activity().getWindow().getDecorView()));
                    assertFalse(app.screen(), app.screen().contains("(Play)"));
                }
            }
            // that mirror closed: the next one serves the talk, which plays
            app.steps("waitFor:Now playing");
        } finally {
            // The mirror list is static, so the test mirror is removed even when an assertion
            // fails; otherwise later tests would try it too.
            MindAudioPlayer.mirrors.remove(mirror);
        }
        assertFalse(app.screen(), spinnerShown(app.activity().getWindow().getDecorView()));
        assertTrue(app.screen(), app.screen().contains("(Pause)"));
    }

    /**
     * Depth-first search: a view that is not visible hides all its children, an indeterminate
     * ProgressBar counts as a spinner, and any child that matches makes its group match.
     */
    private static boolean spinnerShown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar bar && bar.isIndeterminate()) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (spinnerShown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
