/*
 * Holds the arguments for one AppComponents.ButtonRow call and replays them with the given
 * composer each time e runs.
 */
package app.ui2;

public final class ButtonRowContent implements G5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final String $actionLabel;
    public final Boolean $enabled;
    public final E0.c_2 $content;
    public final int $$changed;
    public final int $$default;

    public ButtonRowContent(String str, String str2, String str3, String str4, Boolean bool, E0.c_2 composeLambda, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$actionLabel = str4;
        this.$enabled = bool;
        this.$content = composeLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 1 set and pass through w0.d_2.Z before the call, while
        // $$default goes in unchanged. The second argument must be an Integer or the cast above
        // throws, but its value is not used.
        AppComponents.ButtonRow(this.$title, this.$subtitle, this.$description, this.$actionLabel, this.$enabled, this.$content, composer, w0.d_2.Z(this.$$changed | 1), this.$$default);
        return t5.n_2.a;
    }
}
