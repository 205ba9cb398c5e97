/*
 * Turns one saved profile into an encrypted file at a chosen Uri and yields a text for the user.
 * Method a makes a fresh instance holding the same profile, context, Uri and passphrase holder,
 * with its first argument stored in L$0. Method e casts its two arguments and runs a and then j,
 * and j does all the work. In j the export is built, turned into bytes, encrypted with the
 * passphrase and written through the content resolver, and any Throwable along the way goes to the
 * failure result.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.report.Profile;
import app.sleep.AlertHelper;

import java.io.OutputStream;
import java.util.List;

/** Writes a person's encrypted export to the chosen file and returns a message for the user. */
public final class BackupFileWriter extends z5.i implements G5.e_2 {
    /**
     * Set only by a; j reads it back as a Q5.v_2 and does not use it after that.
     */
    public Object L$0;
    public final Profile $saved;
    public final Context $context;
    public final Uri $uri;
    public final w0.U_2 $passphrase$delegate;

    public BackupFileWriter(Profile profile, Context context, Uri uri, w0.U_2 $passphrase$delegate, x5.c_2 continuation) {
        super(2, continuation);
        this.$saved = profile;
        this.$context = context;
        this.$uri = uri;
        this.$passphrase$delegate = $passphrase$delegate;
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 continuation) {
        Uri uri = this.$uri;
        w0.U_2 passphrase = this.$passphrase$delegate;
        BackupFileWriter $this$anon_create_2_ = new BackupFileWriter(this.$saved, this.$context, uri, passphrase, continuation);
        $this$anon_create_2_.L$0 = value;
        return $this$anon_create_2_;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((BackupFileWriter) a((Q5.v_2) p0, (x5.c_2) p1)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object value) {
        Q5.v_2 scope = (Q5.v_2) L$0;
        e4.S3_2.b(value);
        Profile saved = this.$saved;
        Context context = this.$context;
        Uri uri = this.$uri;
        w0.M0_2 passphrase = this.$passphrase$delegate;
        Object result;
        done: {
            Throwable failure;
            failed: {
                byte[] encrypted;
                OutputStream output;
                try {
                    // The export for saved.id becomes a string and then bytes in the charset
                    // P5.a_2.a before it is encrypted.
                    String blob = AlertHelper.buildPersonExport(saved.id).toString();
                    H5.k_2.f(blob, "toString(...)");
                    byte[] plain = blob.getBytes(P5.a_2.a);
                    H5.k_2.f(plain, "getBytes(...)");
                    List avatarColors = FamilyScreens.avatarColors;
                    // The passphrase is read from the holder when j runs, so the latest value is
                    // used; a value that is not a String fails this cast inside the try and ends
                    // in the failure result.
                    char[] charArray = ((String) passphrase.getValue()).toCharArray();
                    H5.k_2.f(charArray, "toCharArray(...)");
                    encrypted = AlertHelper.encryptWithPassword(plain, charArray);
                    // Mode "wt" opens the Uri for writing with truncation, so an existing file is
                    // replaced rather than appended to.
                    output = context.getContentResolver().openOutputStream(uri, "wt");
                    H5.k_2.d(output);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    output.write(encrypted);
                } catch (Throwable writeError) {
                    // Close the stream, keeping the write error as the cause.
                    try {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.X_2.a(output, writeError);
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break failed;
                    }
                    failure = writeError;
                    break failed;
                }
                // The success text is set only after close returns, so an error from close takes
                // the failure path even though write had finished.
                try {
                    output.close();
                    String name = saved.name;
                    result = "Saved. On " + name
                            + "'s phone: install Dorvovan, open Settings \u203a Backup & restore \u203a Restore, pick this file and enter the passphrase. Their records and medicines become theirs. You can then remove "
                            + name + " here.";
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Each break out of failed lands here with the caught Throwable.
            result = e4.S3_2.a(failure);
        }
        Throwable error = t5.i.a(result);
        // When t5.i.a finds an error in result, the user gets "Couldn't save the file: " with that
        // error's message; otherwise the success text is returned as it is.
        return error != null ? s.q_2.d("Couldn't save the file: ", error.getMessage()) : result;
    }
}
