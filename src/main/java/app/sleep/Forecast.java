package app.sleep;

import app.util.MessageFormatter;
import java.util.ArrayList;

public final class Forecast {

    public final int score;

    public final String level;

    public final ArrayList drivers;

    public Forecast(int i, String str, ArrayList arrayList) {
        this.score = i;
        this.level = str;
        this.drivers = arrayList;
    }

    /**
     * Compares score, then level, then the drivers list by its contents. level and drivers are
     * dereferenced, so they must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Forecast) && this.score == ((Forecast) obj).score && this.level.equals(((Forecast) obj).level) && this.drivers.equals(((Forecast) obj).drivers);
        }
        return true;
    }

    public final int hashCode() {
        // Folds score, level and drivers with factor 31, the same fields equals uses.
        return this.drivers.hashCode() + MessageFormatter.hashString(this.level, Integer.hashCode(this.score) * 31, 31);
    }

    public final String toString() {
        return "Forecast(score=" + this.score + ", level=" + this.level + ", drivers=" + this.drivers + ")";
    }
}
