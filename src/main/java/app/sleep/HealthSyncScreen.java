/*
 * Draws two settings cards for a lazy list: a weather-alert opt-in card and a Health Connect sync
 * card. Each card is reached through a list-item branch that wraps a new instance of this class in
 * AppComponents.VCard. One integer, kind, picks the branch in d. The three w0.U_2 states are
 * handed from item to body, so both read the same state objects. Click handlers
 * (EnableAlertsClick, SyncNowClick, LauncherClick) are taken from composer.H() and rebuilt only
 * when composer.i flags an input or H() returns the sentinel. The sync card also reads the
 * PrefsStore keys hc_sync_at and hc_error, and together with the granted set,
 * HealthConnectSync.isAvailable() decides which buttons appear.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.PrefsStore;
import app.sync.SyncNowClick;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Compose content for the weather-alert card (kind 0), the Health Connect card (kind 3)
 * and the list items that wrap them in a VCard (kinds 1 and 2).
 * In kind 0 the three state fields hold the alert-check flag and the states handed on to the click action.
 */
public final class HealthSyncScreen implements G5.f_2 {
    /**
     * Selects the branch of d: 0 is the alert card body, 1 is the list item wrapping it, 2 is the
     * list item wrapping kind 3, and any other value draws the Health Connect card body.
     */
    public final int kind;
    public final Context $context;
    public final W5.c_2 $viewModel;
    public final c.g_2 $onAction;
    /**
     * Cast to Boolean in kind 0 and to Set in the default branch, so whoever builds an instance
     * must pass the state type that matches its kind, or the cast fails.
     */
    public final w0.U_2 $granted;
    public final w0.U_2 $syncing;
    /**
     * Nullable String state; in the sync card a non-null value is shown as a caption and also
     * hides the stored hc_error text.
     */
    public final w0.U_2 $message;

    /**
     * Kind 1 uses this constructor to build the kind 0 alert card body with the item's own states.
     */
    public HealthSyncScreen(Context context, W5.c_2 viewModel, c.g_2 onAction, w0.U_2 granted, w0.U_2 syncing,
            w0.U_2 message, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$granted = granted;
        this.$syncing = syncing;
        this.$message = message;
    }

