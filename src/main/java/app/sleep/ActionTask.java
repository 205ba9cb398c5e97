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

/**
 * Runs one of several actions picked by kind. target and extra are cast differently in each
 * branch, so a kind paired with the wrong argument types fails with ClassCastException when
 * invoked. Any kind above 9 takes the default branch.
 */
public final class ActionTask implements G5.Function0 {
    public final Object extra;
    public final Object target;
    public final int kind;

    public ActionTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        try {
            int i_ = 0;

            t5.n_2 u_ = t5.n_2.a;
            Object target_ = this.target;
            Object extra_ = this.extra;

            switch (this.kind) {
                case 0: {
                    Q5.x.p(
                        (W5.c_2) target_,
                        null, new AliasRewriter((Drift) extra_, null),
                        3
                    );
                    return u_;
                }
                case 1: {
                    String value_ = ((NavDestination) extra_).route;
                    ((G5.c_2) target_).f(value_);
                    return u_;
                }
                case 2: {
                    LocationSpot spot_ = (LocationSpot) target_;
                    Context ctx_ = (Context) extra_;

                    H5.k_2.g(spot_, "s");

                    // Locale.US keeps a dot as the decimal separator whatever the device locale,
                    // since a comma would split the query. For example, 48.1 becomes "48.100000".
                    String latVal_ = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{ spot_.latitude }, 1));
                    String lonVal_ = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{ spot_.longitude }, 1));
                    String url_ = s.q_2.e("https://maps.google.com/?q=", latVal_, ",", lonVal_);

                    String note_ = spot_.note;
                    String suffix_ = P5.l_2.v(note_) ? "" : A.l_2.z(" (", note_, ")");
                    String text_ = A.l_2.z("My car is parked here: ", url_, suffix_);

                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed when the context is
                    // not an Activity.
                    ctx_.startActivity(
                        Intent
                            .createChooser(
                                new Intent("android.intent.action.SEND")
                                    .setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", text_),
                                "Share where you parked"
                            )
                            .addFlags(268435456)
                    );
                    return u_;
                }
                case 3: {
                    HeartRateScanner scanner_ = (HeartRateScanner) target_;
                    NearbyDevice dev_ = (NearbyDevice) extra_;

                    // Any running scan and any earlier GATT connection are ended first, so only
                    // one connection is held.
                    scanner_.stopScan();
                    scanner_.closeGatt();
                    // The chosen address is stored while the status text is being built.
                    scanner_.setStatusMessage("Connecting to " + (scanner_.deviceAddress = dev_.address) + "\u2026");
                    Object res_;
                    try {
                        // autoConnect false asks for a direct connection. Transport 2 is
                        // BluetoothDevice.TRANSPORT_LE.
                        res_ = dev_.device.connectGatt(scanner_.context, false, scanner_.gattCallback, 2);
                    } catch (Throwable t_) {
                        // A thrown error becomes a t5.h_2 result, which maps to a null gatt below.
                        // The user then sees the retry message and the error does not propagate.
                        res_ = e4.S3_2.a(t_);
                    }
                    scanner_.gatt = (BluetoothGatt) (res_ instanceof t5.h_2 ? null : res_);
                    if (scanner_.gatt == null) {
                        scanner_.setStatusMessage("Couldn't connect. Try again.");
                    }
                    return u_;
                }
                case 4: {
                    HeartRateScanner scanner_ = (HeartRateScanner) target_;
                    HrvResult res_ = (HrvResult) extra_;

                    // beats is pairs + 1 because n intervals lie between n + 1 beats; for example,
                    // 150 pairs means 151 beats. JSONObject.put can throw the checked
                    // JSONException, which reaches the caller through sneakyThrow.
                    EntryStore.recordMetric(
                        "hrv", res_.rmssd, null, null, null,
                        "Bluetooth heart-rate device, 2 minutes", 0L,
                        new JSONObject()
                            .put("source", "bluetooth")
                            .put("avgBpm", res_.avgBpm)
                            .put("sdnn", res_.sdnn)
                            .put("beats", res_.pairs + 1)
                            .put("quality", res_.quality),
                        92
                    );
                    scanner_.errorMessage.setValue(null);
                    return u_;
                }
                case 5: {
                    ((G5.c_2) target_).f(extra_);
                    return u_;
                }
                case 6: {
                    Profile prof_ = (Profile) extra_;
                    c.g_2 launcher_ = (c.g_2) target_;

                    String name_ = prof_.name;
                    StringBuilder sb_ = new StringBuilder();

                    // Only the letters and digits of the profile name go into the file name. For
                    // example, "Ann Lee-2" gives "Dorvovan-AnnLee2.vbk", and a name with neither
                    // gives "Dorvovan-.vbk".
                    int len_ = name_.length();
                    while (i_ < len_) {
                        char c_ = name_.charAt(i_);
                        if (Character.isLetterOrDigit(c_)) {
                            sb_.append(c_);
                        }
                        i_++;
                    }

                    String fileName_ = A.l_2.z("Dorvovan-", sb_.toString(), ".vbk");
                    launcher_.a(fileName_, null);
                    return u_;
                }
                case 7: {
                    Profile prof_ = (Profile) extra_;
                    G5.c_2 nav_ = (G5.c_2) target_;

                    String route_ = "family/edit/" + prof_.id;
                    nav_.f(route_);
                    return u_;
                }
                case 8: {
                    ArrayList list_ = (ArrayList) target_;
                    String key_ = (String) extra_;

                    // Finds the position of the first item whose key equals key_; for example,
                    // keys [a, b, c] with "c" give 2. A missing key falls back to 0 rather than
                    // -1.
                    Iterator iter_ = list_.iterator();
                    i_ = 0;
                    while (true) {
                        if (iter_.hasNext()) {
                            if (!((HealthGroupItem) iter_.next()).key.equals(key_)) {
                                i_++;
                                continue;
                            }
                        } else {
                            i_ = -1;
                        }
                        return w0.d_2.K(i_ >= 0 ? i_ : 0);
                    }
                }
                case 9: {
                    Module mod_ = (Module) target_;
                    w0.U_2 state_ = (w0.U_2) extra_;

                    // Moves the module one place toward the front and saves the new order. Index 0
                    // (already first) and -1 (not listed) change nothing and skip the save.
                    int idx_ = ((List) state_.getValue()).indexOf(mod_.key);
                    if (idx_ > 0) {
                        ArrayList list_ = u5.m_2.i0((Collection) (List) state_.getValue());
                        // Removing and then adding at idx - 1 swaps the module with its
                        // predecessor. For example, moving c in [a, b, c] gives [a, c, b].
                        list_.add(idx_ - 1, list_.remove(idx_));
                        state_.setValue(list_);
                        ToolCatalog.saveTools((List) state_.getValue());
                    }
                    return u_;
                }
                default: {
                    ItemBundle bundle_ = (ItemBundle) target_;
                    w0.U_2 groupsState_ = (w0.U_2) extra_;

                    groupsState_.setValue(u5.m_2.l0((Iterable) bundle_.groups));
                    // The applied bundle is recorded only after the groups state has been updated.
                    PrefsStore.putValue(bundle_.id, "plan_bundle");
                    return u_;
                }
            }
        } catch (Throwable t_) {
            throw sneakyThrow(t_);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
