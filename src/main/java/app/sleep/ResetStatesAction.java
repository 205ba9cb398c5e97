/*
 * No-argument action over three integer state holders. Variant 0 calls g(0) on all three; any
 * other variant passes current.f() to saved.g and then calls g(0) on current and other.
 */
package app.sleep;

import G5.Function0;
import t5.Unit;

public final class ResetStatesAction implements Function0 {

    public final w0.Z_2 current;
    public final w0.Z_2 saved;
    public final w0.Z_2 other;
    public final int variant;

    public ResetStatesAction(w0.Z_2 current, w0.Z_2 saved, w0.Z_2 other, int i) {
        this.variant = i;
        this.current = current;
        this.saved = saved;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                current.g(0);
                saved.g(0);
                other.g(0);
                return Unit.a;
            default:
                // saved.g receives current.f() as it is read before current.g(0) is called.
                saved.g(current.f());
                current.g(0);
                other.g(0);
                return Unit.a;
        }
    }
}
