/*
 * Immutable topic record of a key, a list of words and an outcome and module that may be null,
 * with value equality, hashing and a text form.
 */
package app.sleep;

import app.text.StringFormat;
import java.util.List;

public final class Topic {

    public final String key;

    public final List words;

    public final String outcome;

    public final String module;

    /**
     * The arguments run key, outcome, module, words, unlike the field order.
     */
    public Topic(String str, String str2, String str3, List list) {
        this.key = str;
        this.words = list;
        this.outcome = str2;
        this.module = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // words is compared as a List, so order and duplicates matter.
        return H5.k_2.b(this.key, topic.key) && H5.k_2.b(this.words, topic.words) && H5.k_2.b(this.outcome, topic.outcome) && H5.k_2.b(this.module, topic.module);
    }

    public final int hashCode() {
        // key must be non-null because its hashCode is taken directly; a null outcome or module
        // adds 0.
        int wordsHash = StringFormat.hashList(this.words, this.key.hashCode() * 31, 31);
        String str = this.outcome;
        int hash = (wordsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.module;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints all four fields in field order, with words in the list's own text form.
        return StringFormat.finish(new StringBuilder("Topic(key=").append(this.key).append(", words=").append(this.words)
                .append(", outcome=").append(this.outcome).append(", module="), this.module, ")");
    }
}
