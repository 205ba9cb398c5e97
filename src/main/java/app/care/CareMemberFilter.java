/*
 * Bundles functions over a fixed set of ids, picked by kind: kind 0 drops from a CareState every
 * dose whose medId is in the set, and every other kind tags a name found in the set with a "
 * (you)" suffix.
 */
package app.care;

import java.util.ArrayList;
import java.util.Set;

import functions.Function1;
import jvm.Intrinsics;

public final class CareMemberFilter implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final Set ids;

    public CareMemberFilter(Set set, int i) {
        this.kind = i;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Set set = this.ids;
        switch (i) {
            case 0:
                CareState careState = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState, "it");
                Iterable iterable = careState.doses;
                ArrayList arrayList = new ArrayList();
                for (Object t : iterable) {
                    if (!set.contains(((DoseEvent) t).medId)) {
                        arrayList.add(t);
                    }
                }
                // Mask 251 sets every bit but 4, so only doses is replaced by the filtered list
                // and all other fields are kept.
                return CareState.copy$default(careState, null, 0, arrayList, false, false, null, 0L, null, 251);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Example: with "x" in the set, "x" becomes "x (you)"; a name not in the set comes
                // back unchanged.
                return set.contains(str) ? str.concat(" (you)") : str;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return set.contains(str2) ? str2.concat(" (you)") : str2;
        }
    }
}
