/*
 * Click handler for a report file: kind 0 asks the system to view it as a PDF and shares it
 * instead when that fails, and any other kind shares it straight away through
 * HealthReportBuilder.shareReport. Both paths return the unit value.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.report.HealthReportBuilder;

// Click handler that opens (kind 0) or shares (other kinds) a PDF report.
public final class PdfActionHandler implements G5.a_2 {
    public final int kind;
    public final Context context;
    public final File file;

    public PdfActionHandler(int kind, Context context, File file) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        Context ctx = this.context;
        File file = this.file;
        switch (kind) {
            case 0: {
                // The Uri comes from FileProvider.d with an authority from A.l_2.k on the package
                // name and ".files"; this call sits outside the try, so a failure here is not
                // turned into a share.
                Uri uri = FileProvider.d(ctx,
                        A.l_2.k(ctx.getPackageName(), ".files"),
                        file);
                try {
                    // The read-grant flag lets the viewing app open the content Uri; any exception
                    // from startActivity leads to the share below.
                    ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(
                            uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Exception e) {
                    // Opening failed: share the file instead
                    HealthReportBuilder.shareReport(ctx, file);
                }
                return unit;
            }
            default: {
                Object titles = HealthReportBuilder.REPORT_TITLES;
                HealthReportBuilder.shareReport(ctx, file);
                return unit;
            }
        }
    }
}
