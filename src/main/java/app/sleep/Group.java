/*
 * Immutable value describing one group of conditions: its key, display names, and lists of
 * conditions, links, prevention notes, warnings, tools and related entries. Equality, hashing and
 * toString go field by field over the nine constructor values. The id and names fields alias key
 * and conditions, giving other readers the names they use without holding separate data.
 */
package app.sleep;

import java.util.List;

public class Group implements ItemInfo {
    public final String key;
    public final String name;
    public final String shortName;
    public final List conditions;
    public final List links;
    public final List prevent;
    public final List warnings;
    public final List tools;
    public final List related;
    /** The key, under the name the group chips read it by. */
    public final String id;
    /** The conditions, under the name the group cards list them by. */
    public final List names;

    /**
     * No argument is checked or copied; each value, lists included, is stored exactly as passed.
     */
    public Group(String key, String name, String shortName, List conditions, List links, List prevent, List warnings, List tools, List related) {
        this.key = key;
        this.name = name;
        this.shortName = shortName;
        this.conditions = conditions;
        this.links = links;
        this.prevent = prevent;
        this.warnings = warnings;
        this.tools = tools;
        this.related = related;
        // id and names are the same references as key and conditions, which is why equals,
        // hashCode and toString can leave them out without disagreeing with each other.
        this.id = key;
        this.names = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group that = (Group) other;
        if (!H5.k_2.b(this.key, that.key)) {
            return false;
        }
        if (!H5.k_2.b(this.name, that.name)) {
            return false;
        }
        if (!H5.k_2.b(this.shortName, that.shortName)) {
            return false;
        }
        if (!H5.k_2.b(this.conditions, that.conditions)) {
            return false;
        }
        if (!H5.k_2.b(this.links, that.links)) {
            return false;
        }
        if (!H5.k_2.b(this.prevent, that.prevent)) {
            return false;
        }
        if (!H5.k_2.b(this.warnings, that.warnings)) {
            return false;
        }
        if (!H5.k_2.b(this.tools, that.tools)) {
            return false;
        }
        if (!H5.k_2.b(this.related, that.related)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running value with multiplier 31, in the order
        // key, name, shortName, then the five lists, and related is added last with no further
        // multiply.
        int result = this.key.hashCode() * 31;
        int result2 = l.a1_2.b(this.name, result, 31);
        int result3 = l.a1_2.b(this.shortName, result2, 31);
        int result4 = A.l_2.f(this.conditions, result3, 31);
        int result5 = A.l_2.f(this.links, result4, 31);
        int result6 = A.l_2.f(this.prevent, result5, 31);
        int result7 = A.l_2.f(this.warnings, result6, 31);
        int result8 = A.l_2.f(this.tools, result7, 31);
        return this.related.hashCode() + result8;
    }

    @Override
    public final String toString() {
        // shortName is printed under the label short.
        return "Group(key=" + this.key + ", name=" + this.name + ", short=" + this.shortName + ", conditions=" + this.conditions + ", links=" + this.links + ", prevent=" + this.prevent + ", warnings=" + this.warnings + ", tools=" + this.tools + ", related=" + this.related + ")";
    }
}
