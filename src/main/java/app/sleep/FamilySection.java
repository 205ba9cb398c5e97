/*
 * Supplies three composable bodies behind one three-argument call, chosen by variant. Variant 0
 * draws a two-option chip row. Variant 1 draws either an add-member button or, once the profile
 * count reaches the maximum, a card. Any other value draws that card's text and plan button.
 * Variant 1 builds a variant 2 instance with the same count and callback as the card's content, so
 * both share $onSelect. Each body caches its callback wrapper in the composer and rebuilds it when
 * composer.g reports $onSelect as changed or the stored slot is w0.l_2.a.
 */
package app.sleep;

import app.navigation.ChipRowCallback;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.RouteNavigation;

public final class FamilySection implements G5.f_2 {
    public final int $memberCount;
    public final G5.c_2 $onSelect;
    public final int variant;

    /**
     * Always sets variant 1, the add-member body.
     */
    public FamilySection(G5.c_2 function1, int i) {
        this.variant = 1;
        this.$onSelect = function1;
        this.$memberCount = i;
    }

    /** The two-argument form from callers holding a Kotlin function. */
    public FamilySection(kotlin.jvm.functions.Function1 function1, int i) {
        // Adapts the Kotlin function through a method reference to its invoke, so the stored
        // callback calls it on each use.
        this((G5.c_2) function1::invoke, i);
    }

    /**
     * Only this form can pick variant 0 or 2; the count comes first and the callback last.
     */
    public FamilySection(int i, int i2, G5.c_2 function1) {
        this.variant = i2;
        this.$onSelect = function1;
        this.$memberCount = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                render((androidx.compose.foundation.lazy.a_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
                break;
            case 1:
                renderAddMember((androidx.compose.foundation.lazy.a_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
                break;
            default:
                render(((Integer) obj3).intValue(), (c0.u_2) obj, (w0.o_2) obj2);
                break;
        }
        return t5.n_2.a;
    }

    public final void render(androidx.compose.foundation.lazy.a_2 item, w0.o_2 composer, int i) {
        H5.k_2.g(item, "$this$item");
        // 17 combines the bits valued 1 and 16; the body is skipped, after composer.L(), only when
        // 16 is set, 1 is clear and composer.y() is true.
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        t5.f_2[] days = new t5.f_2[]{new t5.f_2(0, "Today"), new t5.f_2(1, "Yesterday (missed)")};
        long chipColor = AppComponents.colors(composer).accent;
        boolean changed = composer.g(this.$onSelect);
        Object rememberedValue = composer.H();
        if (changed || rememberedValue == w0.l_2.a) {
            rememberedValue = new ChipRowCallback(this.$onSelect, 1);
            composer.a0(rememberedValue);
        }
        // $memberCount is passed as the second ChipRow argument alongside the day options 0 and 1,
        // with the remembered ChipRowCallback built with tag 1.
        AppComponents.ChipRow(e4.f4_2.g(days), Integer.valueOf(this.$memberCount), chipColor, (G5.c_2) rememberedValue, composer, 6, 0);
    }

    public final void renderAddMember(androidx.compose.foundation.lazy.a_2 item, w0.o_2 composer, int i) {
        H5.k_2.g(item, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        ProfileManager profileManager = ProfileManager.instance;
        // Once the profile limit is reached, show the upgrade card instead of the add button
        if (ProfileManager.loadProfiles().size() >= ProfileManager.maxProfiles()) {
            composer.Q(-765064138);
            AppComponents.VCard(null, null, null, null, E0.h_2.c(1828949263, new FamilySection(this.$memberCount, 2, this.$onSelect), composer), composer, 24576, 15);
            composer.q(false);
            return;
        }
        composer.Q(-765067420);
        boolean changed = composer.g(this.$onSelect);
        Object rememberedValue = composer.H();
        if (changed || rememberedValue == w0.l_2.a) {
            // Tag 0 for the add button; the upgrade button in the variant 2 body uses tag 1 on the
            // same RouteNavigation type.
            rememberedValue = new RouteNavigation(this.$onSelect, 0);
            composer.a0(rememberedValue);
        }
        AppComponents.PrimaryButton("Add a family member", null, false, (G5.a_2) rememberedValue, composer, 6, 6);
        composer.q(false);
    }

    private final void render(int i, c0.u_2 _this$VCard, w0.o_2 composer) {
        int i2 = this.$memberCount;
        H5.k_2.g(_this$VCard, "$this$VCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        // Titles for 0, 1 and 3 members: "Add your children or a parent", "You've added 1 family
        // member", "You've added 3 family members"; the plural s is added for any count other than
        // 1.
        AppComponents.SectionTitle(i2 == 0 ? "Add your children or a parent" : "You've added " + i2 + " family member" + (i2 == 1 ? "" : "s"), null, composer, 0, 2);
        // Three label texts: one for 0, one for exactly 1, and the last for every other count,
        // including 2 to 4, which still get the button below.
        AppComponents.Label(i2 == 0 ? "Keep separate logs, medicines, reminders and doctor reports for each person, with child-safe health rules. Any plan includes 1 family member; the Family Health Vault includes 5." : i2 == 1 ? "The Family Health Vault includes up to 5 family members, plus everything on 5 phones." : "That's the most this plan allows.", null, composer, 0, 2);
        // The spacer and button appear only below 5. Counts of 5 or more take the else branch,
        // which calls Q with its own number and draws nothing. Both paths share the q(false) after
        // them.
        if (this.$memberCount < 5) {
            composer.Q(272950355);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
            // 0 members get "See plans"; 1 to 4 get the vault text.
            String str = i2 == 0 ? "See plans" : "Get the Family Health Vault";
            boolean changed = composer.g(this.$onSelect);
            Object rememberedValue = composer.H();
            w0.O_2 emptyMarker = w0.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new RouteNavigation(this.$onSelect, 1);
                composer.a0(rememberedValue);
            }
            AppComponents.PrimaryButton(str, null, false, (G5.a_2) rememberedValue, composer, 0, 6);
        } else {
            composer.Q(273073363);
        }
        composer.q(false);
    }
}
