/*
 * Holds an immutable view of care data: a name, medications, grace minutes, doses, bp and glucose
 * lists, and a names map. copy$default builds a changed instance from a bit mask, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.care;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collections.EmptyList;
import collections.EmptyMaps;
import jvm.Intrinsics;
import util.StringFormat;

public class CareView {
    public final String name;
    public final List meds;
    public final int graceMin;
    public final List doses;
    public final List bp;
    public final List glucose;
    public final Map names;

    public CareView() {
        // Defaults: empty name, empty lists and map, and 60 grace minutes, the same grace default
        // CareState uses.
        this("", EmptyList.INSTANCE, 60, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMaps.INSTANCE);
    }

    public CareView(String str, List list, int i, List list2, List list3, List list4, Map map) {
        this.name = str;
        this.meds = list;
        this.graceMin = i;
        this.doses = list2;
        this.bp = list3;
        this.glucose = list4;
        this.names = map;
    }

    // Each set bit of the mask keeps this instance's value for that field.
    public static CareView copy$default(CareView careView, String str, ArrayList arrayList, int i, ArrayList arrayList2, List list, List list2, Map map, int i2) {
        List list3;
        int i3;
        List list4;
        List list5;
        List list6;
        Map map2;
        // Bits run in constructor order: 1 name, 2 meds, 4 graceMin, 8 doses, 16 bp, 32 glucose,
        // 64 names; meds sits one bit higher than in CareState because name comes first.
        if ((i2 & 1) != 0) {
            str = careView.name;
        }
        String str2 = str;
        if ((i2 & 2) != 0) {
            list3 = careView.meds;
        } else {
            list3 = arrayList;
        }
        // Example: mask 123 sets every bit but 4, so only graceMin comes from the argument; an int
        // has no null case, so any value passes.
        if ((i2 & 4) != 0) {
            i3 = careView.graceMin;
        } else {
            i3 = i;
        }
        if ((i2 & 8) != 0) {
            list4 = careView.doses;
        } else {
            list4 = arrayList2;
        }
        if ((i2 & 16) != 0) {
            list5 = careView.bp;
        } else {
            list5 = list;
        }
        if ((i2 & 32) != 0) {
            list6 = careView.glucose;
        } else {
            list6 = list2;
        }
        if ((i2 & 64) != 0) {
            map2 = careView.names;
        } else {
            map2 = map;
        }
        // The checks follow the mask, so a null argument is accepted for any kept field but
        // rejected for a replaced one.
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list3, "meds");
        Intrinsics.checkNotNullParameter(list4, "doses");
        Intrinsics.checkNotNullParameter(list5, "bp");
        Intrinsics.checkNotNullParameter(list6, "glucose");
        Intrinsics.checkNotNullParameter(map2, "names");
        return new CareView(str2, list3, i3, list4, list5, list6, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareView)) {
            return false;
        }
        CareView careView = (CareView) obj;
        // graceMin is compared by value; every other field goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, careView.name) && Intrinsics.areEqual(this.meds, careView.meds) && this.graceMin == careView.graceMin && Intrinsics.areEqual(this.doses, careView.doses) && Intrinsics.areEqual(this.bp, careView.bp) && Intrinsics.areEqual(this.glucose, careView.glucose) && Intrinsics.areEqual(this.names, careView.names);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds meds through glucose in declaration order via
        // the StringFormat helpers, then adds the names map's hash last, so every field equals
        // compares feeds the hash.
        return this.names.hashCode() + StringFormat.hashObject(this.glucose, StringFormat.hashObject(this.bp, StringFormat.hashObject(this.doses, StringFormat.hashInt(this.graceMin, StringFormat.hashObject(this.meds, this.name.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CareView(name=" + this.name + ", meds=" + this.meds + ", graceMin=" + this.graceMin + ", doses=" + this.doses + ", bp=" + this.bp + ", glucose=" + this.glucose + ", names=" + this.names + ")";
    }
}
