/*
 * Implements several unrelated two-argument callbacks chosen by kind, which is fixed at
 * construction. Kinds 0 and 1 emit a fixed label through L2_2.b, and kinds 2 to 4 draw parts of
 * the subscription screen. Kind 5 joins elements into a comma-separated string, and every other
 * kind combines an element with a context value built from x5 types.
 */
package app.ui2;

import t0.L2_2;

public final class ActionLambda implements G5.e_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind decides the behaviour.
     */
    public ActionLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // The label is emitted unless the low two bits of the flags equal 2 and
                // composer.y() is true, in which case composer.L() runs instead; for example flags
                // 6 give 6 & 3 = 2, so the outcome then rests on y().
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.y()) {
                    L2_2.b("Save for good?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    L2_2.b("Name, age and sex can't be changed once saved.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                SubscriptionUi.TopBar(w0.d_2.Z(1), composer3);
                return t5.n_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj;
                SubscriptionUi.Header(w0.d_2.Z(1), composer4);
                return t5.n_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj;
                SubscriptionUi.Footer(w0.d_2.Z(1), composer5);
                return t5.n_2.a;
            case 5:
                String acc = (String) obj;
                x5.f_2 element = (x5.f_2) obj2;
                H5.k_2.g(acc, "acc");
                H5.k_2.g(element, "element");
                // An empty accumulator yields the element alone, so "" plus A gives "A", and "A"
                // plus B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds the element to the context, keeping any continuation interceptor last.
                x5.h_2 acc2 = (x5.h_2) obj;
                x5.f_2 element2 = (x5.f_2) obj2;
                x5.h_2 result = element2;
                H5.k_2.g(acc2, "acc");
                H5.k_2.g(element2, "element");
                x5.h_2 rest = acc2.l(element2.getKey());
                x5.i empty = x5.i.s;
                // If rest is the shared empty value x5.i.s, element2 is returned on its own.
                if (rest != empty) {
                    x5.d_2 interceptorKey = x5.d_2.s;
                    x5.e_2 interceptor = (x5.e_2) rest.w(interceptorKey);
                    // Without an entry under x5.d_2.s, element2 is paired with rest; with one,
                    // that entry is taken out of rest and becomes the first part of the pair, and
                    // the remainder is kept only when it is not empty.
                    if (interceptor == null) {
                        result = new x5.b_2(element2, rest);
                    } else {
                        x5.h_2 remainder = rest.l(interceptorKey);
                        result = remainder == empty ? new x5.b_2(interceptor, element2) : new x5.b_2(interceptor, new x5.b_2(element2, remainder));
                    }
                }
                return result;
        }
    }
}
