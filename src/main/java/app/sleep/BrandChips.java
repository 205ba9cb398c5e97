package app.sleep;

import app.report.PrefsStore;

import java.util.List;

/**
 * The brand picker of the contraception card: one chip per brand of the current method (pairs of
 * brand name and labelled years of use), the saved brand selected; a tap saves that brand.
 */
public final class BrandChips implements G5.f_2 {
    public final int kind;
    public final List brands;

    public BrandChips(int kind, List brands) {
        this.kind = kind;
        this.brands = brands;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String current = ContraSchedule.getContraBrand();
        for (Object item : brands) {
            String brand = (String) ((kotlin.Pair) item).getFirst();
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                PrefsStore.put(brand, "contra_brand");
                androidx.compose.runtime.CompositionImpl.scheduleRecompose();
                return kotlin.Unit.INSTANCE;
            };
            t0.M_2.c(brand.equals(current), choose, StaticText.of(brand.hashCode(), StaticText.LABEL, brand, null), null, true,
                    null, null, null, null, composer, 0);
        }
        return t5.n_2.a;
    }
}
