/*
 * Value object for today's card that also passes its title, detail, next and due up to Pregnancy
 * and adds an int tone. Equality, hashing and the "Today(...)" text form cover all five of its own
 * fields, and next may be null.
 */
package app.sleep;

import helpers.StringFormat;
import text.MessageFormatter;

public final class TodayCard extends Pregnancy {
    public final String title;
    public final String detail;
    public final boolean due;
    public final int tone;
    public final String next;

    public TodayCard(String str, String str2, boolean z, int i, String str3) {
        // The pill card's names for the same status (Pregnancy: title, detail as body, next as note, due).
        super(str, str2, str3, z);
        H5.k_2.g(str, "title");
        H5.k_2.g(str2, "detail");
        this.title = str;
        this.detail = str2;
        this.due = z;
        this.tone = i;
        this.next = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A Pregnancy that is not a TodayCard never equals one, and Pregnancy's own equals is
        // never consulted; only the five fields below decide.
        if (!(obj instanceof TodayCard)) {
            return false;
        }
        TodayCard todayCard = (TodayCard) obj;
        if (!H5.k_2.b(this.title, todayCard.title)) {
            return false;
        }
        if (!H5.k_2.b(this.detail, todayCard.detail)) {
            return false;
        }
        if (this.due != todayCard.due) {
            return false;
        }
        if (this.tone != todayCard.tone) {
            return false;
        }
        if (!H5.k_2.b(this.next, todayCard.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, detail, due and tone are folded into the hash in that order through the helper
        // chain, starting from title.hashCode() * 31.
        int hash = StringFormat.hashInt(this.tone,
                StringFormat.hashBoolean(
                        MessageFormatter.hashString(this.detail, this.title.hashCode() * 31, 31),
                        31, this.due),
                31);
        String next = this.next;
        // A null next adds 0, so two cards that differ only in next being null or an empty-hash
        // string hash alike but still differ in equals.
        return hash + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.detail;
        boolean d = this.due;
        int i = this.tone;
        String str3 = this.next;
        StringBuilder sb = new StringBuilder("Today(title=");
        sb.append(str);
        sb.append(", detail=");
        sb.append(str2);
        sb.append(", due=");
        sb.append(d);
        sb.append(", tone=");
        sb.append(i);
        sb.append(", next=");
        // The value of next and the closing parenthesis are both handed to StringFormat.appendLast
        // instead of being appended here.
        return StringFormat.appendLast(sb, str3, ")");
    }
}
