package app.sleep;

/**
 * One piece of illness-check advice: level 0 information, 1 call a doctor soon, 2 get care now;
 * a title, the advice text, and whether the card offers an emergency call button.
 */
public final class AdviceItem {
    public final int level;
    public final String title;
    public final String body;
    public final boolean showCall;

    public AdviceItem(int level, String title, String body, boolean showCall) {
        this.level = level;
        this.title = title;
        this.body = body;
        this.showCall = showCall;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdviceItem)) {
            return false;
        }
        AdviceItem that = (AdviceItem) other;
        return level == that.level && showCall == that.showCall && title.equals(that.title) && body.equals(that.body);
    }

    @Override
    public int hashCode() {
        return ((level * 31 + title.hashCode()) * 31 + body.hashCode()) * 31 + Boolean.hashCode(showCall);
    }

    @Override
    public String toString() {
        return "AdviceItem(level=" + level + ", title=" + title + ", body=" + body + ", showCall=" + showCall + ")";
    }
}
