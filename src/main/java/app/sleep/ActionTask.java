/*
 * Wraps one deferred action as a target, an extra value and a kind, and runs it when invoke is
 * called. The kind picks one of eleven branches, and each branch casts target and extra to the
 * types it expects. The branches cover routing, sharing a parked spot through a chooser, opening a
 * Bluetooth GATT connection, recording an HRV metric, naming a backup file, finding an item's
 * position, moving a module up in the saved order, and storing a plan bundle. Any Throwable from a
 * branch, checked ones included, leaves through sneakyThrow unchanged.
 */
package app.sleep;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ui2.Module;
import app.ui2.ToolCatalog;
import app.report.EntryStore;
import app.report.ItemBundle;
import app.report.PrefsStore;
import app.report.Profile;

public final class ActionTask implements G5.Function0 {
    public final Object extra;
    public final Object target;
    /**
     * Selects the branch in invoke: 0 to 9 have their own case, and every other value falls to the
     * default, which stores a plan bundle. A kind paired with the wrong target or extra types
     * fails with a ClassCastException.
     */
    public final int kind;

    public ActionTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // The try spans every branch, so the checked JSONException that the put calls in kind 4
        // can raise is rethrown unchanged instead of being declared.
        try {
            // Kinds 6 and 8 both use i as a counter. Kind 6 relies on this starting 0, and kind 8
            // resets it before its search.
            int i = 0;

            // Every branch returns this value except kind 8, which returns the result of w0.d_2.K.
            t5.n_2 unit = t5.n_2.a;
            Object target = this.target;
            Object extra = this.extra;

            switch (this.kind) {
                // Passes target, null, a new AliasRewriter built from the Drift extra and 3 to
                // Q5.x.p, in that order.
                case 0: {
                    Q5.x.p(
                        (W5.c_2) target,
                        null, new AliasRewriter((Drift) extra, null),
                        3
                    );
                    return unit;
                }
                // Kinds 1, 5 and 7 all call target's f. Kind 1 passes the destination's route,
                // kind 5 passes extra as it is, and kind 7 builds an edit route from a profile id.
                case 1: {
                    String value = ((NavDestination) extra).route;
                    ((G5.c_2) target).f(value);
                    return unit;
                }
                case 2: {
                    LocationSpot spot = (LocationSpot) target;
                    Context ctx = (Context) extra;

                    H5.k_2.g(spot, "s");

                    // Locale.US makes the decimal separator a dot whatever the device locale, as
                    // the query URL needs, and six places round 12.3456789 to 12.345679.
                    String latVal = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{ spot.latitude }, 1));
                    String lonVal = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{ spot.longitude }, 1));
                    String url = s.q_2.e("https://maps.google.com/?q=", latVal, ",", lonVal);

                    String note = spot.note;
                    String suffix = P5.l_2.v(note) ? "" : A.l_2.z(" (", note, ")");
                    String text = A.l_2.z("My car is parked here: ", url, suffix);

                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                    ctx.startActivity(
                        Intent
                            .createChooser(
                                new Intent("android.intent.action.SEND")
                                    .setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", text),
                                "Share where you parked"
                            )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    );
                    return unit;
                }
                case 3: {
                    HeartRateScanner scanner = (HeartRateScanner) target;
                    NearbyDevice dev = (NearbyDevice) extra;

                    // Scanning stops and the previous GATT is closed before a new connection is
                    // opened. The assignment inside the status text records the chosen address in
                    // deviceAddress before the attempt starts.
                    scanner.stopScan();
                    scanner.closeGatt();
                    scanner.setStatusMessage("Connecting to " + (scanner.deviceAddress = dev.address) + "\u2026");
                    Object res;
                    try {
                        // autoConnect false asks for a direct connection rather than waiting for
                        // the device, and transport 2 is BluetoothDevice.TRANSPORT_LE.
                        res = dev.device.connectGatt(scanner.context, false, scanner.gattCallback, 2);
                    } catch (Throwable t) {
                        // A throw from connectGatt is caught and passed to e4.S3_2.a instead of
                        // propagating.
                        res = e4.S3_2.a(t);
                    }
                    // A t5.h_2 result is treated as no connection, and so is a null returned by
                    // connectGatt itself; either way the retry message replaces the connecting
                    // text.
                    scanner.gatt = (BluetoothGatt) (res instanceof t5.h_2 ? null : res);
                    if (scanner.gatt == null) {
                        scanner.setStatusMessage("Couldn't connect. Try again.");
                    }
                    return unit;
                }
                case 4: {
                    HeartRateScanner scanner = (HeartRateScanner) target;
                    HrvResult res = (HrvResult) extra;

                    // rmssd is the recorded value, and the other figures go into the JSON extras;
                    // beats is stored as pairs + 1, so 119 pairs store 120.
                    EntryStore.recordMetric(
                        "hrv", res.rmssd, null, null, null,
                        "Bluetooth heart-rate device, 2 minutes", 0L,
                        new JSONObject()
                            .put("source", "bluetooth")
                            .put("avgBpm", res.avgBpm)
                            .put("sdnn", res.sdnn)
                            .put("beats", res.pairs + 1)
                            .put("quality", res.quality),
                        92
                    );
                    // The error is cleared only after recordMetric returns, so a JSONException
                    // from building the extras leaves the earlier message in place.
                    scanner.errorMessage.setValue(null);
                    return unit;
                }
                case 5: {
                    ((G5.c_2) target).f(extra);
                    return unit;
                }
                case 6: {
                    Profile prof = (Profile) extra;
                    c.g_2 launcher = (c.g_2) target;

                    String name = prof.name;
                    StringBuilder sb = new StringBuilder();

                    // Only the letters and digits of the profile name go into the file name. For
                    // example, "Ann Lee-2" gives "Dorvovan-AnnLee2.vbk", and a name with neither
                    // gives "Dorvovan-.vbk".
                    int len = name.length();
                    while (i < len) {
                        char c = name.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            sb.append(c);
                        }
                        i++;
                    }

                    String fileName = A.l_2.z("Dorvovan-", sb.toString(), ".vbk");
                    // The built name goes to launcher.a with a null second argument.
                    launcher.a(fileName, null);
                    return unit;
                }
                case 7: {
                    Profile prof = (Profile) extra;
                    G5.c_2 nav = (G5.c_2) target;

                    // The route is family/edit/ followed by the profile id, so id 7 gives
                    // family/edit/7.
                    String route = "family/edit/" + prof.id;
                    nav.f(route);
                    return unit;
                }
                case 8: {
                    ArrayList list = (ArrayList) target;
                    String key = (String) extra;

                    // Finds the position of the first item whose key equals key; for example,
                    // keys [a, b, c] with "c" give 2. A missing key falls back to 0 rather than
                    // -1.
                    Iterator iter = list.iterator();
                    i = 0;
                    while (true) {
                        if (iter.hasNext()) {
                            // Any element that is not a HealthGroupItem throws ClassCastException
                            // before the search ends.
                            if (!((HealthGroupItem) iter.next()).key.equals(key)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        return w0.d_2.K(i >= 0 ? i : 0);
                    }
                }
                case 9: {
                    Module mod = (Module) target;
                    w0.U_2 state = (w0.U_2) extra;

                    // indexOf gives -1 when the key is absent and 0 when it is already first, and
                    // the check skips both, so nothing is saved in those cases.
                    int idx = ((List) state.getValue()).indexOf(mod.key);
                    if (idx > 0) {
                        ArrayList list = u5.m_2.i0((Collection) (List) state.getValue());
                        // remove returns the key, and add puts it back one place earlier; with [a,
                        // b, c] and key c the list becomes [a, c, b].
                        list.add(idx - 1, list.remove(idx));
                        state.setValue(list);
                        // Saves the value state holds after setValue, so the stored order matches
                        // the order on screen.
                        ToolCatalog.saveTools((List) state.getValue());
                    }
                    return unit;
                }
                default: {
                    ItemBundle bundle = (ItemBundle) target;
                    w0.U_2 groupsState = (w0.U_2) extra;

                    // The bundle's groups are set on the state, and the bundle id is stored under
                    // the plan_bundle preference.
                    groupsState.setValue(u5.m_2.l0((Iterable) bundle.groups));
                    PrefsStore.putValue(bundle.id, "plan_bundle");
                    return unit;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; it only lets invoke end
            // without a return statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions need no
        // declaration, and the erased cast does nothing at run time.
        throw (T) thrown;
    }
}
