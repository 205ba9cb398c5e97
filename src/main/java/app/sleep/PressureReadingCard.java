/*
 * Renders the barometric pressure card: a title, the reading in hPa, a trend line with optional 3
 * h and 24 h changes, and a note when the analysis has an alert. The switchId 0 instance is the
 * list item and builds a card whose content is a switchId 1 instance with the same AnalysisResult2
 * and live pressure state. Wherever a value is shown, the live value in pressureState takes
 * priority over the analysis' current value.
 */
package app.sleep;

import java.util.Arrays;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressureReadingCard implements Function3 {
    public final int switchId;
    public final AnalysisResult2 reading;
    public final MutableState pressureState;

    public PressureReadingCard(AnalysisResult2 analysisResult2, MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.reading = analysisResult2;
        this.pressureState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.card(null, null, null, null, E0.h_2.c(-789190820, new PressureReadingCard(this.reading, this.pressureState, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard = (ColumnScope) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The title reads "Live reading" only while pressureState holds a value.
                    // Otherwise it reads "Last reading", and the number below then comes from the
                    // analysis.
                    AppComponents.sectionTitle(((Double) ((State) this.pressureState).getValue()) != null ? "Live reading" : "Last reading", null, composer2, 0, 2);
                    Double value = (Double) ((State) this.pressureState).getValue();
                    String valueText = "–";
                    Double current = this.reading.current;
                    // Falls back to the analysis' current value; when both are null, the text
                    // stays "–".
                    if (value == null) {
                        value = current;
                    }
                    if (value != null) {
                        // One decimal place in the default locale, so 1013.25 shows as 1013.3.
                        valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value.doubleValue())}, 1));
                    }
                    AppComponents.metric(valueText, "hPa", 0L, composer2, 48, 4);
                    AnalysisResult2 analysisResult2 = this.reading;
                    // The trend's label is looked up in PressureAnalyzer.trendLabels by the
                    // analysis' trend value.
                    Object trendLabel = ((Map) PressureAnalyzer.trendLabels).get(analysisResult2.trend);
                    Double change3h = analysisResult2.change3h;
                    String change3hText = "";
                    if (change3h != null) {
                        double doubleValue = change3h.doubleValue();
                        // Zero and positive changes get an explicit plus, and negatives keep their
                        // own minus. So 1.5 gives " · +1.5 in 3 h" and -2.0 gives " · -2.0 in 3
                        // h".
                        String sign = doubleValue >= 0.0d ? "+" : "";
                        StringBuilder sb = new StringBuilder(" · ");
                        sb.append(sign);
                        sb.append(doubleValue);
                        sb.append(" in 3 h");
                        String text = sb.toString();
                        if (text != null) {
                            change3hText = text;
                        }
                    }
                    Double change24h = analysisResult2.change24h;
                    String change24hText = "";
                    // Same format as the 3 h part; a null change leaves its part empty.
                    if (change24h != null) {
                        double doubleValue2 = change24h.doubleValue();
                        String sign2 = doubleValue2 >= 0.0d ? "+" : "";
                        StringBuilder sb3 = new StringBuilder(" · ");
                        sb3.append(sign2);
                        sb3.append(doubleValue2);
                        sb3.append(" in 24 h");
                        String text2 = sb3.toString();
                        if (text2 != null) {
                            change24hText = text2;
                        }
                    }
                    // With both changes present, the line is the label followed by " · +1.5 in 3 h
                    // · -2.0 in 24 h"; with neither, it is only the label.
                    AppComponents.bodyText(trendLabel + change3hText + change24hText, null, composer2, 0, 2);
                    String alertMessage = this.reading.alertMessage;
                    // Without an alert nothing extra is drawn. Each branch passes a different key
                    // to Q, and both reach the q(false) below.
                    if (alertMessage == null) {
                        composer2.Q(-132336912);
                    } else {
                        composer2.Q(-132336911);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                        AppComponents.note(alertMessage, composer2, 0);
                    }
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
