/*
 * Renders a tappable result card as a list item. The VCard gets a remembered click action built
 * from $onChoose and $viewModel, and its content is a ResultCard given the threshold, view model,
 * weighted mean and checkin.
 */
package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;

public final class MigraineItemContent implements G5.f_2 {
    public final G5.c_2 $onChoose;
    public final Marker2 $viewModel;
    public final double $threshold;
    public final RiskLevel $weightedMean;
    public final JournalEntry $checkin;

    public MigraineItemContent(G5.c_2 onChoose, Marker2 viewModel, double threshold, RiskLevel weightedMean, JournalEntry checkin) {
        this.$onChoose = onChoose;
        this.$viewModel = viewModel;
        this.$threshold = threshold;
        this.$weightedMean = weightedMean;
        this.$checkin = checkin;
    }

    @Override // G5.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        H5.k_2.g(item, "$this$item");
        // When the changed bits masked with 17 equal 16 and y() is true, nothing is drawn and only
        // L() runs.
        if ((changed & 17) != 16 || !composer.y()) {
            DefaultColor defaultColor = DefaultColor.Default;
            G5.c_2 onChoose = this.$onChoose;
            boolean onChooseChanged = composer.g(onChoose);
            Marker2 marker2 = this.$viewModel;
            // Using | instead of || makes both checks run every time. The action is rebuilt when
            // either input changed or nothing is stored yet.
            boolean inputsChanged = onChooseChanged | composer.i(marker2);
            Object remembered = composer.H();
            if (inputsChanged || remembered == w0.l_2.a) {
                remembered = new P5.h_2(onChoose, 18, marker2);
                composer.a0(remembered);
            }
            AppComponents.VCard(null, (G5.a_2) remembered, defaultColor, null, E0.h_2.c(287480220, new ResultCard(this.$threshold, marker2, this.$weightedMean, this.$checkin), composer), composer, 24960, 9);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
