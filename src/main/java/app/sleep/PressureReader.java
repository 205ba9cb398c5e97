package app.sleep;

import android.content.Context;

/**
 * The coroutine a pressure refresh launches: takes a 4-second barometer sample, keeps it in the
 * pressure history when the sensor gave one (no barometer gives none), then clears the loading
 * flag so the screen shows the updated reading.
 */
public final class PressureReader extends z5.i implements G5.e_2 {
    public final Context context;
    public final w0.U_2 loading;
    private int label;

    public PressureReader(Context context, w0.U_2 loading, x5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.loading = loading;
    }

    @Override
    public final x5.c_2 a(Object scope, x5.c_2 continuation) {
        return new PressureReader(this.context, this.loading, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((PressureReader) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        if (label == 0) {
            label = 1;
            loading.setValue(Boolean.TRUE);
            result = PressureAnalyzer.INSTANCE.sampleMedian(this.context, 4000L, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        Double hPa = (Double) result;
        if (hPa != null) {
            PressureAnalyzer.INSTANCE.recordReading(hPa.doubleValue());
        }
        loading.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
