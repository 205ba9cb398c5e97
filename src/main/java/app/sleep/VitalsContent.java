/*
 * Compose content for a vitals entry form, where kind chooses what is drawn. Kind 0 is a lazy-list
 * item that wraps a card around a new VitalsContent of kind 1 carrying the same flag and states.
 * Kind 1 draws the card body: a section label, then temperature, pulse and oxygen number fields,
 * and a glucose field only when showGlucose is set. Each field reads its text from its
 * MutableState and writes edits back through a remembered StateUpdater.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.ComposableLambdas;
import app.layout.Spacer;
import app.navigation.StateUpdater;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VitalsContent implements Function3 {
    public final int kind;
    public final boolean showGlucose;
    public final MutableState temperatureState;
    public final MutableState pulseState;
    public final MutableState oxygenState;
    public final MutableState glucoseState;

    /**
     * kind comes last in the constructor but is stored first. The four states hold the field texts
     * as Strings.
     */
    public VitalsContent(boolean showGlucose, MutableState temperatureState, MutableState pulseState, MutableState oxygenState, MutableState glucoseState, int kind) {
        this.kind = kind;
        this.showGlucose = showGlucose;
        this.temperatureState = temperatureState;
        this.pulseState = pulseState;
        this.oxygenState = oxygenState;
        this.glucoseState = glucoseState;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the Compose skipping check: when the flags mark no change and the
                // composer can skip, the whole item is skipped.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean glucose = this.showGlucose;
                    MutableState temperature = this.temperatureState;
                    MutableState pulse = this.pulseState;
                    MutableState oxygen = this.oxygenState;
                    MutableState glucoseValue = this.glucoseState;
                    // The inner instance gets kind 1, so the card's content runs the default
                    // branch below with the same state objects.
                    AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(-52350804, new VitalsContent(glucose, temperature, pulse, oxygen, glucoseValue, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope vCard = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(vCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.sectionLabel("Readings (any you have)", null, composer, 6, 2);
                    MutableState temperature = this.temperatureState;
                    String temperatureText = (String) temperature.getValue();
                    // rememberedValue returns the slot's stored value, or Composer's empty marker
                    // on first composition. Only on that first pass is a StateUpdater created and
                    // stored, so recompositions reuse the same callback object.
                    Object onTemperature = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onTemperature == empty) {
                        onTemperature = new StateUpdater(temperature, 20);
                        composer.updateRememberedValue(onTemperature);
                    }
                    AppComponents.numberField("Temperature", temperatureText, (Function1) onTemperature, null, "°F", true, composer, 221574, 8);
                    // One 8 dp gap is used between each pair of fields.
                    float f = 8;
                    Spacer.spacer(SizeKt.height(Modifier.Companion, f), composer);
                    MutableState pulse = this.pulseState;
                    String pulseText = (String) pulse.getValue();
                    // Remembered slots are matched by call order. Each field's updater stays tied
                    // to its own state only while the fields are composed in this same order.
                    Object onPulse = composer.rememberedValue();
                    if (onPulse == empty) {
                        onPulse = new StateUpdater(pulse, 21);
                        composer.updateRememberedValue(onPulse);
                    }
                    AppComponents.numberField("Pulse at rest", pulseText, (Function1) onPulse, null, "bpm", false, composer, 24966, 40);
                    Spacer.spacer(SizeKt.height(Modifier.Companion, f), composer);
                    MutableState oxygen = this.oxygenState;
                    String oxygenText = (String) oxygen.getValue();
                    Object onOxygen = composer.rememberedValue();
                    if (onOxygen == empty) {
                        onOxygen = new StateUpdater(oxygen, 22);
                        composer.updateRememberedValue(onOxygen);
                    }
                    AppComponents.numberField("Oxygen (pulse oximeter)", oxygenText, (Function1) onOxygen, null, "%", false, composer, 24966, 40);
                    // The glucose field sits in its own replace group with a distinct key, and the
                    // else branch opens an empty group. Turning showGlucose on or off swaps the
                    // group instead of shifting the remembered slots of the other fields.
                    if (this.showGlucose) {
                        composer.startReplaceGroup(-509249062);
                        Spacer.spacer(SizeKt.height(Modifier.Companion, f), composer);
                        MutableState glucose = this.glucoseState;
                        String glucoseText = (String) glucose.getValue();
                        Object onGlucose = composer.rememberedValue();
                        if (onGlucose == empty) {
                            onGlucose = new StateUpdater(glucose, 23);
                            composer.updateRememberedValue(onGlucose);
                        }
                        AppComponents.numberField("Glucose", glucoseText, (Function1) onGlucose, null, "mg/dL", false, composer, 24966, 40);
                    } else {
                        composer.startReplaceGroup(-509129898);
                    }
                    // Closes whichever group the branch opened, so each branch must open exactly
                    // one.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
