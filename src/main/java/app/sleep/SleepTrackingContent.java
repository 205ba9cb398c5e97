/*
 * Composable body for an active sleep tracking session, drawn from one LiveSnapshot in three modes
 * chosen by kind. Kind 1 places a lazy list item whose card content is a SleepTrackingContent of
 * kind 0. Kind 0 fills that card with elapsed time, start time, event counters, room level and
 * clip count. Any other kind shows only the alarm time line. Preferences are read on each
 * composition to decide which counters appear.
 */
package app.sleep;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui2.AppComponents;
import app.care.MedicineScreens;
import app.report.PrefsStore;

public final class SleepTrackingContent implements G5.f_2 {
    public final int kind;
    public final LiveSnapshot session;

    public SleepTrackingContent(LiveSnapshot liveSnapshot, int kind) {
        this.kind = kind;
        this.session = liveSnapshot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LiveSnapshot liveSnapshot = this.session;
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                // The content is drawn unless flags masked with 17 equal 16 and composer.y()
                // returns true; then only L is called.
                if ((flags & 17) != 16 || !composer.y()) {
                    // elapsed is in milliseconds and is passed on as minutes, so 5,400,000 ms
                    // reaches formatMinutes as 90.0.
                    AppComponents.Gauge(ChipGroups.formatMinutes(liveSnapshot.elapsed / 60000.0d), null, 0L, composer, 0, 6);
                    AppComponents.BodyText(s.q_2.d("tracking since ", MedicineScreens.formatClockTime(liveSnapshot.start)), null, composer, 0, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                    SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                    // The snore and cough chips depend on the sleep_track_snore and
                    // sleep_track_cough flags, each read with true as the second argument; the
                    // Stirs chip is added in every case.
                    t5.f_2 pair = PrefsStore.getBool("sleep_track_snore", true) ? new t5.f_2("Snores", String.valueOf(liveSnapshot.snores)) : null;
                    t5.f_2 pair2 = PrefsStore.getBool("sleep_track_cough", true) ? new t5.f_2("Coughs", String.valueOf(liveSnapshot.coughs)) : null;
                    // disabled counters are left out of the chip row
                    AppComponents.ChipRow(u5.l_2.p(new t5.f_2[]{pair, pair2, new t5.f_2("Stirs", String.valueOf(liveSnapshot.microWakes))}), composer, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                    AppComponents.BodyText("Room " + liveSnapshot.db + " dB" + (liveSnapshot.swell ? " \u00b7 soundscape playing" : ""), null, composer, 0, 2);
                    int i = liveSnapshot.clips;
                    // A negative clip count hides this line, while 0 still shows a line reading 0
                    // saved so far.
                    if (i >= 0) {
                        composer.Q(-1150527923);
                        AppComponents.BodyText("Keeping sound clips \u00b7 " + i + " saved so far", null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Q(-1306572466);
                        composer.q(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.LazyItemCard(null, null, null, null, E0.h_2.c(-1127452972, new SleepTrackingContent(liveSnapshot, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.y()) {
                    // Locale.US keeps the AM/PM marker in English whatever the device language;
                    // alarmAt is formatted as epoch milliseconds in the default time zone, so 7:05
                    // in the evening reads 7:05 PM.
                    AppComponents.BodyText(s.q_2.d("Alarm set for ", new SimpleDateFormat("h:mm a", Locale.US).format(Long.valueOf(liveSnapshot.alarmAt))), null, composer3, 0, 2);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
