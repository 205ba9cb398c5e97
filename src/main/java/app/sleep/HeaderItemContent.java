/*
 * Shows HealthScreens.ReadingDetailSheet for the stored ListItem as a lazy-list item, passing
 * onChange through so the sheet can report edits back to the caller. The three-argument d casts
 * its inputs to the item scope, the composer and an integer of change flags, and every variant
 * value (0, 1 or any other) takes the same path.
 */
package app.sleep;

public final class HeaderItemContent implements G5.f_2 {
    public final int variant;
    public final ListItem item;
    public final G5.c_2 onChange;

    public HeaderItemContent(ListItem listItem, G5.c_2 function1, int i) {
        this.variant = i;
        this.item = listItem;
        this.onChange = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                H5.k_2.g(lazyItemScope, "$this$item");
                // Flags such as 16 or 48 have bit 4 set and bit 0 clear, so with composer.y() true
                // the call goes to composer.L() and nothing is drawn; 0 or 17 always reach the
                // detail sheet.
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    HealthScreens.ReadingDetailSheet(this.item, this.onChange, composer, 0);
                }
                return t5.n_2.a;
            case 1:
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    HealthScreens.ReadingDetailSheet(this.item, this.onChange, composer, 0);
                }
                return t5.n_2.a;
            default:
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    HealthScreens.ReadingDetailSheet(this.item, this.onChange, composer, 0);
                }
                return t5.n_2.a;
        }
    }
}
