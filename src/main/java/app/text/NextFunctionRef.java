/*
 * Wraps MatchResult.next as a shared one-argument function object, so any caller of c_2.f can step
 * from a match to the following one.
 */
package app.text;

import G5.c_2;

import H5.k_2;

import kotlin.text.MatchResult;

public final class NextFunctionRef extends H5.i implements c_2 {
    public static final NextFunctionRef nextRef = new NextFunctionRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextFunctionRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        k_2.g(matchResult, "p0");
        return matchResult.next();
    }
}
