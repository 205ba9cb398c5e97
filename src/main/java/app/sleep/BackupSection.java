/*
 * Draws the backup card of a lazy list as a composable lambda. Variant 0 wraps a VCard whose
 * content is a second BackupSection built with variant 1 and the same launcher and three state
 * holders. Variant 1 draws the card body: when the last backup happened, two passphrase fields
 * bound to passphrase and confirmPassphrase, and a button that runs a LauncherAction over the
 * stored launcher. The working flag both relabels that button and disables it, so the holders must
 * be the same objects the caller changes while a backup runs.
 */
package app.sleep;

import app.navigation.StateUpdater;
import app.report.PrefsStore;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSection
    implements Function3 {

    /**
     * Selects which body invoke draws: 0 for the list item wrapper, any other value for the card
     * content.
     */
    public final int $variant;
    /**
     * Holds the launcher passed to the constructor; the button callback is rebuilt whenever it
     * changes.
     */
    public final c.g_2  state;
    public final w0.U_2 passphrase;
    public final w0.U_2 confirmPassphrase;
    public final w0.U_2 working;

    public BackupSection(c.g_2 launcher, w0.U_2 passphrase, w0.U_2 confirmPassphrase, w0.U_2 working, int variant) {

        this. $variant = variant;
        this.state = launcher;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
        this.working = working;
    }

    @Override
    public final Object invoke(Object p1, Object vVar, Object p3) {
        Unit composer;
        switch ($variant) {
        case 0:
        {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
        
        w0.o_2 $composer = (w0.o_2) vVar;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When this check fails, only $composer.L() runs and no VCard is drawn for this call.
        if (($changed & 17) != 16 || !$composer.y()) {
            w0.U_2 confirm = this.confirmPassphrase;
            w0.U_2 working = this.working;
            // Variant 1 receives the very same holders, so text typed into the card and the
            // working flag are shared with the caller.
            AppComponents.VCard(null, null, null, null, E0.h_2.c(1584310053, new BackupSection(this.state, this.passphrase, confirm, working, 1), $composer), $composer, 24576, 15);
        } else {
            $composer.L();
        }
        composer = Unit.INSTANCE;
        break;
        
        }
        default:
        {
        c0.u_2 $this$VCard = (c0.u_2) p1;
        
        w0.o_2 $composer = (w0.o_2) vVar;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
        if (($changed & 17) != 16 || !$composer.y()) {
            AppComponents.CardTitle("Back up now", null, $composer, 6, 2);
            
            String lastTime;
            String string = "No backup yet";
            // A stored value of 0, which is also the default when nothing was written, or any
            // negative value keeps the text No backup yet. A positive value is read as epoch
            // milliseconds and formatted with US month names regardless of device language.
            if (PrefsStore.getLong2("backup_at", 0L) > 0L) {
                lastTime = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(PrefsStore.getLong2("backup_at", 0L)));
                string = "Last backup " + lastTime;
            }
            AppComponents.SecondaryText(string, null, $composer, 0, 2);
            I0.l_2 modifier = I0.l_2.a;
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer);
            AppComponents.BodyText("Everything (logs, labs, medicines, family circles, programs and settings) goes into one encrypted file. Save it to Google Drive, email it to yourself or keep it on a computer. Sleep sound clips stay on this phone and aren't part of a backup.", null, $composer, 6, 2);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), $composer);
            String str = (String) this.passphrase.getValue();
            
            
            w0.U_2 passphrase = this.passphrase;
            I0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            // The change callback is created once: a new StateUpdater is built and handed to a0
            // only when $composer.H() returns the w0.l_2.a marker, so later calls reuse it.
            Object onPassphraseChange = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (onPassphraseChange == empty) {
                onPassphraseChange = new StateUpdater(passphrase, 14);
                $composer.a0(onPassphraseChange);
            }
            t0.B1_2.a(str, (Function1) onPassphraseChange, fillMaxWidth, false, null, SettingsLabels.passphraseLabel, null, null, new v1.s_2(), null, null, true, 0, 0, null, null, $composer, 1573296, 0xC00000, 8241080);
            
            
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer);
            String str2 = (String) this.confirmPassphrase.getValue();
            
            
            w0.U_2 confirmPassphrase = this.confirmPassphrase;
            I0.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            // Same caching as the passphrase callback, with its own StateUpdater bound to the
            // confirmation holder.
            Object onConfirmChange = $composer.H();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateUpdater(confirmPassphrase, 15);
                $composer.a0(onConfirmChange);
            }
            t0.B1_2.a(str2, (Function1) onConfirmChange, fillMaxWidth2, false, null, SettingsLabels.confirmLabel, null, null, new v1.s_2(), null, null, true, 0, 0, null, null, $composer, 1573296, 0xC00000, 8241080);
            
            
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), $composer);
            // While working is true the button reads Working… and is also disabled. Otherwise, a
            // passphrase and confirmation both set to the same nine characters enable it, while
            // seven characters or a one-letter difference leave it disabled.
            String string2 = !((Boolean) this.working.getValue()).booleanValue() ? "Create backup file" : "Working…";
            // The passphrase needs at least 8 characters and must match its confirmation.
            boolean enabled = !((Boolean) this.working.getValue()).booleanValue() && ((String) this.passphrase.getValue()).length() >= 8 && ((String) this.passphrase.getValue()).equals((String) this.confirmPassphrase.getValue());
            c.g_2 launcher = this.state;
            // Unlike the field callbacks, the LauncherAction is also rebuilt when $composer.i
            // reports a different launcher, so the button never runs a stale one.
            boolean launcherChanged = $composer.i(launcher);
            Object onCreate = $composer.H();
            if (launcherChanged || onCreate == empty) {
                onCreate = new LauncherAction(launcher, 1);
                $composer.a0(onCreate);
            }
            AppComponents.PrimaryButton(string2, null, enabled, (Function0) onCreate, $composer, 0, 2);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), $composer);
            AppComponents.SecondaryText("Dorvovan never sees your file or passphrase, so we can't recover a forgotten passphrase.", null, $composer, 6, 2);
        } else {
            $composer.L();
        }
        composer = Unit.INSTANCE;
        break;
        
        }
        }
        return composer;
    }
}
