/*
 * Composable content for a day's weather card, with variant choosing the branch. Variant 0 draws a
 * stat grid with the high and feels-like temperatures, plus air quality and UV when they are
 * present. Any other variant is a lazy list item that wraps a new variant 0 instance, sharing the
 * same DayForecast, in a VCard.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import arrays.ArrayUtils;
import app.ui2.AppComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import math.MathUtils;
import runtime.Composer;
import text.MessageFormatter;

public final class TemperatureCards implements Function3 {
    /**
     * 0 selects the grid content; any other value selects the list-item wrapper.
     */
    public final int variant;
    public final DayForecast temps;

    public TemperatureCards(DayForecast dayForecast, int variant) {
        this.variant = variant;
        this.temps = dayForecast;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    DayForecast dayForecast = this.temps;
                    Number high = dayForecast.maxF;
                    String feelsLikeText = "–";
                    String highText;
                    // A missing high shows a dash; otherwise the high is rounded to the nearest
                    // whole number, so 71.6 gives 72, and joined with °F.
                    if (high == null || (highText = MessageFormatter.join(MathUtils.roundToInt(high.doubleValue()), "°F")) == null) {
                        highText = "–";
                    }
                    Pair highPair = new Pair("High", highText);
                    Number feelsLike = dayForecast.feelsF;
                    // feelsLikeText starts as the dash and is replaced only when a value is
                    // present; 68.2 is rounded to 68 before °F is joined on.
                    if (feelsLike != null && (feelsLikeText = MessageFormatter.join(MathUtils.roundToInt(feelsLike.doubleValue()), "°F")) == null) {
                        feelsLikeText = "–";
                    }
                    Pair feelsLikePair = new Pair("Feels like", feelsLikeText);
                    Number airQuality = dayForecast.aqi;
                    // AQI is cut down with intValue, so 42.9 shows as 42, while UV below is
                    // rounded, so 5.6 shows as 6. An absent value gives a null pair.
                    Pair airQualityPair = airQuality != null ? new Pair("AQI", String.valueOf(airQuality.intValue())) : null;
                    Number uvIndex = dayForecast.uv;
                    // filterNotNull drops any missing AQI or UV pair, so the grid holds two to
                    // four cells in the order High, Feels like, AQI, UV.
                    AppComponents.StatGrid(ArrayUtils.filterNotNull(new Pair[]{highPair, feelsLikePair, airQualityPair, uvIndex != null ? new Pair("UV", String.valueOf(MathUtils.roundToInt(uvIndex.doubleValue()))) : null}), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses the same skip rule as variant 0; the card content is a composable
                    // lambda under a fixed key, built from this forecast.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1796687502, new TemperatureCards(this.temps, 0), composer), composer, 24576, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
