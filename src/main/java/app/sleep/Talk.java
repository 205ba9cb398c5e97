/*
 * Immutable description of a timed item with id, hub, kind, category, title, subtitle, seconds and
 * script. Equality, hashing and toString use all eight fields.
 */
package app.sleep;

public final class Talk {
    public final String id;
    public final String hub;
    public final String kind;
    public final String category;
    public final String title;
    public final String subtitle;
    public final int seconds;
    public final String script;

    /**
     * seconds comes first here but sits seventh among the fields; the seven String parameters
     * share one type, so a swapped pair still compiles and must be avoided by callers.
     */
    public Talk(int seconds, String id, String hub, String kind, String category, String title, String subtitle, String script) {
        this.id = id;
        this.hub = hub;
        this.kind = kind;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.seconds = seconds;
        this.script = script;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Talk)) {
            return false;
        }
        Talk talk = (Talk) other;
        if (!H5.k_2.b(this.id, talk.id) || !H5.k_2.b(this.hub, talk.hub) || !H5.k_2.b(this.kind, talk.kind) || !H5.k_2.b(this.category, talk.category) || !H5.k_2.b(this.title, talk.title) || !H5.k_2.b(this.subtitle, talk.subtitle) || this.seconds != talk.seconds || !H5.k_2.b(this.script, talk.script)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and script are dereferenced directly, so they must be non-null for hashing; fields
        // are folded in the same order as equals with 31 per step.
        return this.script.hashCode() + A.l_2.c(this.seconds, l.a1_2.b(this.subtitle, l.a1_2.b(this.title, l.a1_2.b(this.category, l.a1_2.b(this.kind, l.a1_2.b(this.hub, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with seconds between subtitle and script.
        StringBuilder sb = new StringBuilder("Talk(id=");
        sb.append(this.id);
        sb.append(", hub=");
        sb.append(this.hub);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", script=");
        return A.l_2.o(sb, this.script, ")");
    }
}
