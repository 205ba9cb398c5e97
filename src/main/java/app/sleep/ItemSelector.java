/*
 * Maps a chosen string back to a number and passes it to selectedIndex.g, with the lookup chosen
 * by kind. Kind 1 treats items as plain elements and uses position plus one. Every other kind
 * treats items as core.Pair values and uses the first part of the first pair whose second part
 * equals the input.
 */
package app.sleep;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ItemSelector implements functions.Function1 {
    public final List items;
    public final w0.Z_2 selectedIndex;
    public final int kind;

    public ItemSelector(List list, w0.Z_2 intState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedIndex = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.kind) {
            case 0:
                String l = (String) obj;
                Intrinsics.checkNotNullParameter(l, "l");
                Iterator it = this.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // A label with no match throws NoSuchElementException, so every label
                        // offered must appear as a pair's second part; a first part that is not a
                        // Number throws ClassCastException.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Pair pair = (Pair) it.next();
                    if (Intrinsics.areEqual(pair.getSecond(), l)) {
                        intValue = ((Number) pair.getFirst()).intValue();
                        break;
                    }
                }
                this.selectedIndex.g(intValue);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // An element missing from items gives indexOf -1, so 0 is set; the first element
                // gives 1, and "b" in [a, b] gives 2.
                this.selectedIndex.g(this.items.indexOf(str) + 1);
                break;
            default:
                // Identical to kind 0.
                String l2 = (String) obj;
                Intrinsics.checkNotNullParameter(l2, "l");
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Pair pair2 = (Pair) it2.next();
                    if (Intrinsics.areEqual(pair2.getSecond(), l2)) {
                        intValue = ((Number) pair2.getFirst()).intValue();
                        break;
                    }
                }
                this.selectedIndex.g(intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
