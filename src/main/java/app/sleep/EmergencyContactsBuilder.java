/*
 * Builds an emergency-contacts card for a lazy list from two holders, one of names and one of
 * phone numbers, both indexed by contact slot. Variant 0 is the list item: it wraps a VCard whose
 * content is a second instance with variant 1. That inner instance draws the title and one row per
 * slot, with a name field and a phone field. Edits go back into the holders through
 * ListEntrySetter callbacks bound to the slot.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class EmergencyContactsBuilder implements G5.f_2 {
    /**
     * Selects the branch of d: 0 for the list item, any other value for the card body. Variant 0
     * builds its own body with 1.
     */
    public final int variant;
    public final G0.v_2 $emergencyName;
    public final G0.v_2 $emergencyPhone;

    public EmergencyContactsBuilder(G0.v_2 name, G0.v_2 phone, int variant) {
        this.variant = variant;
        this.$emergencyName = name;
        this.$emergencyPhone = phone;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        t5.n_2 unit = t5.n_2.a;
        G0.v_2 phones = this.$emergencyPhone;
        G0.v_2 names = this.$emergencyName;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$item, "$this$item");
                // When the changed flags pass this bit test and $composer.y() returns true, only
                // $composer.L() runs and no card is emitted on this pass.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The inner instance gets this item's names and phones in the same order, so
                    // both levels read and write the same holders.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-343600942, new EmergencyContactsBuilder(names, phones, 1), $composer), $composer, 24576, 15);
                }

                return unit;
            }
            default: {
                c0.u_2 $this$VCard = (c0.u_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.CardTitle("Emergency contacts", null, $composer, 6, 2);
                    // One row per contact slot, each with a name and a phone field.
                    M5.e_2 slots = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(0, 3).iterator();

                    while (slots.O) {
                        int slot = slots.a();
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer);
                        c0.M_2 arrangement = c0.i.a;
                        c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(8), I0.b_2.V, $composer, 6);
                        int rowKey = $composer.P;
                        w0.f0_2 rowLocals = $composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, $composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        // Opens the row node: when $composer.O is true a node is made through
                        // nodeFactory, otherwise d0 is called. The q(true) at the end of the
                        // iteration follows each such opening, one per row.
                        $composer.U();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, $composer);
                        w0.d_2.V(g1.j_2.e, rowLocals, $composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // The row key is written only for a new node, or when the value from
                        // $composer.H() differs from rowKey.
                        if ($composer.O || !H5.k_2.b($composer.H(), rowKey)) {
                            A.l_2.v(rowKey, $composer, rowKey, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, rowModifier, $composer);
                        c0.i0_2 rowScope = c0.i0_2.a;

                        // Names and phones are read by the same slot index, so the entry at an
                        // index in one holder belongs with the entry at that index in the other.
                        String name = (String) names.get(slot);
                        boolean nameSlotChanged = $composer.e(slot);
                        Object onNameChange = $composer.H();
                        w0.O_2 empty = w0.l_2.a;
                        // A new setter is built only when $composer.e(slot) reports a change or
                        // $composer.H() returns the w0.l_2.a value. Otherwise the stored setter is
                        // reused. Each new one is handed to a0.
                        if (nameSlotChanged || onNameChange == empty) {
                            onNameChange = new ListEntrySetter(slot, 2, names);
                            $composer.a0(onNameChange);
                        }
                        AppComponents.LabeledField("Name", name, (G5.c_2) onNameChange, rowScope.a(modifier, 1.0F), false, $composer, 6, 16);

                        String phone = (String) phones.get(slot);
                        boolean phoneSlotChanged = $composer.e(slot);
                        Object onPhoneChange = $composer.H();
                        if (phoneSlotChanged || onPhoneChange == empty) {
                            // The phone setter passes a different int than the name setter and
                            // targets the phones holder.
                            onPhoneChange = new ListEntrySetter(slot, 3, phones);
                            $composer.a0(onPhoneChange);
                        }
                        AppComponents.LabeledField("Phone", phone, (G5.c_2) onPhoneChange, rowScope.a(modifier, 1.0F), false, $composer, 6, 16);
                        $composer.q(true);
                    }
                }

                return unit;
            }
        }
    }
}