    /**
     * Stores the same fields as the other constructor, with the parameters in another order; kind
     * 2 uses it to build the kind 3 sync card body.
     */
    public HealthSyncScreen(c.g_2 onAction, w0.U_2 granted, W5.c_2 viewModel, Context context, w0.U_2 syncing,
            w0.U_2 message, int kind) {
        this.kind = kind;
        this.$onAction = onAction;
        this.$granted = granted;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$syncing = syncing;
        this.$message = message;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        String none = "";
        // Sentinel compared with composer.H() before each click object is used; when H() returns
        // it, a fresh handler is built.
        w0.O_2 empty = w0.l_2.a;
        I0.l_2 modifier = I0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        switch (kind) {
            case 0:
                {
                    c0.u_2 cardScope = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = (Integer) o2;
                    H5.k_2.g(cardScope, "$this$VCard");
                    // L() runs instead of drawing only when bits 0x01 and 0x10 of changed read
                    // exactly 0x10 and composer.y() is true, e.g. changed = 16 or 48; changed = 0
                    // or 17 always draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.titleText("Get alerts that fit your health", null, composer, 6, 2);
                        AppComponents.bodyText(!P5.l_2.v("")
                                ? "Heat, air quality, UV, pollen (where available) and official weather warnings, checked against your conditions and medicines."
                                : "Heat forecasts and official weather warnings for your area (US), checked against your conditions and medicines.",
                                null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        AppComponents.captionText(A.l_2.z("Uses your approximate location, rounded to within about a mile, sent to the US National Weather Service",
                                !P5.l_2.v("") ? " and Open-Meteo" : none, ". No name or account is sent."), null,
                                composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        w0.U_2 checking = $granted;
                        // Label and enabled read the same flag, so while it is true the button
                        // shows "Checking…" and gets enabled = false.
                        String label = ((Boolean) checking.getValue()).booleanValue() ? "Checking\u2026" : "Turn on";
                        boolean enabled = !(Boolean) checking.getValue();
                        Context context = $context;
                        boolean contextChanged = composer.i(context);
                        W5.c_2 scope = $viewModel;
                        boolean scopeChanged = contextChanged | composer.i(scope);
                        c.g_2 launcher = $onAction;
                        boolean invalid = scopeChanged | composer.i(launcher);
                        // The handler from H() is reused unless composer.i reports a change in the
                        // context, scope or launcher, or H() returns the sentinel; only then is a
                        // new EnableAlertsClick built and passed to a0.
                        Object onClick = composer.H();
                        if (invalid || onClick == empty) {
                            // The handler gets the context, launcher and scope together with all
                            // three states, including the checking flag read above.
                            EnableAlertsClick click = new EnableAlertsClick(context, launcher, scope, checking,
                                    $syncing, $message, 0);
                            composer.a0(click);
                            onClick = click;
                        }
                        AppComponents.primaryButton(label, null, enabled, (G5.a_2) onClick, composer, 0, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = (Integer) o2;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        W5.c_2 scope = $viewModel;
                        w0.U_2 granted = $granted;
                        w0.U_2 syncing = $syncing;
                        w0.U_2 message = $message;
                        // A new kind 0 instance with every state of this item becomes the card
                        // content; E0.h_2.c is given a fixed integer key, that instance and the
                        // composer.
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(446683834,
                                        new HealthSyncScreen($context, scope, $onAction, granted, syncing, message, 0),
                                        composer),
                                composer, 24576, 15);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = (Integer) o2;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        W5.c_2 scope = $viewModel;
                        w0.U_2 syncing = $syncing;
                        w0.U_2 message = $message;
                        // Same wrapping as kind 1, but the content is a kind 3 instance, so the
                        // default branch draws the sync card inside the VCard.
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(-942059031,
                                        new HealthSyncScreen($onAction, $granted, scope, $context, syncing, message, 3),
                                        composer),
                                composer, 24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 cardScope = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int changed = (Integer) o2;
                    H5.k_2.g(cardScope, "$this$VCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Opens a row whose children are centred vertically. The hash is written
                        // only when composer.O is true or composer.H() differs from rowHash.
                        I0.f_2 centerVertically = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        c0.i0_2 rowScope = c0.i0_2.a;
                        w0.M0_2 granted = $granted;
                        V0.e_2 icon;
                        // The labelled block lets the connected case leave early. Every other path
                        // falls through to the sync icon, so icon is assigned on each path before
                        // leadingIcon uses it.
                        pickIcon: {
                            // Connected means two things at once: a non-empty granted set, and
                            // isAvailable() returning true. The same pair of tests picks the
                            // status text and the button layout below.
                            if (!((Collection) (Set) granted.getValue()).isEmpty()) {
                                HealthConnectSync iconSync = HealthConnectSync.INSTANCE;
                                if (HealthConnectSync.isAvailable()) {
                                    icon = app.ui.P3_2.a();
                                    break pickIcon;
                                }
                            }
                            // The static field is read first, and the path below runs only while
                            // it is still null; the built icon is written back at the end.
                            icon = e4.T2_2.a;
                            if (icon == null) {
                                // Builds the rounded sync icon once and caches it
                                V0.d_2 builder = new V0.d_2("Rounded.Sync", false);
                                int fillType = V0.B_2.a;
                                P0.W_2 fill = new P0.W_2(P0.w_2.b);
                                // The shape is made of two subpaths, each ended by d(): the first
                                // starts here, and the second begins at n(12, 18).
                                B.w0_2 path = l.a1_2.e(12.0F, 4.0F, 12.0F, 2.21F);
                                path.h(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                                path.m(-2.8F, 2.79F);
                                path.h(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                                path.m(2.79F, 2.79F);
                                path.h(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                                path.l(12.0F, 6.0F);
                                path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.h(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                                path.h(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                                path.h(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                                path.h(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                                path.h(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                path.d();
                                path.n(12.0F, 18.0F);
                                path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.h(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                                path.h(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                                path.h(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                                path.g(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                                path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.t(1.79F);
                                path.h(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                path.m(2.79F, -2.79F);
                                path.h(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                                path.m(-2.79F, -2.79F);
                                path.h(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                                path.l(12.0F, 18.0F);
                                path.d();
                                // The finished path nodes and the solid fill are added to the
                                // builder before b() produces the icon.
                                V0.d_2.a(builder, path.N, fill);
                                icon = builder.b();
                                e4.T2_2.a = icon;
                            }
                        }
                        AppComponents.leadingIcon(icon, 0L, 0, composer, 0, 6);
                        // A 12-unit spacer separates the icon from the text column. The column is
                        // the row's only weighted child (weight 1.0), so it takes the rest of the
                        // row width.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        I0.o_2 weighted = rowScope.a(modifier, 1.0F);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnHash = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(weighted, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                            A.l_2.v(columnHash, composer, columnHash, setHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        String status;
                        // The same two tests as for the icon, so a non-empty grant set still reads
                        // "Not connected" whenever isAvailable() returns false.
                        if (!((Collection) (Set) granted.getValue()).isEmpty()) {
                            HealthConnectSync statusSync = HealthConnectSync.INSTANCE;
                            if (HealthConnectSync.isAvailable()) {
                                status = "Connected";
                            } else {
                                status = "Not connected";
                            }
                        } else {
                            status = "Not connected";
                        }
                        AppComponents.titleText(status, null, composer, 0, 2);
                        HealthConnectSync healthConnect = HealthConnectSync.INSTANCE;
                        // hc_sync_at is read as milliseconds since the epoch for new Date, and
                        // Locale.US fixes the month names. A value of 0, which is also the default
                        // for a missing key, shows the list of synced data types instead.
                        AppComponents.captionText(PrefsStore.getLong("hc_sync_at", 0L) > 0L
                                ? s.q_2.d("Last sync ",
                                new SimpleDateFormat("MMM d, h:mm a", Locale.US)
                                .format(new Date(PrefsStore.getLong("hc_sync_at", 0L))))
                                : "Steps, sleep, heart rate, HRV, workouts, periods, water, caffeine, blood pressure, glucose and weight",
                                null, composer, 0, 2);
                        // These calls close the column and then the row opened above; the button
                        // row later closes its own.
                        composer.q(true);
                        composer.q(true);
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        // Recomputed from the same state; the if below is true exactly when the
                        // icon and status showed the connected case.
                        boolean noneGranted = ((Set) granted.getValue()).isEmpty();
                        c.g_2 launcher = $onAction;
                        w0.U_2 message = $message;
                        if (!noneGranted && HealthConnectSync.isAvailable()) {
                            // Each branch passes its own integer to Q and ends with q(false), so
                            // the calls stay paired whichever branch runs.
                            composer.Q(919402558);
                            // Children are spaced by gap (10). Both buttons get weight 1.0, so
                            // each takes half of the row width.
                            c0.g0_2 buttonRowPolicy = c0.f0_2.b(new c0.f_2(gap), I0.b_2.V, composer, 6);
                            int buttonRowHash = composer.P;
                            w0.f0_2 buttonRowLocals = composer.n();
                            I0.o_2 buttonRowModifier = I0.a_2.c(modifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                            w0.d_2.V(setLocals, buttonRowLocals, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), buttonRowHash)) {
                                A.l_2.v(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            w0.d_2.V(setModifier, buttonRowModifier, composer);
                            w0.U_2 syncing = $syncing;
                            // While syncing is true, the button reads "Syncing…" and is passed
                            // enabled = false, which blocks a second sync from this button.
                            String syncLabel = ((Boolean) syncing.getValue()).booleanValue() ? "Syncing\u2026" : "Sync now";
                            I0.o_2 syncModifier = rowScope.a(modifier, 1.0F);
                            boolean syncEnabled = !(Boolean) syncing.getValue();
                            W5.c_2 scope = $viewModel;
                            boolean scopeChanged = composer.i(scope);
                            Context context = $context;
                            boolean syncInvalid = scopeChanged | composer.i(context);
                            Object syncClick = composer.H();
                            // Rebuilt only when the scope or context changes or H() returns the
                            // sentinel. The handler gets the syncing and message states that this
                            // card displays.
                            if (syncInvalid || syncClick == empty) {
                                syncClick = new SyncNowClick(scope, context, syncing, message);
                                composer.a0(syncClick);
                            }
                            AppComponents.primaryButton(syncLabel, syncModifier, syncEnabled, (G5.a_2) syncClick,
                                    composer, 0, 0);
                            I0.o_2 chooseModifier = rowScope.a(modifier, 1.0F);
                            // Uses the same launcher as the Connect button but with argument 4
                            // instead of 3, and is rebuilt only when the launcher changes.
                            boolean launcherChanged = composer.i(launcher);
                            Object chooseClick = composer.H();
                            if (launcherChanged || chooseClick == empty) {
                                chooseClick = new LauncherClick(launcher, 4);
                                composer.a0(chooseClick);
                            }
                            AppComponents.secondaryButton("Choose data", chooseModifier, false, (G5.a_2) chooseClick,
                                    composer, 6, 4);
                            // The first call closes the button row, and the second closes the
                            // connected branch's group started with Q.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Q(919399021);
                            boolean launcherChanged = composer.i(launcher);
                            Object connectClick = composer.H();
                            if (launcherChanged || connectClick == empty) {
                                connectClick = new LauncherClick(launcher, 3);
                                composer.a0(connectClick);
                            }
                            AppComponents.primaryButton("Connect", null, false, (G5.a_2) connectClick, composer, 6, 6);
                            composer.q(false);
                        }
                        // Both outcomes call Q with neighbouring keys and share the q(false)
                        // below, so a null message still leaves the calls balanced. A non-null one
                        // adds a 6-unit spacer and a caption.
                        String value = (String) message.getValue();
                        if (value == null) {
                            composer.Q(-1562809816);
                        } else {
                            composer.Q(-1562809815);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            AppComponents.captionText(value, null, composer, 0, 2);
                        }
                        composer.q(false);
                        SharedPreferences prefs = PrefsStore.prefs;
                        String error = PrefsStore.getString("hc_error", "");
                        // A stored sync error is only shown when no newer message is on screen
                        if (P5.l_2.v(error) || (String) message.getValue() != null) {
                            error = null;
                        }
                        // The same balanced pattern: the error caption and its spacer appear only
                        // when error survived the check above.
                        if (error == null) {
                            composer.Q(-1562672920);
                        } else {
                            composer.Q(-1562672919);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            AppComponents.captionText(error, null, composer, 0, 2);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
