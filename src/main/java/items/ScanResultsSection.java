package items;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * The scan page's "Take a reading now" item: app.care.ScreenContentLambda's reading button, which
 * starts a reading in the page's scope and puts the result in the result state.
 */
public final class ScanResultsSection implements G5.f_2 {
    private final Function3 body;

    public ScanResultsSection(scan.BleScanner scope, Context context, runtime.MutableState result) {
        this.body = new app.care.ScreenContentLambda((W5.c_2) scope, context, result);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
