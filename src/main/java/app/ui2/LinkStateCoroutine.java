/*
 * Coroutine body that reacts to a link held in linkState. When a link is present, it marks
 * busyState true and writes a display text derived from the link into messageState. create
 * rebuilds the coroutine around the same three state holders, and invoke runs the fresh copy once,
 * discarding its result and returning Unit.
 */
package app.ui2;

import e4.ErrorLogger2;

import Q5.CoroutineScope;
import app.report.LicenseManager;
import t5.Unit;

public final class LinkStateCoroutine extends z5.SuspendLambda implements G5.Function2 {
    public final w0.MutableState linkState;
    public final w0.MutableState busyState;
    public final w0.MutableState messageState;

    public LinkStateCoroutine(w0.MutableState mutableState, w0.MutableState mutableState2, w0.MutableState mutableState3, x5.Continuation continuation) {
        super(2, continuation);
        this.linkState = mutableState;
        this.busyState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        w0.MutableState mutableState = this.busyState;
        w0.MutableState mutableState2 = this.messageState;
        return new LinkStateCoroutine(this.linkState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkStateCoroutine linkStateCoroutine = (LinkStateCoroutine) create((CoroutineScope) obj, (x5.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        linkStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        String link = (String) this.linkState.getValue();
        // A null link leaves busyState and messageState unchanged.
        if (link != null) {
            // busyState is set before normalizing and is not cleared anywhere in this class.
            this.busyState.setValue(Boolean.TRUE);
            String normalizeCode = LicenseManager.normalizeCode(link);
            // When LicenseManager.normalizeCode returns null, the generic wording is shown instead
            // of a normalized code.
            if (normalizeCode == null) {
                normalizeCode = "a code from a link";
            }
            this.messageState.setValue(normalizeCode);
        }
        return Unit.INSTANCE;
    }
}
