/*
 * Builds the QuickTile service with a bind intent that carries a SystemUi binder and a token, taps
 * it, and takes the PendingIntent the tile passed to startActivity. The "open" and "listen" extras
 * of that intent are then replayed into the running app through an AppDriver step, after a speech
 * recognition service is registered and the microphone is granted. The checks read the screen
 * text, the latest SpeechRecognizer shadow and the Percentiles.listenRequested flag.
 */
package com.dorvovan.health.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.speech.RecognitionService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import app.sleep.Percentiles;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The Quick Settings tile, bound as System UI binds it (its binder and a tile token in the bind intent): a tap
 * unlocks, then hands System UI the activity to open and collapse the shade for (SDK 34+ form): the voice page,
 * listening.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickTileTest {
    /** System UI's side of the tile: keeps what the tile asks it to start. */
    private static final class SystemUi extends IQSService.Stub {
        /**
         * Set only by startActivity; it stays null if the tap never asks System UI to start
         * anything.
         */
        PendingIntent started;

        @Override public Tile getTile(IBinder token) { return null; }
        @Override public void updateQsTile(Tile tile, IBinder token) { }
        @Override public void updateStatusIcon(IBinder token, Icon icon, String description) { }
        @Override public void onShowDialog(IBinder token) { }
        @Override public void onStartActivity(IBinder token) { }
        @Override public void startActivity(IBinder token, PendingIntent intent) { started = intent; }
        /**
         * Reports the device as unlocked and not secure; the other callbacks do nothing, so
         * startActivity is the only one that leaves a trace.
         */
        @Override public boolean isLocked() { return false; }
        @Override public boolean isSecure() { return false; }
        @Override public void startUnlockAndRun(IBinder token) { }
        @Override public void onDialogHidden(IBinder token) { }
        @Override public void onStartSuccessful(IBinder token) { }
    }

    @Test
    public void tappingTheTileOpensTheVoicePageListening() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SystemUi systemUi = new SystemUi();
        Bundle extras = new Bundle();
        // TileService reads these two extras when it is bound; without them the tile has no binder
        // back to SystemUi and no token to send with its calls.
        extras.putBinder(TileService.EXTRA_SERVICE, systemUi);
        extras.putBinder(TileService.EXTRA_TOKEN, new Binder());
        ServiceController<QuickTile> tile = Robolectric.buildService(QuickTile.class, new Intent(TileService.ACTION_QS_TILE).putExtras(extras));
        // Binding must come before onClick, because the System UI reference the click uses is
        // taken from the bind intent.
        tile.create().bind();
        tile.get().onClick();

        assertNotNull("the tile asks System UI to start an activity", systemUi.started);
        // The Intent wrapped inside the PendingIntent, which carries the target activity and the
        // extras that are replayed below.
        Intent open = shadowOf(systemUi.started).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // the phone has a speech service and the microphone is allowed
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.service";
        service.serviceInfo.name = "speech.service.Recognizer";
        // Registered under RecognitionService.SERVICE_INTERFACE, so a query for that action on
        // this package manager finds exactly this one service.
        shadowOf(app.activity().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        // Passes on the extras the tile set rather than fixed values, so the page opens exactly as
        // the tile asked, for example with listen=true.
        app.steps("grant:RECORD_AUDIO;intent:|open=" + open.getStringExtra("open") + "|listen=" + open.getBooleanExtra("listen", false));
        assertTrue(app.screen(), app.screen().contains("Say or type what to log or open."));
        // the page starts listening at once, once
        assertTrue(app.screen(), app.screen().contains("Listening\u2026 tap to stop"));
        // A recorded recognizer intent means listening really began, not just that the label was
        // drawn.
        assertNotNull("the recognizer was started", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
        // The flag is cleared once the request has been used, so showing the page again does not
        // start a second listen.
        assertFalse("the request is used up", Percentiles.listenRequested);
    }
}
