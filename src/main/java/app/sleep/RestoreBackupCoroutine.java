/*
 * Coroutine body for restoring a backup chosen by Uri, where every outcome, success or failure,
 * ends as a string. create copies context, uri and the passphrase state into a new instance bound
 * to the given scope, and invoke creates one and runs invokeSuspend on it at once. invokeSuspend
 * reads the whole stream, decrypts it with AlertHelper.decryptBackup, parses the plain bytes as
 * UTF-8 JSON and passes them to AlertHelper.restoreBackup. Any Throwable is turned into its
 * message, or a fixed fallback text when it has none.
 */
package app.sleep;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Reads a backup file, decrypts it with the entered passphrase, restores it and returns a status message. */
public final class RestoreBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final w0.U_2 passphraseState;

    public RestoreBackupCoroutine(Context context, Uri uri, w0.U_2 passphraseState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.passphraseState = passphraseState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Uri uri = this.uri;
        w0.U_2 passphraseState = this.passphraseState;
        RestoreBackupCoroutine restoreBackupCoroutine = new RestoreBackupCoroutine(this.context, uri, passphraseState, completion);
        restoreBackupCoroutine.scope = value;
        return restoreBackupCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestoreBackupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        e4.S3_2.b(outcome);
        Object result;
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            Intrinsics.checkNotNull(input);
            byte[] bytes;
            try {
                bytes = com.google.android.gms.internal.mlkit_vision_face_bundled.W_2.b(input);
            } catch (Throwable readError) {
                // On a read failure X_2.a gets the stream and the error before the error is
                // rethrown to the outer catch; on success the stream is closed by the explicit
                // close below.
                com.google.android.gms.internal.mlkit_vision_face_bundled.X_2.a(input, readError);
                throw readError;
            }
            input.close();
            // The passphrase is read once when this runs, so later edits to the state do not
            // change this attempt.
            char[] charArray = ((String) this.passphraseState.getValue()).toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            byte[] plain = AlertHelper.decryptBackup(bytes, charArray);
            // A null from decryptBackup is reported as a wrong passphrase or foreign file, not
            // thrown as an error.
            if (plain == null) {
                result = "That passphrase doesn't open this backup, or the file isn't a Dorvovan backup.";
            } else {
                LogInfo info = AlertHelper.restoreBackup(new JSONObject(new String(plain, Charsets.UTF_8)));
                // The message uses info.entries and info.timestamp, the date written in US English
                // month form such as "Restored 12 records from" followed by that date.
                result = "Restored " + info.entries + " records from " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(info.timestamp)) + ".";
            }
        } catch (Throwable th) {
            // Any failure, such as a null stream rejected by checkNotNull or malformed JSON, goes
            // to e4.S3_2.a; when t5.i.a then returns a Throwable, its message or the fallback
            // replaces the result.
            result = e4.S3_2.a(th);
        }
        Throwable failure = t5.i.a(result);
        if (failure != null) {
            result = failure.getMessage();
            if (result == null) {
                result = "Couldn't restore that file.";
            }
        }
        return result;
    }
}
