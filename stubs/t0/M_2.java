// Stand-in for material3 chips: AssistChip and FilterChip as clickable rows (selected state on the view) with icon and label slots.
package t0;

public final class M_2 {
    private M_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed). */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed) {
        chip(null, onClick, label, modifier, leadingIcon, trailingIcon, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        chip(selected, onClick, label, modifier, leadingIcon, trailingIcon, composer);
    }

    static void chip(Boolean selected, Object onClick, Object label, Object modifier, Object leadingIcon, Object trailingIcon,
            Object composer) {
        Ui.start(composer, modifier, new Ui.ButtonSpec(onClick, true, false, Ui.UNSPECIFIED, selected));
        Ui.slot(leadingIcon, composer);
        Ui.slot(label, composer);
        Ui.slot(trailingIcon, composer);
        Ui.end(composer);
    }
}
