/*
 * Draws the body of a card for one Talk item, with a row that can be selected and confirmed.
 * Variant 0 puts a heading line above the row; any other variant shows the row alone. Both compare
 * the strings held by selectedGroup and confirming with item.id to set the row's two flags. Both
 * give TalkRow callbacks that update those holders through TalkStateUpdate.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class PickedCard implements G5.f_2 {
    /**
     * Selects the branch in d. The branches differ only in the heading and in the ints each passes
     * to TalkStateUpdate.
     */
    public final int variant;
    public final Talk $item;
    public final long $itemId;
    public final w0.U_2 $selectedGroup;
    public final w0.U_2 $confirming;

    public PickedCard(Talk item, long itemId, w0.U_2 selectedGroup, w0.U_2 confirming, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$itemId = itemId;
        this.$selectedGroup = selectedGroup;
        this.$confirming = confirming;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                c0.u_2 $this$VCard = (c0.u_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$VCard, "$this$VCard");
                // When the changed flags pass this bit test and $composer.y() returns true, only
                // $composer.L() runs and nothing is drawn.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.CardText("Picked for how you've been feeling", null, $composer, 6, 2);
                    w0.U_2 selectedGroup = this.$selectedGroup;
                    String selected = (String) selectedGroup.getValue();
                    Talk item = this.$item;
                    String id = item.id;
                    boolean isSelected = H5.k_2.b(selected, id);
                    w0.U_2 confirming = this.$confirming;
                    boolean isConfirming = H5.k_2.b((String) confirming.getValue(), id);
                    boolean selectChanged = $composer.g(item);
                    Object onSelect = $composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // A callback is rebuilt only when $composer.g(item) reports a change or
                    // $composer.H() returns the w0.l_2.a value. Otherwise the one from H() is
                    // reused, so a different item gets fresh callbacks bound to it.
                    if (selectChanged || onSelect == empty) {
                        // This branch passes 1 for select and 2 for confirm. The other branch
                        // passes 3 and 0 with the same holders.
                        onSelect = new TalkStateUpdate(item, selectedGroup, 1);
                        $composer.a0(onSelect);
                    }

                    G5.a_2 selectAction = (G5.a_2) onSelect;
                    boolean confirmChanged = $composer.g(item);
                    Object onConfirm = $composer.H();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new TalkStateUpdate(item, confirming, 2);
                        $composer.a0(onConfirm);
                    }

                    G5.a_2 confirmAction = (G5.a_2) onConfirm;
                    // $itemId goes to TalkRow unchanged, together with the two flags and the two
                    // callbacks.
                    HealthScreensKt.TalkRow(item, this.$itemId, isSelected, isConfirming, selectAction, confirmAction, $composer, 0);
                }

                return t5.n_2.a;
            }
            default: {
                c0.u_2 $this$VCard = (c0.u_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Same flag and callback steps as variant 0, without the heading text.
                    w0.U_2 selectedGroup = this.$selectedGroup;
                    String selected = (String) selectedGroup.getValue();
                    Talk item = this.$item;
                    boolean isSelected = H5.k_2.b(selected, item.id);
                    w0.U_2 confirming = this.$confirming;
                    boolean isConfirming = H5.k_2.b((String) confirming.getValue(), item.id);
                    boolean selectChanged = $composer.g(item);
                    Object onSelect = $composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (selectChanged || onSelect == empty) {
                        onSelect = new TalkStateUpdate(item, selectedGroup, 3);
                        $composer.a0(onSelect);
                    }

                    G5.a_2 selectAction = (G5.a_2) onSelect;
                    boolean confirmChanged = $composer.g(item);
                    Object onConfirm = $composer.H();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new TalkStateUpdate(item, confirming, 0);
                        $composer.a0(onConfirm);
                    }

                    G5.a_2 confirmAction = (G5.a_2) onConfirm;
                    HealthScreensKt.TalkRow(item, this.$itemId, isSelected, isConfirming, selectAction, confirmAction, $composer, 0);
                }

                return t5.n_2.a;
            }
        }
    }
}
