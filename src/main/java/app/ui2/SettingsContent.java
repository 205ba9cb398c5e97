/*
 * Builds one of five pieces of a settings screen, chosen by the kind fixed at construction, and
 * draws it through the composer passed to d. Kind 0 shows a confirmation row for the "me" profile.
 * Kind 1 lists profile and data actions and an encryption status row; it reads the database,
 * preferences and key store while composing. Kinds 2 and 3 wrap kinds 1 and 4 in a section card by
 * building another SettingsContent that shares the same context and navigate callback. Every
 * button hands its action to navigate or to a share action, and each action object is reused until
 * its inputs change.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;

import app.sleep.ContentSlot;
import app.sleep.NavigationAction;

import app.report.CryptoStatus;
import app.report.EntryStore;
import app.report.LicenseManager;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.report.Vault;

import app.care.CareRepository;
import app.care.ShareAction;

import app.ui.E4_2;
import app.ui.F4_2;

import e4.S3_2;
import e4.f4_2;

import java.io.File;
import java.util.List;

import t0.L2_2;
import t0.S1_2;

/**
 * A single draw function whose content depends on kind; it keeps no state of its own beyond the
 * three final fields.
 */
public final class SettingsContent implements G5.f_2 {
    /**
     * Selects the switch branch in d: 0 to 3 pick their own cases, and any other value falls to
     * the default link list.
     */
    public final int kind;
    public final Context context;
    /**
     * Callback passed into every navigation action built in d, and also one of the inputs checked
     * before those actions are rebuilt.
     */
    public final G5.c_2 navigate;

    /**
     * Always builds kind 0, the "me" confirmation row.
     */
    public SettingsContent(Context context, G5.c_2 function1) {
        this.kind = 0;
        this.context = context;
        this.navigate = function1;
    }

    /** Kind 0 from callers holding a Kotlin function. */
    public SettingsContent(Context context, kotlin.jvm.functions.Function1 function1) {
        // The method reference adapts the Kotlin function, so each call on the resulting callback
        // goes through function1.invoke.
        this(context, (G5.c_2) function1::invoke);
    }

    /**
     * The argument order differs from the two-argument constructor: kind comes first and context
     * last. Cases 2 and 3 use this order to build kinds 1 and 4.
     */
    public SettingsContent(int i, G5.c_2 function1, Context context) {
        this.kind = i;
        this.navigate = function1;
        this.context = context;
    }

