/*
 * Bundles three functions around one stored Circle, picked by kind: kind 0 removes from a
 * CareState every circle sharing the stored circle's circleId, kind 1 replaces any given circle
 * with the stored one, and the other kinds drop every circle whose role is "parent" and then add
 * the stored circle.
 */
package app.care;

import java.util.ArrayList;

import collections.ListUtils;
import functions.Function1;
import jvm.Intrinsics;

public final class CareStateMapper implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final Circle circle;

    public CareStateMapper(Circle circle, int i) {
        this.kind = i;
        this.circle = circle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Circle circle = this.circle;
        switch (i) {
            case 0:
                CareState careState = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState, "s");
                Iterable iterable = careState.circles;
                ArrayList arrayList = new ArrayList();
                for (Object t : iterable) {
                    if (!Intrinsics.areEqual(((Circle) t).circleId, circle.circleId)) {
                        arrayList.add(t);
                    }
                }
                // Mask 223 replaces only circles; all other fields are kept from the input state.
                return CareState.copy$default(careState, null, 0, null, false, false, arrayList, 0L, null, 223);
            case 1:
                Circle circle2 = (Circle) obj;
                Intrinsics.checkNotNullParameter(circle2, "it");
                // The input circle is only null-checked; the result is always the stored circle.
                return circle;
            default:
                CareState careState2 = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState2, "s");
                Iterable iterable2 = careState2.circles;
                ArrayList arrayList2 = new ArrayList();
                for (Object t2 : iterable2) {
                    if (!Intrinsics.areEqual(((Circle) t2).role, "parent")) {
                        arrayList2.add(t2);
                    }
                }
                // The stored circle is added after the filtering, so it stays in the result even
                // when its own role is "parent".
                return CareState.copy$default(careState2, null, 0, null, false, false, ListUtils.plus(arrayList2, circle), 0L, null, 223);
        }
    }
}
