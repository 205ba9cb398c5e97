/*
 * Draws one card, button or section of a tool list each time d is called, with the branch chosen
 * by the index fixed at construction. Every branch checks the Integer change mask and the composer
 * first, and then either calls composer.L() or draws. Drawing builds a click object from the
 * shared callbacks, hands it to composer.a0, and passes it to AppComponents with fixed texts and
 * an icon. Indices 0 and 26 draw a SectionCard whose content is another instance of this class
 * with index 1 or 27, so those two inner indices expect a c0.u_2 receiver instead of a
 * LazyItemScope. Icons come from static fields or factory calls, and a few are built here on first
 * use and stored back into their field.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.format.TextJoin;
import app.navigation.TrackScreenAction;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.text.StringFormat;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.List;

// Renders the list items and cards of the health tool screens; index selects which one.
public final class LazyItemRenderer implements G5.f_2 {

    /**
     * Fixed for the life of the object and read only by d, which switches on it. Values 0 to 13
     * are drawn inline and 14 to 28 go to the private helpers. Any other value, such as 29 or -1,
     * falls to the default branch, which draws a single button. Nothing checks the range at
     * construction.
     */
    public final int index;

    /**
     * Shared by every branch. It is the first argument of every click object built here and is
     * passed to composer.g before a stored click object is reused. It is also passed on unchanged
     * to nested renderers and to ScreenContentLambda2, so everything drawn from one instance gets
     * the same callbacks object.
     */
    public final G5.c_2 callbacks;

    /**
     * The single-argument form always sets index 28, so every call to d on such an instance goes
     * to renderGroups.
     */
    public LazyItemRenderer(G5.c_2 callbacks) {
        this.index = 28;
        List plans = PlanCatalog.plans;
        this.callbacks = callbacks;
    }

    /**
     * The general form, used inside this class for the inner content renderers: index 1 from case
     * 0 and index 27 from renderWhatHelpsSection. Any index outside 0 to 28 selects the default
     * button branch.
     */
    public LazyItemRenderer(G5.c_2 callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    /**
     * Draws the card for index 14. The three parameters arrive as Object because d is declared
     * that way. The receiver must be a LazyItemScope and the third argument an Integer, or the
     * casts throw ClassCastException; a null third argument throws NullPointerException when
     * unboxed. Most helpers below open with this same casting preamble.
     */
    private final Object renderNaloxone(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The receiver and the literal "$this$item" go to H5.k_2.g before anything is read or
        // drawn; the two inner content branches pass "$this$VCard" instead.
        H5.k_2.g(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.y()) {
            // When the mask test and composer.y() both hold, composer.L() is the only call made in
            // this pass and no ToolCard call happens. The method still returns the same unit
            // object as a drawing pass.
            composer.L();
        } else {
            // The icon is built once and then cached.
            V0.e_2 icon = app.ui.G4_2.a;
            if (icon == null) {
                // Reached only while app.ui.G4_2.a is null. The vector is named by the given
                // string, and a P0.W_2 is created from P0.w_2.b so it can be passed along with the
                // finished path.
                V0.d_2 vectorBuilder = new V0.d_2("Rounded.MedicalServices", false);
                int fillType = V0.B_2.a;
                P0.W_2 solidColorBrush = new P0.W_2(P0.w_2.b);
                B.w0_2 pathBuilder = new B.w0_2(2, (byte) 0);
                pathBuilder.n(20.0f, 6.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.s(4.0f);
                pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.g(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
                pathBuilder.t(2.0f);
                pathBuilder.j(4.0f);
                pathBuilder.g(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
                pathBuilder.t(12.0f);
                pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(16.0f);
                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(8.0f);
                pathBuilder.g(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                pathBuilder.d();
                pathBuilder.n(10.0f, 4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.s(4.0f);
                pathBuilder.d();
                pathBuilder.n(15.0f, 15.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.j(9.0f);
                pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(2.0f);
                pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.g(16.0f, 14.55f, 15.55f, 15.0f, 15.0f, 15.0f);
                pathBuilder.d();
                // pathBuilder.N and the brush are handed to V0.d_2.a for this vectorBuilder, and
                // vectorBuilder.b() then yields the icon value.
                V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                icon = vectorBuilder.b();
                // Because the field is static, storing the icon here lets later passes of every
                // instance find it non-null and skip the whole building block, unless other code
                // clears the field.
                app.ui.G4_2.a = icon;
            }
            // The click object is not created on every pass. composer.g(callback) and composer.H()
            // are both called first. A new NavigateAction2 with code 9 is built and passed to
            // composer.a0 only when g returned true or H returned the w0.l_2.a object. In every
            // other pass, the object H returned is cast and used. Every ToolCard, ActionButton and
            // SecondaryButton below follows this same pattern with its own class and code.
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 9);
                composer.a0(onClick);
            }
            // The tint argument here is 0L, unlike the cards that read a color from
            // AppComponents.dimensions(composer). The two trailing integers differ between cards
            // and are passed through as written.
            AppComponents.ToolCard("Opioid overdose", "Using naloxone (Narcan)", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
        }
        // Both paths return t5.n_2.a, the same object d calls unit, so the caller gets one value
        // whether or not the card was drawn.
        return t5.n_2.a;
    }

    /**
     * Index 15 follows the flow of renderNaloxone with two differences. The icon comes from the
     * factory call e4.V2_2.a() on each drawing pass instead of a field built here, and the click
     * object carries code 6.
     */
    private final Object renderIllnessCheck(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.V2_2.a();
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 6);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Illness check", "Fever, oxygen and sepsis warning signs", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
        }
        return t5.n_2.a;
    }

    /**
     * Index 16 uses the icon from e4.M2.a() and click code 3; otherwise it is identical to
     * renderIllnessCheck, including the 0L tint.
     */
    private final Object renderSafetyPlan(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.M2.a();
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 3);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("My safety plan", "For hard moments: steps, people to call, 988", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
        }
        return t5.n_2.a;
    }

    /**
     * Index 17 has the only fixed-title card whose subtitle depends on stored timer state and on
     * the clock, so the text can change from one drawing pass to the next.
     */
    private final Object renderSafeTimer(Object receiver, Object composerObject, Object changedObject) {
        // Declared up front because only the "running" case assigns it; no other case reads it.
        long minutesLeft;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            SharedPreferences prefs = PrefsStore.prefs;
            // Reads the state with "" as the fallback, so a missing key matches no case and the
            // card keeps the default subtitle set next. Any stored value other than the three
            // handled strings behaves the same way.
            String timerState = PrefsStore.getString2("ev_timer_state", "");
            String subtitle = "Tell family if you don't check in on time";
            // hashCode picks the case and equals confirms the exact text. A different string that
            // shares a hash falls out through break and keeps the current subtitle.
            switch (timerState.hashCode()) {
                case -1408442679:
                    if (timerState.equals("asking")) {
                        subtitle = "Time is up. Open to say you're safe";
                        break;
                    }
                    break;
                case -917721349:
                    if (timerState.equals("alerted")) {
                        subtitle = "Your family was told. Open to update them";
                        break;
                    }
                    break;
                case 1550783935:
                    if (timerState.equals("running")) {
                        long millisPerMinute = 60000;
                        // Counts whole minutes until the stored end time. Java long division
                        // truncates toward zero: an end 150 s ahead gives 150000 / 60000 = 2, an
                        // end 30 s past gives -30000 / 60000 = 0, and 90 s past gives -1. A
                        // missing "ev_timer_end" falls back to 0, which makes the difference
                        // hugely negative.
                        long remaining = (PrefsStore.getLong2("ev_timer_end", 0L) - System.currentTimeMillis()) / millisPerMinute;
                        // Negative counts are clamped to 0, so an overdue or missing end time
                        // yields "0 min left" rather than a negative number; the -1 from the
                        // example above becomes 0.
                        if (remaining < 0) {
                            minutesLeft = 0;
                        } else {
                            minutesLeft = remaining;
                        }
                        // From 60 minutes up, the count is split into hours and leftover minutes.
                        // For 135, 135 / 60 = 2 and 135 % 60 = 15, so the text joined after the
                        // prefix is "2 hr 15 min left". Exactly 60 gives "1 hr 0 min left", and 59
                        // stays in the minutes-only form.
                        if (minutesLeft >= 60) {
                            long minutesPerHour = 60;
                            subtitle = TextJoin.concat("Running · ", (minutesLeft / minutesPerHour) + " hr " + (minutesLeft % minutesPerHour) + " min left");
                            break;
                        } else {
                            subtitle = TextJoin.concat("Running · ", minutesLeft + " min left");
                            break;
                        }
                    }
                    break;
            }
            V0.e_2 icon = e4.X2_2.a();
            // The tint is the caution color from AppComponents.dimensions(composer) whatever the
            // timer state is, and the click code is 17.
            long tint = AppComponents.dimensions(composer).caution;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 17);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Safe timer", subtitle, icon, tint, (G5.a_2) onClick, composer, 6, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 18 has fixed texts, an icon from d4.p4_2.a(), the accent tint and click code 19.
     */
    private final Object renderRoomCheck(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = d4.p4_2.a();
            long tint = AppComponents.dimensions(composer).accent;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 19);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Room check", "Noise and light: is this room good for sleep, work or your ears?", icon, tint, (G5.a_2) onClick, composer, 54, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 19 has a subtitle that reflects whether HealthScreens2 returns a saved car location.
     */
    private final Object renderFindMyCar(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // A null result keeps the default subtitle. Otherwise, the entry's timestamp and note
            // build the replacement below.
            LocationSpot carLocation = HealthScreens2.loadCarLocation();
            String subtitle = "Save where you parked, then follow the arrow back";
            if (carLocation != null) {
                // ChipGroups.formatTime formats the timestamp, and the result is the middle part
                // of the new subtitle.
                String savedTime = ChipGroups.formatTime(carLocation.timestamp);
                String note = carLocation.note;
                // When P5.l_2.v(note) is true the note adds nothing; otherwise it gets a " · "
                // prefix. With a formatted time T and a note N, StringFormat.concat receives
                // "Saved ", T and " · N"; with the note dropped it receives "Saved ", T and "".
                if (P5.l_2.v(note)) {
                    note = "";
                } else {
                    note = " · ".concat(note);
                }
                subtitle = StringFormat.concat("Saved ", savedTime, note);
            }
            // The icon comes from app.ui.W3_2.a(), the tint is the accent color and the click code
            // is 16, whether or not a location was found.
            V0.e_2 icon = app.ui.W3_2.a();
            long tint = AppComponents.dimensions(composer).accent;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 16);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Find my car", subtitle, icon, tint, (G5.a_2) onClick, composer, 6, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 20 has fixed texts, an icon from app.ui.Q4_2.a(), the accent tint and click code 20.
     */
    private final Object renderVoice(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = app.ui.Q4_2.a();
            long tint = AppComponents.dimensions(composer).accent;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 20);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Voice", "Say “blood pressure 128 over 82” or “I drank two glasses of water”", icon, tint, (G5.a_2) onClick, composer, 54, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 21 has fixed texts, an icon from e4.Q_2.a(), the accent tint and click code 15.
     */
    private final Object renderNfcStickers(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.Q_2.a();
            long tint = AppComponents.dimensions(composer).accent;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 15);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("NFC stickers", "Tap your phone on a sticker to log water, mark pills taken or open Sleep", icon, tint, (G5.a_2) onClick, composer, 54, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 22 has fixed texts, an icon from e4.n0_2.a(), the calm tint from
     * AppComponents.dimensions(composer) and click code 18.
     */
    private final Object renderBreathingPacer(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.n0_2.a();
            long tint = AppComponents.dimensions(composer).calm;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 18);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Breathing pacer", "Slow breaths with vibration cues, so you can close your eyes", icon, tint, (G5.a_2) onClick, composer, 54, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 23 picks its subtitle only from the stored flag "ev_fall_on". The flag defaults to
     * false, so a missing key gives the wording used when the guard is off.
     */
    private final Object renderFallGuard(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            FallGuard fallGuard = FallGuard.INSTANCE;
            boolean fallGuardOn = PrefsStore.getBool("ev_fall_on", false);
            String subtitle = "Alerts your family if you fall and don't get up";
            if (fallGuardOn) {
                subtitle = "On · watching for hard falls";
            }
            V0.e_2 icon = e4.o0.a();
            // The tint is the alert color whether or not the flag is on, and the click code is 14.
            long tint = AppComponents.dimensions(composer).alert;
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 14);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Fall guard", subtitle, icon, tint, (G5.a_2) onClick, composer, 6, 0);
        }
        return t5.n_2.a;
    }

    /**
     * Index 24 has fixed texts, an icon from e4.N_2.a(), a 0L tint and click code 22.
     */
    private final Object renderStandTest(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.N_2.a();
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 22);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Guided stand test", "Dorvovan measures your heart rate lying and standing with the camera", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
        }
        return t5.n_2.a;
    }

    /**
     * Index 25 has fixed texts, an icon from e4.l0_2.a(), a 0L tint and click code 24.
     */
    private final Object renderTestWhatHelps(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            V0.e_2 icon = e4.l0_2.a();
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 24);
                composer.a0(onClick);
            }
            AppComponents.ToolCard("Test what helps you", "Try one change for a few weeks and see if it works for you", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
        }
        return t5.n_2.a;
    }

    /**
     * Index 26 draws only a SectionCard and builds no click object itself. Its content is a new
     * instance with index 27 and the same callbacks, wrapped by E0.h_2.c with the fixed key
     * -955363900. That key differs from the keys used in case 0 and renderGroups.
     */
    private final Object renderWhatHelpsSection(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.SectionCard(null, null, null, null, E0.h_2.c(-955363900, new LazyItemRenderer(this.callbacks, 27), composer), composer, 24576, 15);
        }
        return t5.n_2.a;
    }

    private final Object renderWhatHelpsContent(Object receiver, Object composerObject, Object changedObject) {
        // Index 27 expects a c0.u_2 receiver, so it works only as the content of the card from
        // index 26. Calling d with index 27 and a LazyItemScope throws ClassCastException at this
        // cast.
        c0.u_2 columnScope = (c0.u_2) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(columnScope, "$this$VCard");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // Draws a title, then four bullet lines in fixed order, then two buttons. Each bullet
            // string carries its own bullet character.
            AppComponents.SectionTitle("What helps", null, composer, 6, 2);
            AppComponents.BulletText("• Strength and balance work most days: the chair-stand and balance tests below double as practice.", null, composer, 6, 2);
            AppComponents.BulletText("• Check your feet and shoes, your eyesight, and any medicines that make you dizzy.", null, composer, 6, 2);
            AppComponents.BulletText("• Clear trip hazards at home, add night lights, and use rails on stairs.", null, composer, 6, 2);
            AppComponents.BulletText("• Tell your clinician about the change, especially with numbness, new pain or a recent fall.", null, composer, 6, 2);
            I0.l_2 modifier = I0.l_2.a;
            // c0.b_2.a is called with the base modifier I0.l_2.a passed through
            // androidx.compose.foundation.layout.c_2.c: with 8 before the first button and 6
            // between the buttons.
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            G5.c_2 callback = this.callbacks;
            boolean changed = composer.g(callback);
            Object onClick = composer.H();
            if (changed || onClick == w0.l_2.a) {
                onClick = new NavigateAction2(callback, 25);
                composer.a0(onClick);
            }
            AppComponents.ActionButton("Chair-stand test", null, false, (G5.a_2) onClick, composer, 6, 6);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            // The second button repeats the check-and-build steps with its own variables and the
            // same callbacks. Both click objects are NavigateAction2 instances that differ only in
            // code: 25 and 26.
            boolean changedAgain = composer.g(callback);
            Object onBalanceClick = composer.H();
            if (changedAgain || onBalanceClick == w0.l_2.a) {
                onBalanceClick = new NavigateAction2(callback, 26);
                composer.a0(onBalanceClick);
            }
            AppComponents.ActionButton("Balance test", null, false, (G5.a_2) onBalanceClick, composer, 6, 6);
        }
        return t5.n_2.a;
    }

    /**
     * Index 28 is the one the single-argument constructor selects. It draws a SectionCard whose
     * content is a ScreenContentLambda2 built from the callbacks, wrapped by E0.h_2.c with key
     * 1583341633. Nothing else is drawn and no click object is created here.
     */
    private final Object renderGroups(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            List plans = PlanCatalog.plans;
            G5.c_2 callback = this.callbacks;
            AppComponents.SectionCard(null, null, null, null, E0.h_2.c(1583341633, new ScreenContentLambda2(callback), composer), composer, 24576, 15);
        }
        return t5.n_2.a;
    }

    /**
     * Entry point for every index. It reads the shared values once, then switches on index. Cases
     * 0 to 13 and the default are written inline, and cases 14 to 28 call the private helpers with
     * the same three arguments. Every path returns t5.n_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // empty is compared by identity with what composer.H() returns in each inline branch. The
        // helpers compare against w0.l_2.a directly, which is this same object.
        w0.O_2 empty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 callback = this.callbacks;
        switch (this.index) {
            // Index 0 draws a SectionCard whose content is another instance with index 1, wrapped
            // by E0.h_2.c with key -1005862235. This branch builds no click object itself.
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.SectionCard(null, null, null, null, E0.h_2.c(-1005862235, new LazyItemRenderer(callback, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                // Index 1 is the content of the card from index 0, so its receiver is cast to
                // c0.u_2 and checked under "$this$VCard". A LazyItemScope receiver throws
                // ClassCastException here.
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The icon is built from the "Rounded.Verified" path only while e4.a3_2.a is
                    // null, then stored back so later passes skip the build.
                    V0.e_2 icon = e4.a3_2.a;
                    if (icon == null) {
                        V0.d_2 vectorBuilder = new V0.d_2("Rounded.Verified", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 solidColorBrush = new P0.W_2(P0.w_2.b);
                        B.w0_2 pathBuilder = new B.w0_2(2, (byte) 0);
                        pathBuilder.n(23.0f, 12.0f);
                        pathBuilder.m(-2.44f, -2.79f);
                        pathBuilder.m(0.34f, -3.69f);
                        pathBuilder.m(-3.61f, -0.82f);
                        pathBuilder.l(15.4f, 1.5f);
                        pathBuilder.l(12.0f, 2.96f);
                        pathBuilder.l(8.6f, 1.5f);
                        pathBuilder.l(6.71f, 4.69f);
                        pathBuilder.l(3.1f, 5.5f);
                        pathBuilder.l(3.44f, 9.2f);
                        pathBuilder.l(1.0f, 12.0f);
                        pathBuilder.m(2.44f, 2.79f);
                        pathBuilder.m(-0.34f, 3.7f);
                        pathBuilder.m(3.61f, 0.82f);
                        pathBuilder.l(8.6f, 22.5f);
                        pathBuilder.m(3.4f, -1.47f);
                        pathBuilder.m(3.4f, 1.46f);
                        pathBuilder.m(1.89f, -3.19f);
                        pathBuilder.m(3.61f, -0.82f);
                        pathBuilder.m(-0.34f, -3.69f);
                        pathBuilder.l(23.0f, 12.0f);
                        pathBuilder.d();
                        pathBuilder.n(9.38f, 16.01f);
                        pathBuilder.l(7.0f, 13.61f);
                        pathBuilder.h(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.m(0.07f, -0.07f);
                        pathBuilder.h(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                        pathBuilder.m(1.61f, 1.62f);
                        pathBuilder.m(5.15f, -5.16f);
                        pathBuilder.h(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                        pathBuilder.m(0.07f, 0.07f);
                        pathBuilder.h(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.m(-5.92f, 5.94f);
                        pathBuilder.g(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                        pathBuilder.d();
                        V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                        icon = vectorBuilder.b();
                        e4.a3_2.a = icon;
                    }
                    // The icon is drawn in the accent tint. After it come a spacer, the title, the
                    // body text, a second spacer and the button.
                    AppComponents.TintedIcon(icon, AppComponents.dimensions(composer).accent, 0, composer, 0, 4);
                    I0.l_2 modifier = I0.l_2.a;
                    // The same value, 8, feeds both c0.b_2.a calls in this card.
                    float spacing = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                    AppComponents.SectionTitle("Nothing to compare yet", null, composer, 6, 2);
                    AppComponents.BodyText("Connect your ring or watch in Health Connect (Settings › Health Connect), then track a few nights with Dorvovan or take morning recovery scans. After 3 nights or scans that both recorded, the comparison shows here.", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        // This branch and indices 2 to 5 build TrackScreenAction objects. The
                        // number 4 also appears with NavigateAction2 in index 10 and with
                        // RouteNavigator in the default branch, each time paired with a different
                        // class.
                        onClick = new TrackScreenAction(callback, 4);
                        composer.a0(onClick);
                    }
                    AppComponents.ActionButton("Open Health Connect settings", null, false, (G5.a_2) onClick, composer, 6, 6);
                }
                return unit;
            }
            case 2: {
                // Index 2 draws a single SecondaryButton with no icon; its click object is a
                // TrackScreenAction with code 5.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new TrackScreenAction(callback, 5);
                        composer.a0(onClick);
                    }
                    AppComponents.SecondaryButton("Log today's session", null, false, (G5.a_2) onClick, composer, 6, 6);
                }
                return unit;
            }
            case 3: {
                // Index 3 uses the same icon factory, e4.V2_2.a(), as renderIllnessCheck, but with
                // a TrackScreenAction with code 21 and a different subtitle. The two illness-check
                // cards therefore get different click objects.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = e4.V2_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new TrackScreenAction(callback, 21);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Illness check", "Temperature, pulse, oxygen and warning signs", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 4: {
                // Index 4 has an icon from d4.y3_2.a(), a 0L tint and a TrackScreenAction with
                // code 23.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = d4.y3_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new TrackScreenAction(callback, 23);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Weather and air for your conditions", "Heat forecast and official weather alerts", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 5: {
                // Index 5 has an icon from e4.e0_2.a(), the same factory index 10 uses. Its click
                // object is a TrackScreenAction with code 24, where index 10 uses a
                // NavigateAction2 with code 4.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = e4.e0_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new TrackScreenAction(callback, 24);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Stroke? Use FAST", "Face, arms, speech, time to call 911", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 6: {
                // Index 6 draws a lone ActionButton with no icon; its click object is a
                // NavigateAction2 with code 8.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 8);
                        composer.a0(onClick);
                    }
                    AppComponents.ActionButton("Add emergency contacts", null, false, (G5.a_2) onClick, composer, 6, 6);
                }
                return unit;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Index 7 reads its icon from app.ui.J3_2.a and builds it only while that
                    // field is null.
                    V0.e_2 icon = app.ui.J3_2.a;
                    if (icon == null) {
                        V0.d_2 vectorBuilder = new V0.d_2("Rounded.Biotech", false);
                        int fillType = V0.B_2.a;
                        long fillColor = P0.w_2.b;
                        P0.W_2 solidColorBrush = new P0.W_2(fillColor);
                        // Unlike the other icons built here, this one is assembled from three
                        // separate parts added to the same vectorBuilder. Each part gets its own
                        // P0.W_2 made from the one fillColor value. The first two paths come from
                        // l.a1_2.d called with two coordinates, not from new B.w0_2.
                        B.w0_2 pathBuilder = l.a1_2.d(7.0f, 19.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(-8.0f);
                        pathBuilder.h(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.h(0.0f, -1.09f, 0.59f, -2.04f, 1.46f, -2.56f);
                        pathBuilder.g(8.17f, 9.03f, 8.0f, 8.54f, 8.0f, 8.0f);
                        pathBuilder.h(0.0f, -0.21f, 0.04f, -0.42f, 0.09f, -0.62f);
                        pathBuilder.g(6.28f, 8.13f, 5.0f, 9.92f, 5.0f, 12.0f);
                        pathBuilder.h(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(7.0f);
                        pathBuilder.d();
                        V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                        P0.W_2 secondBrush = new P0.W_2(fillColor);
                        B.w0_2 secondPath = l.a1_2.d(10.56f, 5.51f);
                        secondPath.g(11.91f, 5.54f, 13.0f, 6.64f, 13.0f, 8.0f);
                        secondPath.h(0.0f, 0.75f, -0.33f, 1.41f, -0.85f, 1.87f);
                        secondPath.m(0.25f, 0.68f);
                        secondPath.h(0.19f, 0.52f, 0.76f, 0.79f, 1.28f, 0.6f);
                        secondPath.h(0.19f, 0.52f, 0.76f, 0.79f, 1.28f, 0.6f);
                        secondPath.h(0.52f, -0.19f, 0.79f, -0.76f, 0.6f, -1.28f);
                        secondPath.h(0.52f, -0.19f, 0.79f, -0.76f, 0.6f, -1.28f);
                        secondPath.l(14.1f, 3.54f);
                        secondPath.h(-0.19f, -0.52f, -0.76f, -0.79f, -1.28f, -0.6f);
                        secondPath.h(-0.19f, -0.52f, -0.76f, -0.79f, -1.28f, -0.6f);
                        secondPath.h(-0.52f, 0.19f, -0.79f, 0.76f, -0.6f, 1.28f);
                        secondPath.h(-0.52f, 0.19f, -0.79f, 0.76f, -0.6f, 1.28f);
                        secondPath.l(10.56f, 5.51f);
                        secondPath.d();
                        V0.d_2.a(vectorBuilder, secondPath.N, secondBrush);
                        P0.W_2 thirdBrush = new P0.W_2(fillColor);
                        // The third part skips a path builder. Four node objects are added by hand
                        // to a list created with initial capacity 32, and the list goes straight
                        // to V0.d_2.a.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new V0.m_2(10.5f, 8.0f));
                        nodes.add(new V0.s_2(-1.5f));
                        nodes.add(new V0.o_2(1.5f, 1.5f, true, true, 3.0f, 0.0f));
                        nodes.add(new V0.o_2(1.5f, 1.5f, true, true, -3.0f, 0.0f));
                        V0.d_2.a(vectorBuilder, nodes, thirdBrush);
                        icon = vectorBuilder.b();
                        // The field is written only after all three parts are added. A pass that
                        // throws partway therefore leaves it null, and the next pass rebuilds the
                        // icon from the start.
                        app.ui.J3_2.a = icon;
                    }
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        // Code 10 with NavigateAction2, and the tint is 0L.
                        onClick = new NavigateAction2(callback, 10);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Gene test results", "Check your medicines against your DNA results", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Index 8 builds its icon from the "Rounded.Sos" path while e4.O2_2.a is null
                    // and caches it there. This card uses the alert tint and NavigateAction2 code
                    // 7.
                    V0.e_2 icon = e4.O2_2.a;
                    if (icon == null) {
                        V0.d_2 vectorBuilder = new V0.d_2("Rounded.Sos", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 solidColorBrush = new P0.W_2(P0.w_2.b);
                        B.w0_2 pathBuilder = new B.w0_2(2, (byte) 0);
                        pathBuilder.n(13.5f, 7.0f);
                        pathBuilder.k(-3.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.g(15.5f, 7.9f, 14.6f, 7.0f, 13.5f, 7.0f);
                        pathBuilder.d();
                        pathBuilder.n(13.5f, 15.0f);
                        pathBuilder.k(-3.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.s(15.0f);
                        pathBuilder.d();
                        pathBuilder.n(3.0f, 9.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.o(6.55f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.d();
                        pathBuilder.n(19.0f, 9.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.k(-3.0f);
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.p(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.j(19.0f);
                        pathBuilder.d();
                        V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                        icon = vectorBuilder.b();
                        e4.O2_2.a = icon;
                    }
                    long tint = AppComponents.dimensions(composer).alert;
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 7);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("SOS to family", "Text your location to your emergency contacts", icon, tint, (G5.a_2) onClick, composer, 54, 0);
                }
                return unit;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Index 9 draws the only card whose title is computed. Both title and subtitle
                    // depend on ProfileManager.isMeActive().
                    ProfileManager profileManager = ProfileManager.instance;
                    // When isMeActive() is false, the title is the active display name followed by
                    // "'s Medical ID", so a display name X gives "X's Medical ID". When it is
                    // true, the title is the plain "Medical ID".
                    String title = ProfileManager.isMeActive() ? "Medical ID" : ProfileManager.activeDisplayName().concat("'s Medical ID");
                    String subtitle = "QR code and card for school, camp or a sitter";
                    // The subtitle starts as the text for someone else's card and is replaced when
                    // isMeActive() returns true. isMeActive() is called separately for the title
                    // and for the subtitle.
                    if (ProfileManager.isMeActive()) {
                        subtitle = "Lock-screen card and QR code for first responders";
                    }
                    // The icon is built from the "Rounded.Badge" path while app.ui.E3_2.a is null,
                    // then stored there.
                    V0.e_2 icon = app.ui.E3_2.a;
                    if (icon == null) {
                        V0.d_2 vectorBuilder = new V0.d_2("Rounded.Badge", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 solidColorBrush = new P0.W_2(P0.w_2.b);
                        B.w0_2 pathBuilder = new B.w0_2(2, (byte) 0);
                        pathBuilder.n(20.0f, 7.0f);
                        pathBuilder.k(-5.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.g(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.g(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                        pathBuilder.t(11.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(16.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.g(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                        pathBuilder.d();
                        pathBuilder.n(9.0f, 12.0f);
                        pathBuilder.h(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.h(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.p(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.g(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
                        pathBuilder.d();
                        pathBuilder.n(12.0f, 18.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.t(-0.43f);
                        pathBuilder.h(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
                        pathBuilder.g(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
                        pathBuilder.p(1.44f, 0.15f, 2.08f, 0.43f);
                        pathBuilder.h(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
                        pathBuilder.s(18.0f);
                        pathBuilder.d();
                        pathBuilder.n(13.0f, 9.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.d();
                        pathBuilder.n(17.25f, 16.5f);
                        pathBuilder.k(-2.5f);
                        pathBuilder.h(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                        pathBuilder.t(0.0f);
                        pathBuilder.h(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                        pathBuilder.k(2.5f);
                        pathBuilder.h(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                        pathBuilder.t(0.0f);
                        pathBuilder.g(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
                        pathBuilder.d();
                        pathBuilder.n(17.25f, 13.5f);
                        pathBuilder.k(-2.5f);
                        pathBuilder.h(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                        pathBuilder.t(0.0f);
                        pathBuilder.h(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                        pathBuilder.k(2.5f);
                        pathBuilder.h(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                        pathBuilder.t(0.0f);
                        pathBuilder.g(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
                        pathBuilder.d();
                        V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                        icon = vectorBuilder.b();
                        app.ui.E3_2.a = icon;
                    }
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 11);
                        composer.a0(onClick);
                    }
                    // The first trailing integer is 0 here, where the other 0L-tint cards pass 54;
                    // the click code is 11.
                    AppComponents.ToolCard(title, subtitle, icon, 0L, (G5.a_2) onClick, composer, 0, 8);
                }
                return unit;
            }
            case 10: {
                // Index 10 has an icon from e4.e0_2.a(), a 0L tint and NavigateAction2 code 4.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = e4.e0_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 4);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Stroke: FAST check", "Face, arms, speech, time", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 11: {
                // Index 11 has an icon from e4.X2_2.a(), the same factory the safe timer card
                // uses, but with a 0L tint instead of the caution color. Its click object is
                // NavigateAction2 code 12.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = e4.X2_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 12);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Seizure timer", "First aid, and a 911 prompt at 5 minutes", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 12: {
                // Index 12 has an icon from d4.j4_2.a(), a 0L tint and NavigateAction2 code 5.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = d4.j4_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 5);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Hands-only CPR", "A beat to push to, 100–120 a minute", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 13: {
                // Index 13 has an icon from e4.Z2_2.a(), a 0L tint and NavigateAction2 code 13.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 icon = e4.Z2_2.a();
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new NavigateAction2(callback, 13);
                        composer.a0(onClick);
                    }
                    AppComponents.ToolCard("Severe allergic reaction", "Using an epinephrine auto-injector", icon, 0L, (G5.a_2) onClick, composer, 54, 8);
                }
                return unit;
            }
            case 14:
                // Indices 14 to 28 pass the arguments on untouched. Each helper does its own
                // casting, so a wrong receiver type fails inside the helper.
                return renderNaloxone(receiver, composerObject, changedObject);
            case 15:
                return renderIllnessCheck(receiver, composerObject, changedObject);
            case 16:
                return renderSafetyPlan(receiver, composerObject, changedObject);
            case 17:
                return renderSafeTimer(receiver, composerObject, changedObject);
            case 18:
                return renderRoomCheck(receiver, composerObject, changedObject);
            case 19:
                return renderFindMyCar(receiver, composerObject, changedObject);
            case 20:
                return renderVoice(receiver, composerObject, changedObject);
            case 21:
                return renderNfcStickers(receiver, composerObject, changedObject);
            case 22:
                return renderBreathingPacer(receiver, composerObject, changedObject);
            case 23:
                return renderFallGuard(receiver, composerObject, changedObject);
            case 24:
                return renderStandTest(receiver, composerObject, changedObject);
            case 25:
                return renderTestWhatHelps(receiver, composerObject, changedObject);
            case 26:
                return renderWhatHelpsSection(receiver, composerObject, changedObject);
            case 27:
                return renderWhatHelpsContent(receiver, composerObject, changedObject);
            case 28:
                return renderGroups(receiver, composerObject, changedObject);
            default: {
                // Reached for any index outside 0 to 28. It expects a LazyItemScope receiver like
                // most branches and draws one ActionButton. Its click object is a RouteNavigator
                // with code 4, the only use of that class here.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    boolean changed = composer.g(callback);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new RouteNavigator(callback, 4);
                        composer.a0(onClick);
                    }
                    AppComponents.ActionButton("Choose my groups", null, false, (G5.a_2) onClick, composer, 6, 6);
                }
                return unit;
            }
        }
    }
}
