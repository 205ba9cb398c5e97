/*
 * Wraps refreshWeather as a resumable coroutine block. The context and three screen states are
 * captured at construction. call hands them, with the continuation, to refreshWeather, and copy
 * rebuilds the same block around another continuation.
 */
package app.sleep;

import android.content.Context;

import app.ui2.SuspendCallBlock;

/**
 * The coroutine that looks up the location and refreshes the weather once location access is
 * granted (refreshWeather): locationMessage gets the outcome, envEnabled turns on, refreshing ends.
 */
public final class WeatherRefresher extends SuspendCallBlock {
    public final Context context;
    public final w0.U_2 locationMessage;
    public final w0.U_2 envEnabled;
    public final w0.U_2 refreshing;

    public WeatherRefresher(Context context, w0.U_2 locationMessage, w0.U_2 envEnabled, w0.U_2 refreshing, x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.locationMessage = locationMessage;
        this.envEnabled = envEnabled;
        this.refreshing = refreshing;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // The casts hold only when the states passed in are Compose MutableState objects of
        // String, Boolean and Boolean, in that order. refreshWeather's result is returned as it
        // is, whether a value or a suspension marker.
        return WeatherRefresherKt.refreshWeather(context,
                (androidx.compose.runtime.MutableState<String>) locationMessage,
                (androidx.compose.runtime.MutableState<Boolean>) envEnabled,
                (androidx.compose.runtime.MutableState<Boolean>) refreshing, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        // Passes on all four captured values, so the copy acts on the same screen states as this
        // block.
        return new WeatherRefresher(context, locationMessage, envEnabled, refreshing, continuation);
    }
}
