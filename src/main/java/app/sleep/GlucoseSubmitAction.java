/*
 * Handles submission of a glucose reading typed as text. The input is parsed, converted to mg/dL
 * if needed and checked against a plausible range, then stored with optional carbs and insulin,
 * and a classification and advice text are produced. Every outcome is reported through the mutable
 * states the action holds: errorState gets a message on empty or out-of-range input, while success
 * clears the error and the typed inputs. The entry is saved through EntryStore.insertEntry, and a
 * coroutine launched on the host receives the value and the context state.
 */
package app.sleep;

import app.text.DoubleParser;
import app.text.NumberParser;
import app.coroutines.Coroutines;
import app.report.EntryStore;
import app.layout.CardScope;
import app.runtime.MutableState;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan.BleScanner;

public final class GlucoseSubmitAction implements G5.Function0 {
    public final BleScanner host;
    public final MutableState glucoseText;
    public final MutableState errorState;
    public final MutableState unitState;
    public final MutableState valueState;
    public final MutableState contextState;
    public final MutableState carbsState;
    public final MutableState insulinState;
    public final MutableState insulinTypeState;
    public final MutableState resultState;
    public final MutableState adviceState;

    public GlucoseSubmitAction(
            CardScope scope,
            BleScanner host,
            MutableState glucoseText,
            MutableState errorState,
            MutableState unitState,
            MutableState valueState,
            MutableState contextState,
            MutableState carbsState,
            MutableState insulinState,
            MutableState insulinTypeState,
            MutableState resultState,
            MutableState adviceState) {
        this.host = host;
        this.glucoseText = glucoseText;
        this.errorState = errorState;
        this.unitState = unitState;
        this.valueState = valueState;
        this.contextState = contextState;
        this.carbsState = carbsState;
        this.insulinState = insulinState;
        this.insulinTypeState = insulinTypeState;
        this.resultState = resultState;
        this.adviceState = adviceState;
    }

    @Override
    public final Object invoke() {
        try {
            // A null result covers text that does not parse as a number, including an empty field,
            // and leads to the "Enter a reading." message.
            Double d = DoubleParser.toDoubleOrNull((String) this.glucoseText.getValue());
            if (d != null) {
                double d3 = d.doubleValue();
                // Only the exact unit string "mmol" triggers conversion; any other unit is taken
                // as mg/dL already. Example: 5.5 mmol gives 5.5 × 18.0182 = 99.1, rounded to 99.
                if (Intrinsics.areEqual((String) this.unitState.getValue(), "mmol")) {
                    // mmol/L to mg/dL
                    d3 = Math.round(d3 * 18.0182);
                }
                // The check runs after conversion, so the bounds are in mg/dL for either unit: 1.0
                // mmol becomes 18 and is rejected, and 33.4 mmol becomes 602 and is rejected.
                if (20.0 <= d3 && d3 <= 600.0) {
                    String note = (String) this.valueState.getValue();
                    // The mg/dL value and the context always go into the extras; carbs and insulin
                    // are added below only when they parse and fall in range.
                    JSONObject extras = new JSONObject().put("mgdl", d3).put("context", (String) this.contextState.getValue());
                    Double carbs = DoubleParser.toDoubleOrNull((String) this.carbsState.getValue());
                    // Carbs that are unparsable or outside 0–500 are left out, and the reading is
                    // still saved.
                    if (carbs != null && 0.0 <= carbs && carbs <= 500.0) {
                        extras.put("carbs", carbs.doubleValue());
                    }
                    Double insulin = DoubleParser.toDoubleOrNull((String) this.insulinState.getValue());
                    // The insulin type is recorded only alongside an insulin dose between 0 and
                    // 200.
                    if (insulin != null && 0.0 <= insulin && insulin <= 200.0) {
                        extras.put("insulin", insulin.doubleValue());
                        extras.put("insulinType", (String) this.insulinTypeState.getValue());
                    }
                    // The entry is stored before the coroutine launch and the classification, so a
                    // throw in those later steps leaves it saved.
                    EntryStore.insertEntry("glucose", Double.valueOf(d3), null, null, null, note, 0L, extras, 92);
                    Coroutines.launch(this.host, null, new SaveInputCoroutine(d3, this.contextState, null), 3);
                    GlucoseBand c = HealthRules.classifyGlucose(d3, (String) this.contextState.getValue());
                    this.resultState.setValue(c);
                    String context = (String) this.contextState.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Spaces in the context become underscores, so a label such as "before meal"
                    // matches "before_meal" below.
                    String s = NumberParser.replace(context, ' ', '_');
                    boolean z2 = s.equals("fasting") || s.equals("before_meal");
                    String advice;
                    // Readings below 70 get no advice text here; only the classification in
                    // resultState reflects them.
                    if (!(d3 < 70.0)) {
                        Object hasDiabetes;
                        // A throw from hasDiabetes is captured as a Result failure and then
                        // treated as false, so the non-diabetic messages below apply.
                        try {
                            hasDiabetes = HealthRules.hasDiabetes();
                        } catch (Throwable e) {
                            hasDiabetes = ResultKt.createFailure(e);
                        }
                        if ((Boolean) (hasDiabetes instanceof Result.Failure ? Boolean.FALSE : hasDiabetes)) {
                            advice = z2
                                    ? "Your target before meals is usually 80–130 mg/dL (ADA); your care team may set a different one."
                                    : "Your target 1–2 hours after a meal is usually under 180 mg/dL (ADA).";
                        } else if (z2 && 100.0 <= d3 && d3 <= 125.9) {
                            advice = "A fasting reading of 100–125 is in the prediabetes range. One reading isn't a diagnosis; a lab test confirms it.";
                        } else if (z2 && d3 >= 126.0) {
                            advice = "A fasting reading of 126 or higher is in the diabetes range if it repeats. Please see your clinician for a lab test.";
                        } else if (!z2 && d3 >= 200.0) {
                            advice = "A reading of 200 or higher with symptoms like thirst or frequent urination needs a clinician's attention soon.";
                        } else {
                            advice = "";
                        }
                    } else {
                        advice = "";
                    }
                    this.adviceState.setValue(advice);
                    this.errorState.setValue(null);
                    // Only after a successful save are the reading, note, carbs and insulin inputs
                    // cleared; the unit, context and insulin type keep their values for the next
                    // entry.
                    this.glucoseText.setValue("");
                    this.valueState.setValue("");
                    this.carbsState.setValue("");
                    this.insulinState.setValue("");
                } else {
                    this.errorState.setValue("That reading looks out of range. Check the number and unit.");
                }
            } else {
                this.errorState.setValue("Enter a reading.");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, JSONException from put included, leaves invoke unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
