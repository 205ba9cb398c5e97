/*
 * Holds one person's profile in final fields, with value equality, a JSON form and a copy whose
 * mask picks fields from the source. toJson writes the fields under short keys, and equals,
 * hashCode and toString all cover all seven fields, conditions and createdAt included.
 */
package app.report;

import java.util.Collection;
import java.util.List;

import A.l_2;
import l.a1_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Profile {
    public final String id;
    /**
     * The only field the constructor lets be null; toJson then writes no name key, because
     * JSONObject.put with a null value removes the mapping.
     */
    public final String name;
    public final String birthYm;
    public final String sex;
    public final String relation;
    /**
     * The constructor keeps the caller's list itself, so equals, hashCode and toJson see it as it
     * is at the time of the call.
     */
    public final List conditions;
    public final long createdAt;

    public Profile(String id, String name, String birthYm, String sex, String relation, List conditions, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(birthYm, "birthYm");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(relation, "relation");
        this.id = id;
        this.name = name;
        this.birthYm = birthYm;
        this.sex = sex;
        this.relation = relation;
        this.conditions = conditions;
        this.createdAt = createdAt;
    }

    // Copies the profile; bits of mask select which fields are taken from the source
    public static Profile copy(Profile profile, String name, String birthYm, String sex, String relation, List conditions, int mask) {
        // id and createdAt always come from profile and conditions always from the argument,
        // whatever the mask. For example, mask 6 (2|4) keeps the source name and birthYm and takes
        // sex and relation from the arguments.
        String id = profile.id;
        String newName = (mask & 2) != 0 ? profile.name : name;
        String newBirthYm = (mask & 4) != 0 ? profile.birthYm : birthYm;
        String newSex = (mask & 8) != 0 ? profile.sex : sex;
        String newRelation = (mask & 0x10) != 0 ? profile.relation : relation;
        long createdAt = profile.createdAt;
        Intrinsics.checkNotNullParameter(id, "id");
        // A name passed in must be non-null, while one taken from the source may be null.
        if ((mask & 2) == 0) {
            Intrinsics.checkNotNullParameter(newName, "name");
        }
        Intrinsics.checkNotNullParameter(newBirthYm, "birthYm");
        Intrinsics.checkNotNullParameter(newSex, "sex");
        Intrinsics.checkNotNullParameter(newRelation, "relation");
        return new Profile(id, newName, newBirthYm, newSex, newRelation, conditions, createdAt);
    }

    /** The family screen's names: notes is the text stored as sex, relationship is relation. */
    public final String getNotes() {
        return sex;
    }

    public final String getRelationship() {
        return relation;
    }

    /** copy under its Kotlin default-arguments name (the plan screen's save). */
    public static Profile copy$default(Profile profile, String name, String birthYm, String sex, String relation, List conditions, int mask) {
        return copy(profile, name, birthYm, sex, relation, conditions, mask);
    }

    /**
     * conditions becomes a JSON array of the list's elements; any throwable from put is rethrown
     * unchanged.
     */
    public final JSONObject toJson() {
        try {
            JSONObject put = new JSONObject().put("id", this.id).put("name", this.name).put("birth", this.birthYm)
                    .put("sex", this.sex).put("rel", this.relation)
                    .put("cond", new JSONArray((Collection) this.conditions)).put("at", this.createdAt);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return put;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * conditions are compared with the list's own equals, so two lists with the same elements in
     * the same order match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.id, profile.id) || !Intrinsics.areEqual(this.name, profile.name) || !Intrinsics.areEqual(this.birthYm, profile.birthYm) || !Intrinsics.areEqual(this.sex, profile.sex) || !Intrinsics.areEqual(this.relation, profile.relation) || !Intrinsics.areEqual(this.conditions, profile.conditions)) {
            return false;
        }
        if (this.createdAt == profile.createdAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes the running value through a1_2.b once per
        // string field and l_2.f for conditions, then adds Long.hashCode(createdAt).
        int hash = a1_2.b(this.relation, a1_2.b(this.sex, a1_2.b(this.birthYm, a1_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
        return Long.hashCode(this.createdAt) + l_2.f(this.conditions, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthYm=");
        sb.append(this.birthYm);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", relation=");
        sb.append(this.relation);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
