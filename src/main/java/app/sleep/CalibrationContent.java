/*
 * Compose content lambdas for two cards, chosen by variant, each fed the single number value.
 * Variants 0 and 3 draw card bodies in a ColumnScope: variant 0 confirms a saved duration in
 * minutes for the seizure log, and variant 3 shows the microphone calibration slider along with
 * whether a saved offset exists. Variants 1 and 2 are lazy-list items that wrap AppComponents.card
 * around a new instance of variant 0 or variant 3, passing value through. Every branch skips its
 * body when Compose reports no change and allows skipping.
 */
package app.sleep;

import android.content.SharedPreferences;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalibrationContent implements Function3 {
    public final int variant;
    /**
     * Holds minutes for variant 0 and the current calibration for variant 3, whose slider runs
     * from 60 to 150.
     */
    public final double value;

    public CalibrationContent(int i, double d) {
        this.variant = i;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        double d = this.value;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ColumnScope VCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                // (flags & 17) == 16 is the Compose test for unchanged inputs; when skipping is
                // also allowed, the group ends without being redrawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                // d is concatenated without formatting, so 12.5 shows as "Saved: 12.5 minutes" and
                // 12 shows as "Saved: 12.0 minutes".
                AppComponents.infoText("Saved: " + d + " minutes", null, composer, 0, 2);
                AppComponents.bodyText("Added to your seizure log. Stay with them until they're fully awake; confusion afterward is common.", null, composer, 6, 2);
                return unit2;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // The variant 0 body becomes the card's content, and passing d keeps the inner
                // text tied to this item's value.
                AppComponents.card(null, null, null, null, E0.h_2.c(-476995422, new CalibrationContent(0, d), composer2), composer2, 24576, 15);
                return unit2;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit2;
                }
                // Same wrapping as variant 1, but with the calibration body of variant 3.
                AppComponents.card(null, null, null, null, E0.h_2.c(-1648653573, new CalibrationContent(3, d), composer3), composer3, 24576, 15);
                return unit2;
            }
            default: {
                ColumnScope VCard = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit2;
                }
                AppComponents.infoText("Match a real meter", null, composer4, 6, 2);
                AppComponents.bodyText("Phone microphones differ. If you have a sound meter you trust, measure the same noise and adjust this until the numbers agree.", null, composer4, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 8), composer4);
                // SelectorLambda(22) is cached in the composition slot on the first run and reused
                // afterwards, so the slider receives the same callback instance on every
                // recomposition.
                Object rememberedValue = composer4.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectorLambda(22);
                    composer4.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                AppComponents.calibrationSlider(d, function1, 1.0d, 60.0d, 150.0d, "dB mic calibration", 0L, composer4, 224688, 64);
                SharedPreferences sharedPreferences = app.report.PrefsStore.mainPrefs;
                // A stored "ev_db_offset" that parses as a number, such as "72.5", selects the
                // saved-offset row. An empty or non-numeric string parses to null and selects the
                // default-microphone text. Double.valueOf never returns null, so only the parse
                // result decides the branch.
                Double parse = StringsKt.toDoubleOrNull(app.report.PrefsStore.getString2("ev_db_offset", ""));
                if ((parse != null ? Double.valueOf(com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.a(parse.doubleValue(), 60.0d, 150.0d)) : null) != null) {
                    // Separate replace-group keys keep the slots of the two branches apart, so
                    // StartupTask(26) stays cached only while the saved branch is shown.
                    composer4.startReplaceGroup(486863158);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StartupTask(26);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    t0.S1_2.h((Function0) rememberedValue2, null, false, null, null, null, HealthScreens2.savedOffsetContent, composer4, 805306374, 510);
                    composer4.endReplaceGroup();
                    return unit2;
                }
                composer4.startReplaceGroup(486867744);
                AppComponents.bodyText("Using the standard Android sets for this phone's microphone.", null, composer4, 6, 2);
                composer4.endReplaceGroup();
                return unit2;
            }
        }
    }
}
