package app.sleep;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the drift card's "Remind me at ..." button: rewrites the medicine's dose
 * time from the drift's usual time to its suggested one (rewriteAliases).
 */
public final class AliasRewriter implements Function2<Object, Object, Object> {
    private final Drift drift;

    public AliasRewriter(Drift drift, Object continuation) {
        this.drift = drift;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AliasRewriterKt.rewriteAliases(drift, (Continuation) continuation);
    }
}
