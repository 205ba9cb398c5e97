/*
 * Runs as a two-argument suspend lambda that hands a downloaded APK to the system installer, or
 * first sends the user to the per-app install-permission settings. create copies context and apk
 * into a fresh instance for each start, and invoke builds that instance and runs invokeSuspend
 * with Unit. The result is null once the installer activity is launched, or a prompt string when
 * permission is still missing, so callers can tell the two outcomes apart.
 */
package app.report;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.format.StringFormat;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import app.util.ErrorLogger2;

import java.io.File;

public final class ApkInstallAction extends SuspendLambda implements Function2 {
    public final File apk;
    public final android.content.Context context;

    public ApkInstallAction(android.content.Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apk = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallAction(this.context, this.apk, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApkInstallAction apkInstallAction = (ApkInstallAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return apkInstallAction.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.content.Context context = this.context;
        ErrorLogger2.throwOnFailure(obj);
        // Without install permission the settings page opens and the method returns early; no
        // install is attempted on this call, so the user must start it again.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            // FLAG_ACTIVITY_NEW_TASK
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return "Allow Dorvovan to install updates, then tap Update again.";
        }
        // The authority is the package name plus the suffix .files; FileProvider rejects the call
        // unless a provider with that authority is declared and the file lies under its configured
        // paths.
        Uri apkUri = FileProvider.getUriForFile(context, StringFormat.concat(context.getPackageName(), ".files"), this.apk);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(apkUri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return null;
    }
}
