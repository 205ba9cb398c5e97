package app.sleep;

import java.util.List;

/**
 * The brand picker of the contraception card under the name the method editor builds it by: the first commit's
 * InsightsSection2 kind 2 (one chip per brand of the current method, labelled with its years of use; the saved brand
 * selected; a tap saves that brand).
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
        return new InsightsSection2(kind, brands).invoke(scope, composer, changed);
    }
}
