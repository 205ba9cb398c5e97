/*
 * Describes one kind of log: its labels, icon, field and tag lists, tips, and a summary function
 * that builds an entry's title line, plus three alias fields copied from constructor arguments for
 * the screens that read them. Equality, hashing and toString cover the ten constructor values and
 * flag, but not the aliases, which always match their sources.
 */
package app.sleep;

import java.util.List;

public final class LogSpec {
    public final String kind;
    public final String title;
    public final String subtitle;
    public final V0.e_2 icon;
    public final List fields;
    public final List tags;
    public final String tagLabel;
    public final G5.c_2 summary;
    public final String trendLabel;
    public final List tips;
    /**
     * flag is not a constructor parameter: every instance builds its own ObservationMapper(8), yet
     * equals and hashCode still include it.
     */
    public final G5.c_2 flag = new ObservationMapper(8);
    /** The summary (an entry's title line), under the name the entry detail reads it by. */
    public final G5.c_2 titleOf;
    /** The tag label, under the name the log form reads it by. */
    public final String tagsTitle;
    /** The subtitle, under the name the history screen's scaffold reads it by. */
    public final String action;

    /**
     * No argument is checked, but equals and hashCode call methods on kind, title, subtitle, icon,
     * fields, tags, tagLabel, summary, trendLabel and tips directly, so each must be non-null.
     */
    public LogSpec(String kind, String title, String subtitle, V0.e_2 icon, List fields, List tags, String tagLabel, G5.c_2 summary, String trendLabel, List tips) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.fields = fields;
        this.tags = tags;
        this.tagLabel = tagLabel;
        this.tagsTitle = tagLabel;
        this.action = subtitle;
        this.summary = summary;
        this.titleOf = summary;
        this.trendLabel = trendLabel;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogSpec) {
                LogSpec logSpec = (LogSpec) obj;
                if (this.kind.equals(logSpec.kind) && this.title.equals(logSpec.title) && this.subtitle.equals(logSpec.subtitle) && this.icon.equals(logSpec.icon) && this.fields.equals(logSpec.fields) && this.tags.equals(logSpec.tags) && this.tagLabel.equals(logSpec.tagLabel) && this.summary.equals(logSpec.summary) && this.trendLabel.equals(logSpec.trendLabel) && this.tips.equals(logSpec.tips) && this.flag.equals(logSpec.flag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in a constant false between trendLabel and tips, matching the fixed
        // autoPressure=false that toString prints at the same position.
        return this.flag.hashCode() + A.l_2.f(this.tips, A.l_2.d(l.a1_2.b(this.trendLabel, (this.summary.hashCode() + l.a1_2.b(this.tagLabel, A.l_2.f(this.tags, A.l_2.f(this.fields, (this.icon.hashCode() + l.a1_2.b(this.subtitle, l.a1_2.b(this.title, this.kind.hashCode() * 31, 31), 31)) * 31, 31), 31), 31)) * 31, 31), 31, false), 31);
    }

    @Override
    public final String toString() {
        return "LogSpec(kind=" + this.kind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", fields=" + this.fields + ", tags=" + this.tags + ", tagLabel=" + this.tagLabel + ", summary=" + this.summary + ", trendLabel=" + this.trendLabel + ", autoPressure=false, tips=" + this.tips + ", flag=" + this.flag + ")";
    }
}
