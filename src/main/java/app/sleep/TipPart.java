/*
 * Immutable tip record holding name, points, detail and tip, with title and gain copying name and
 * points for the insight cards; equality, hashing and text use the four original fields.
 */
package app.sleep;

import app.text.StringFormat;
import app.util.MessageFormatter;

public final class TipPart {

    public final String name;

    public final Integer points;

    public final String detail;

    public final String tip;

    // The names the insight cards read them by.
    public final String title;
    public final Integer gain;

    /**
     * Only detail is checked here. hashCode folds a null name or tip in as 0.
     */
    public TipPart(String str, Integer num, String str2, String str3) {
        H5.k_2.g(str2, "detail");
        this.name = str;
        this.points = num;
        this.detail = str2;
        this.tip = str3;
        this.title = str;
        this.gain = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipPart)) {
            return false;
        }
        TipPart tipPart = (TipPart) obj;
        // Compares name, points, detail and tip in turn; title and gain are skipped because they
        // copy name and points.
        if (!H5.k_2.b(this.name, tipPart.name)) {
            return false;
        }
        return H5.k_2.b(this.points, tipPart.points) && H5.k_2.b(this.detail, tipPart.detail) && H5.k_2.b(this.tip, tipPart.tip);
    }

    public final int hashCode() {
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        Integer num = this.points;
        // Folds name, points, detail and tip with multiplier 31; a null points also counts as 0.
        return (this.tip == null ? 0 : this.tip.hashCode()) + MessageFormatter.hashString(this.detail, (nameHash + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Printed under the name Part, not TipPart, without title or gain.
        return StringFormat.finish(new StringBuilder("Part(name=").append(this.name).append(", points=").append(this.points)
                .append(", detail=").append(this.detail).append(", tip="), this.tip, ")");
    }
}
