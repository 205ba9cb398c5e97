/*
 * Composes the lab tool page's opening block again on each recomposition. It shows a description,
 * then a primary button that routes through navigate with code 28, then two import buttons gated
 * by the reading state. The photo button hands the context, the photo launcher and both states to
 * TrackingAction kind 6. The PDF button launches pdfLauncher for the PDF MIME type.
 */
package app.navigation;

import android.content.Context;

import app.care.TrackingAction;
import app.ui2.AppComponents;
import app.ui2.Module;

/**
 * The top of the lab tool page: add a result by hand, photograph a printed report (the camera
 * launcher gets a file for the photo, while no reading is under way) or pick a PDF report.
 */
public final class HealthScreens implements G5.f_2 {
    public final Module module;
    public final Context context;
    public final c.g_2 photoLauncher;
    public final c.g_2 pdfLauncher;
    public final G5.Function1 navigate;
    /**
     * Only Boolean.TRUE counts as busy, so a null or false value leaves both import buttons
     * enabled.
     */
    public final w0.MutableState reading;
    /**
     * Passed on to the photo action together with reading and never read here.
     */
    public final w0.MutableState photoUri;

    public HealthScreens(Module module, Context context, c.g_2 photoLauncher, c.g_2 pdfLauncher, G5.Function1 navigate,
            w0.MutableState reading, w0.MutableState photoUri) {
        this.module = module;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.pdfLauncher = pdfLauncher;
        this.navigate = navigate;
        this.reading = reading;
        this.photoUri = photoUri;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.BodyText("Your lab results by group, with what each marker means and how it has moved.", null, composer, 0, 2);
        AppComponents.PrimaryButton("Add a result", null, true, new app.sleep.RouteNavigator(navigate, 28), composer, 0, 0);
        boolean busy = Boolean.TRUE.equals(reading.getValue());
        AppComponents.SecondaryButton("Photograph a report", null, !busy, new TrackingAction(6, context, photoLauncher, reading, photoUri),
                composer, 0, 0);
        G5.a_2 pdf = () -> {
            pdfLauncher.a("application/pdf", null);
            return t5.n_2.a;
        };
        AppComponents.OutlinedButton("Import a PDF", null, !busy, pdf, composer, 0, 0);
        // The caption follows the disabled buttons only while busy, so it disappears on the
        // recomposition after reading leaves TRUE.
        if (busy) {
            AppComponents.Caption("Reading the report\u2026", null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