    /**
     * obj is never read, obj2 is the composer and obj3 carries integer flags; every branch returns
     * unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Reused by every branch to record whether the inputs of the next cached action changed.
        boolean parallelChanged;
        long activeColor;
        int i3 = this.kind;
        w0.O_2 composerEmpty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 function1 = this.navigate;
        Context context = this.context;
        // Each case begins with the same check on the flags and, when it holds, calls L() and
        // draws nothing.
        switch (i3) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The check holds only when the flags masked with 17 equal exactly 16 and
                // composer.y() also returns true; in every other case the content is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    ProfileManager profileManager = ProfileManager.instance;
                    // Passing null asks the profile manager for the display name without naming a
                    // specific profile.
                    String activeDisplayName = ProfileManager.displayName(null);
                    boolean isMeActive = ProfileManager.isMeActive();
                    // The single | makes both the i(context) and g(function1) calls run, which ||
                    // would not guarantee; changing either input forces a new action.
                    parallelChanged = composer.i(context) | composer.g(function1);
                    Object itVal = composer.H();
                    // The stored value is replaced when an input changed or when it still equals
                    // the composerEmpty marker, as it does on the first pass.
                    if (parallelChanged || itVal == composerEmpty) {
                        itVal = new NavigationAction(1, function1, context);
                        composer.a0(itVal);
                    }
                    // The literals "me" and "You" go in with the active name and the isMeActive
                    // flag, so the row can compare the active profile against "me".
                    PedometerEngine.showConfirmation(activeDisplayName, "me", "You", isMeActive, null, (G5.a_2) itVal, composer, 25008);
                    break;
                }
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    break;
                } else {
                    ProfileManager profileManager2 = ProfileManager.instance;
                    // When another profile is active, the row names that profile and points to
                    // Family; otherwise only the hint is drawn. Each branch opens a group with its
                    // own Q key and closes it with q(false).
                    if (!ProfileManager.isMeActive()) {
                        composer2.Q(375995582);
                        // For an active profile named N the label reads "N's profile is open".
                        String str = ProfileManager.activeDisplayName().concat("'s profile is open");
                        SettingsScreen.label(str, null, composer2, 0, 2);
                        SettingsScreen.note("Change their name, birth month or sex in Family.", null, composer2, 6, 2);
                        parallelChanged = composer2.g(function1);
                        Object itVal2 = composer2.H();
                        if (parallelChanged || itVal2 == composerEmpty) {
                            itVal2 = new RouteNavigation(function1, 29);
                            composer2.a0(itVal2);
                        }
                        S1_2.h((G5.a_2) itVal2, null, false, null, null, null, SettingsScreen.familyLabel, composer2, 805306368, 510);
                        composer2.q(false);
                    } else {
                        composer2.Q(376484328);
                        SettingsScreen.hint(0, composer2);
                        composer2.q(false);
                    }
                    I0.l_2 modifierSystem = I0.l_2.a;
                    // Adds an 8-unit spacer between the profile block and the data buttons.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierSystem, 8), composer2);
                    parallelChanged = composer2.g(function1);
                    Object itVal3 = composer2.H();
                    if (parallelChanged || itVal3 == composerEmpty) {
                        // Routes 0 to 3 go to the four data buttons in order, and each action is
                        // rebuilt only when function1 changes.
                        itVal3 = new RouteAction(function1, 0);
                        composer2.a0(itVal3);
                    }
                    S1_2.h((G5.a_2) itVal3, null, false, null, null, null, SettingsScreen.firstDataLabel, composer2, 805306368, 510);
                    parallelChanged = composer2.g(function1);
                    Object itVal4 = composer2.H();
                    if (parallelChanged || itVal4 == composerEmpty) {
                        itVal4 = new RouteAction(function1, 1);
                        composer2.a0(itVal4);
                    }
                    S1_2.h((G5.a_2) itVal4, null, false, null, null, null, SettingsScreen.secondDataLabel, composer2, 805306368, 510);
                    parallelChanged = composer2.g(function1);
                    Object itVal5 = composer2.H();
                    if (parallelChanged || itVal5 == composerEmpty) {
                        itVal5 = new RouteAction(function1, 2);
                        composer2.a0(itVal5);
                    }
                    S1_2.h((G5.a_2) itVal5, null, false, null, null, null, SettingsScreen.thirdDataLabel, composer2, 805306368, 510);
                    parallelChanged = composer2.g(function1);
                    Object itVal6 = composer2.H();
                    if (parallelChanged || itVal6 == composerEmpty) {
                        itVal6 = new RouteAction(function1, 3);
                        composer2.a0(itVal6);
                    }
                    S1_2.h((G5.a_2) itVal6, null, false, null, null, null, SettingsScreen.fourthDataLabel, composer2, 805306368, 510);
                    // This check ignores function1 and context, so the encryption status is
                    // computed once, on the first pass, and stays the same on later
                    // recompositions.
                    Object itVal7 = composer2.H();
                    if (itVal7 == composerEmpty) {
                        EntryStore entryStore = EntryStore.instance;
                        // Reads the SQLCipher version and provider and checks that the settings file is encrypted too
                        Object checkResult;
                        try {
                            // The main database file is checked directly on disk, separately from
                            // what the open connection reports.
                            File databasePath = context.getDatabasePath(EntryStore.mainDbName);
                            boolean plaintext = EntryStore.isPlaintext(databasePath);
                            // Asks SQLCipher for its version; a database that is not encrypted
                            // with SQLCipher gives no row, so cipherVersion stays null.
                            Cursor cursor = EntryStore.database().rawQuery("PRAGMA cipher_version", new String[0]);
                            String cipherVersion;
                            try {
                                // An empty result gives null instead of an exception. On failure
                                // the cursor and the throwable go to a helper and the throwable is
                                // rethrown, which the outer catch then turns into a failure
                                // result.
                                cipherVersion = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable t) {
                                com.google.android.gms.internal.mlkit_vision_face_bundled.X_2.a(cursor, t);
                                throw t;
                            }
                            // The cursor is closed only after a successful read, before the second
                            // query opens a new one.
                            cursor.close();
                            Cursor providerCursor = EntryStore.database().rawQuery("PRAGMA cipher_provider", new String[0]);
                            String cipherProvider;
                            try {
                                cipherProvider = providerCursor.moveToFirst() ? providerCursor.getString(0) : null;
                            } catch (Throwable t) {
                                com.google.android.gms.internal.mlkit_vision_face_bundled.X_2.a(providerCursor, t);
                                throw t;
                            }
                            providerCursor.close();
                            boolean hardwareBacked = LicenseManager.isHardwareBacked();
                            boolean settingsEncrypted;
                            // Settings count as encrypted only after migration. A migrated install
                            // with no settings file has nothing left to encrypt, so it counts as
                            // true; an existing file is checked by Vault.isEncrypted.
                            if (PrefsStore.isMigrated()) {
                                File file = CareRepository.file;
                                if (file.exists()) {
                                    settingsEncrypted = Vault.isEncrypted(P5.l_2.J(3, E5.j_2.c(CareRepository.file)));
                                } else {
                                    settingsEncrypted = true;
                                }
                            } else {
                                settingsEncrypted = false;
                            }
                            boolean open = EntryStore.encrypted;
                            // Full success needs all four conditions: the store flag, no plaintext
                            // file, a cipher version and encrypted settings.
                            if (open && !plaintext && cipherVersion != null && settingsEncrypted) {
                                // With no provider the suffix is empty; a provider value P adds "
                                // (P)" after the version.
                                String providerSuffix = cipherProvider == null ? "" : " (" + cipherProvider + ")";
                                String details = "Logs, settings, Medical ID and medicines: AES-256 \u00b7 SQLCipher "
                                        + cipherVersion + providerSuffix + (hardwareBacked ? " \u00b7 key in secure hardware"
                                        : " \u00b7 key in Android Keystore");
                                checkResult = new CryptoStatus(true, details);
                            } else if (open && !plaintext && cipherVersion != null) {
                                checkResult = new CryptoStatus(false,
                                        "Health logs are encrypted; settings will finish encrypting the next time Dorvovan opens.");
                            } else if (plaintext) {
                                String lastError = EntryStore.key;
                                String reason = lastError == null ? "Restart Dorvovan to finish encrypting." : "Last try failed: ".concat(lastError);
                                checkResult = new CryptoStatus(false, "Not encrypted yet. ".concat(reason));
                            } else {
                                checkResult = new CryptoStatus(false, "Couldn't confirm encryption.");
                            }
                        } catch (Throwable t) {
                            // Any throwable from the queries or file checks becomes checkResult
                            // instead of leaving the composition.
                            checkResult = S3_2.a(t);
                        }
                        // If checkResult holds a throwable, it is replaced by an unencrypted
                        // status whose message is "Couldn't check encryption: " followed by the
                        // throwable's message. Otherwise the computed CryptoStatus is used as is.
                        Throwable failure = t5.i.a(checkResult);
                        itVal7 = (CryptoStatus) (failure != null
                                ? new CryptoStatus(false, s.q_2.d("Couldn't check encryption: ", failure.getMessage())) : checkResult);
                        composer2.a0(itVal7);
                    }
                    CryptoStatus cryptoStatus = (CryptoStatus) itVal7;
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // Starts a row that holds the lock icon and a text column, vertically aligned
                    // by I0.b_2.W.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    w0.f0_2 rowLocals = composer2.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifierSystem, composer2);
                    g1.i nodeFactory = g1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer2);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written again only when composer2.O is set or the stored
                    // value differs from rowKeyHash.
                    if (composer2.O || !H5.k_2.b(composer2.H(), rowKeyHash)) {
                        A.l_2.v(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer2);
                    V0.e_2 statusIcon;
                    // A closed-lock icon from E4_2 is shown when the data is encrypted; an
                    // open-lock icon is shown otherwise.
                    if (cryptoStatus.encrypted) {
                        statusIcon = E4_2.a();
                    } else {
                        statusIcon = F4_2.a;
                        // The open-lock icon is built only on first use and stored in F4_2.a, so
                        // later passes reuse the same vector.
                        if (statusIcon == null) {
                            // Builds and caches the open-lock icon
                            V0.d_2 iconBuilder = new V0.d_2("Rounded.LockOpen", false);
                            P0.W_2 fill = new P0.W_2(P0.w_2.b);
                            B.w0_2 path = l.a1_2.d(12.0F, 13.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.n(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.l(17.0F, 6.0F);
                            path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.h(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                            path.h(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                            path.h(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                            path.g(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                            path.h(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.t(2.0F);
                            path.l(6.0F, 8.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(10.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(20.0F, 10.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.n(18.0F, 19.0F);
                            path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.l(7.0F, 20.0F);
                            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.t(-8.0F);
                            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(10.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.t(8.0F);
                            path.d();
                            V0.d_2.a(iconBuilder, path.N, fill);
                            statusIcon = F4_2.a = iconBuilder.b();
                        }
                    }
                    boolean encrypted = cryptoStatus.encrypted;
                    // The icon color follows the same encrypted flag: activeColor when encrypted,
                    // inactiveColor when not. Both branches are closed by the shared q(false).
                    if (encrypted) {
                        composer2.Q(2030568571);
                        activeColor = SettingsScreen.appColors(composer2).activeColor;
                    } else {
                        composer2.Q(2030568955);
                        activeColor = SettingsScreen.appColors(composer2).inactiveColor;
                    }
                    composer2.q(false);
                    t0.b1_2.a(statusIcon, null, null, activeColor, composer2, 48, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(8), composer2);
                    // The column repeats the row's node steps, reusing the same node factory and
                    // setters with its own policy, locals and modifier.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int columnKeyHash = composer2.P;
                    w0.f0_2 columnLocals = composer2.n();
                    I0.o_2 columnModifier = I0.a_2.c(modifierSystem, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
                    w0.d_2.V(setLocals, columnLocals, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), columnKeyHash)) {
                        A.l_2.v(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer2);
                    // The heading shows only the flag, while the note below it carries the
                    // detailed message chosen above.
                    String str2 = encrypted ? "Your data is encrypted" : "Encryption not active";
                    L2_2.b(str2, null, SettingsScreen.appColors(composer2).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    SettingsScreen.note(cryptoStatus.message, null, composer2, 0, 2);
                    // These two calls close the column first and then the row, so anything placed
                    // after them is drawn outside the status row.
                    composer2.q(true);
                    composer2.q(true);
                    // The encrypt, reset and delete-all buttons use routes 4, 5 and 7.
                    parallelChanged = composer2.g(function1);
                    Object itVal8 = composer2.H();
                    if (parallelChanged || itVal8 == composerEmpty) {
                        itVal8 = new RouteAction(function1, 4);
                        composer2.a0(itVal8);
                    }
                    S1_2.h((G5.a_2) itVal8, null, false, null, null, null, SettingsScreen.encryptLabel, composer2, 805306368, 510);
                    parallelChanged = composer2.g(function1);
                    Object itVal9 = composer2.H();
                    if (parallelChanged || itVal9 == composerEmpty) {
                        itVal9 = new RouteAction(function1, 5);
                        composer2.a0(itVal9);
                    }
                    S1_2.h((G5.a_2) itVal9, null, false, null, null, null, SettingsScreen.resetLabel, composer2, 805306368, 510);
                    parallelChanged = composer2.g(function1);
                    Object itVal10 = composer2.H();
                    if (parallelChanged || itVal10 == composerEmpty) {
                        itVal10 = new RouteAction(function1, 7);
                        composer2.a0(itVal10);
                    }
                    S1_2.h((G5.a_2) itVal10, null, false, null, null, null, SettingsScreen.deleteAllLabel, composer2, 805306368, 510);
                    break;
                }
            case 2:
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                    break;
                } else {
                    // Draws kind 1 inside a section card, passing this instance's navigate
                    // callback and context down.
                    SettingsScreen.sectionCard(null, null, null, null, E0.h_2.c(-2057725229, new SettingsContent(1, function1, context), composer5), composer5, 24576, 15);
                    break;
                }
            case 3:
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                    break;
                } else {
                    // Draws kind 4, the link list, inside a section card in the same way.
                    SettingsScreen.sectionCard(null, null, null, null, E0.h_2.c(831771868, new SettingsContent(4, function1, context), composer6), composer6, 24576, 15);
                    break;
                }
            // Used for kind 4 and for any kind outside 0 to 3.
            default:
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                    break;
                } else {
                    composer7.Q(468851584);
                    // Three fixed title and route pairs, drawn in list order.
                    List links = f4_2.g(new t5.f_2[]{new t5.f_2("Privacy policy", "/privacy"), new t5.f_2("Terms", "/terms"), new t5.f_2("Support", "/support")});
                    int size = links.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        t5.f_2 link = (t5.f_2) links.get(i7);
                        String title = (String) link.s;
                        String route = (String) link.N;
                        // Each link's action depends on both the context and its own route, so a
                        // change to either rebuilds it.
                        parallelChanged = composer7.i(context) | composer7.g(route);
                        Object itVal11 = composer7.H();
                        if (parallelChanged || itVal11 == composerEmpty) {
                            itVal11 = new ShareAction(2, context, route);
                            composer7.a0(itVal11);
                        }
                        // The button label comes from a ContentSlot that holds the pair's title.
                        S1_2.h((G5.a_2) itVal11, null, false, null, null, null, E0.h_2.c(-1003403680, new ContentSlot(title, 21), composer7), composer7, 805306368, 510);
                    }
                    // Closes the group opened by Q before the loop, so the loop's buttons stay in
                    // one group.
                    composer7.q(false);
                    parallelChanged = composer7.g(function1);
                    Object itVal12 = composer7.H();
                    if (parallelChanged || itVal12 == composerEmpty) {
                        // The support button navigates through function1 with route 28 and does
                        // not use a share action.
                        itVal12 = new RouteNavigation(function1, 28);
                        composer7.a0(itVal12);
                    }
                    S1_2.h((G5.a_2) itVal12, null, false, null, null, null, SettingsScreen.supportLabel, composer7, 805306368, 510);
                    // The disclaimer note is always the last item in this section.
                    SettingsScreen.note("Dorvovan is a wellness tool, not a medical device, and doesn't diagnose or treat any condition. In an emergency call 911.", null, composer7, 6, 2);
                    break;
                }
        }
        // Every branch returns the same unit value; callers get no result from d.
        return unit;
    }
}
