/*
 * Checks the app's own integrity and the device's state, and caches the outcome as a Verdict.
 * evaluate gathers two lists of reason strings: app-side ones from the debuggable flag, an
 * attached debugger, the signing certificate, hook libraries, files and a listening port, and
 * device-side ones from root files and test-keys build tags. It then stores and returns the
 * verdict. verdict() serves the cache once checked is true and otherwise runs evaluate under the
 * instance lock, which needs appContext to be set first.
 */
package app.report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Closeables;

import app.collections.ArrayUtils;
import app.collections.EmptyList;
import app.collections.SetUtils;
import app.compat.InstallSourceCompat;
import app.health.mapping.ReadingLambdas;
import app.io.FileUtils;
import app.lang.Intrinsics;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.Lists;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TamperDetector {
    public static final TamperDetector INSTANCE = new TamperDetector();
    /**
     * Volatile, so a verdict stored by one thread is seen by others without locking; it starts as
     * an unchecked verdict with empty lists.
     */
    public static volatile Verdict cachedVerdict;
    /**
     * While this is null, verdict() cannot evaluate and reports not-checked instead.
     */
    public static volatile Context appContext;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        cachedVerdict = new Verdict(false, emptyList, false, emptyList, false);
        SetUtils.setOf(new String[]{"com.android.vending", "com.sec.android.app.samsungapps", "com.amazon.venezia", "com.google.android.packageinstaller", "com.android.packageinstaller"});
    }

    /**
     * Always stores its result in cachedVerdict, replacing any earlier verdict even if that one
     * was already checked.
     */
    public static Verdict evaluate(Context context) {
        SigningInfo signingInfo;
        ArrayList tamperReasons = new ArrayList();
        ArrayList loopReasons = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        int flags = context.getApplicationInfo().flags;
        // FLAG_DEBUGGABLE
        if ((flags & 2) != 0) {
            tamperReasons.add("debuggable-build");
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            tamperReasons.add("debugger-attached");
        }
        try {
            // From API 28 the GET_SIGNING_CERTIFICATES flag supplies the current signers; older
            // releases read the signatures array.
            Signature[] signingCertificateHistory = Build.VERSION.SDK_INT >= 28
                    ? ((signingInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo) == null) ? null : signingInfo.getApkContentsSigners()
                    : packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
            List certHashes;
            if (signingCertificateHistory != null) {
                ArrayList signerHashes = new ArrayList(signingCertificateHistory.length);
                for (Signature signature : signingCertificateHistory) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    signerHashes.add(ArrayUtils.joinToString(digest, new ReadingLambdas(18)));
                }
                certHashes = signerHashes;
            } else {
                certHashes = EmptyList.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceCompat.installingPackageName(packageManager.getInstallSourceInfo(context.getPackageName()));
                } catch (Exception unused) {
                }
            } else {
                packageManager.getInstallerPackageName(context.getPackageName());
            }
            // Any signer must match the expected release certificate digest
            boolean matched = false;
            // An empty or null signer list skips the loop, leaves matched false and so records a
            // signature mismatch.
            if (!(certHashes instanceof Collection) || !certHashes.isEmpty()) {
                Iterator it = certHashes.iterator();
                while (it.hasNext()) {
                    if (NumberParser.equals((String) it.next(), "87391154D06EFBFE36BC05F6FF8605C420BE76B2AF877AFB8C8649F83BC838B6", true)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                tamperReasons.add("signature-mismatch");
            }
        } catch (Exception e) {
            // A lookup or digest failure records this reason instead of signature-mismatch, so at
            // most one of the two appears.
            tamperReasons.add("signature-unreadable");
        }
        try {
            // The process's memory-map listing names every library loaded into it, so each listed
            // name found there adds its own hook:<name> reason; an unreadable file adds nothing.
            String text = FileUtils.readText(new File("/proc/self/maps"));
            Iterable hookNames = Lists.listOf(new String[]{"frida", "gadget", "xposed", "lsposed", "substrate", "edxp"});
            ArrayList foundHooks = new ArrayList();
            for (Object obj : hookNames) {
                if (StringUtils.contains(text, (String) obj, true)) {
                    foundHooks.add(obj);
                }
            }
            Iterator it2 = foundHooks.iterator();
            while (it2.hasNext()) {
                tamperReasons.add("hook:" + ((String) it2.next()));
            }
        } catch (Exception ignored) {
        }
        Iterable fridaPaths = Lists.listOf(new String[]{"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server"});
        if (!(fridaPaths instanceof Collection) || !((Collection) fridaPaths).isEmpty()) {
            Iterator it3 = fridaPaths.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                // Stops at the first existing path, so this check adds its reason at most once.
                if (new File((String) it3.next()).exists()) {
                    tamperReasons.add("hook:frida-server");
                    break;
                }
            }
        }
        // Network probe is only done off the main thread
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Android throws on socket I/O from the main thread, so the probe is skipped there.
            try {
                Socket socket = new Socket();
                try {
                    // A connection completed within 120 ms means something listens on that local
                    // port; a refusal or timeout throws and is ignored below.
                    socket.connect(new InetSocketAddress("127.0.0.1", 27042), 120);
                    tamperReasons.add("hook:frida-port");
                } catch (Throwable th) {
                    Closeables.closeFinally(socket, th);
                    throw th;
                }
                socket.close();
            } catch (Exception ignored) {
            }
        }
        // Root indicators go to the device list and set compromised rather than tampered; at most
        // one root reason is added.
        Iterable suPaths = Lists.listOf(new String[]{"/system/xbin/su", "/system/bin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/data/adb/ksu"});
        if (!(suPaths instanceof Collection) || !((Collection) suPaths).isEmpty()) {
            Iterator it4 = suPaths.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                if (new File((String) it4.next()).exists()) {
                    loopReasons.add("root");
                    break;
                }
            }
        }
        String str = Build.TAGS;
        if (str != null && StringUtils.contains(str, "test-keys", false)) {
            loopReasons.add("test-keys");
        }
        // checked is true here, so verdict() returns this object without evaluating again until
        // evaluate replaces it.
        Verdict verdict = new Verdict(!tamperReasons.isEmpty(), tamperReasons, !loopReasons.isEmpty(), loopReasons, true);
        cachedVerdict = verdict;
        return verdict;
    }

    public final Verdict verdict() {
        Verdict cached = cachedVerdict;
        // Fast path without the lock once a real evaluation has been stored.
        if (cached.checked) {
            return cached;
        }
        Context context = appContext;
        if (context == null) {
            // Without a context the result claims tampered with the single reason not-checked and
            // keeps checked false, so a later call can still evaluate.
            return new Verdict(true, Lists.listOfOne("not-checked"), cached.compromised, cached.deviceReasons, cached.checked);
        }
        Verdict cached2;
        synchronized (this) {
            // Read again inside the lock so threads that waited do not run evaluate a second time.
            cached2 = cachedVerdict;
            if (!cached2.checked) {
                cached2 = evaluate(context);
            }
        }
        return cached2;
    }
}
