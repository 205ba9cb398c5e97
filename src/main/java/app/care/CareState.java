/*
 * Holds an immutable snapshot of care data: medications, grace minutes, dose events, two sharing
 * flags, circles, last sync time and an error message. The constructor also publishes the same
 * list and int objects under alias fields and derives members from the circles, so each alias
 * always matches its source. Updates go through copy$default and its overloads, which build a new
 * instance from a bit mask choosing which fields to keep. equals, hashCode and toString cover only
 * the eight primary fields.
 */
package app.care;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;
import jvm.Intrinsics;
import util.StringFormat;

public final class CareState {
    public final List circles;
    public final String error;
    public final List meds;
    public final int graceMin;
    public final List doses;
    public final boolean shareReadings;
    public final boolean notifyTaken;
    public final long lastSync;
    // Names some callers read the medications and dose events under.
    public final List<Medication> medications;
    public final List<DoseEvent> doseEvents;
    public final List<Medication> medicines;
    // The dose events and grace minutes under the names the coach reads them by.
    public final List<DoseEvent> intakes;
    public final int overrides;
    /** One care.CareMember per circle. */
    public final List members;
    /** The care circles, as the care panel lists them. */
    public final List entries;

    /**
     * Defaults: no medications, doses or circles, 60 grace minutes, both flags on, lastSync 0 and
     * no error.
     */
    public CareState() {
        this(EmptyList.INSTANCE, 60, EmptyList.INSTANCE, true, true, EmptyList.INSTANCE, 0L, null);
    }

    /**
     * Argument order differs from field declaration order: meds, graceMin, doses, shareReadings,
     * notifyTaken, circles, lastSync, error, which is also the order copy$default's mask bits
     * follow from 1 up to 128.
     */
    public CareState(List list, int i, List list2, boolean z, boolean z2, List list3, long j, String str) {
        this.meds = list;
        this.graceMin = i;
        this.doses = list2;
        this.shareReadings = z;
        this.notifyTaken = z2;
        this.circles = list3;
        this.lastSync = j;
        this.error = str;
        // The aliases hold the very objects passed in, not copies, so they need no separate equals
        // or copy handling.
        this.medications = list;
        this.doseEvents = list2;
        this.medicines = list;
        this.intakes = list2;
        this.overrides = i;
        this.members = care.CareMember.fromCircles(list3);
        this.entries = list3;
    }

    /** Every circle's outbox entries not yet pushed, oldest circle first. */
    public final List<String> getOutbox() {
        ArrayList<String> all = new ArrayList<>();
        // Each element is cast to Circle, so a circles list holding anything else fails here with
        // ClassCastException.
        for (Object circle : circles) {
            all.addAll(((Circle) circle).outbox);
        }
        return all;
    }

    /**
     * Same result as getOutbox, a fresh ArrayList on every call.
     */
    public final List<String> getPending() {
        return getOutbox();
    }

    // Each set bit of the mask keeps this instance's value for that field.
    public static CareState copy$default(CareState careState, List arrayList, int i, ArrayList arrayList2, boolean z, boolean z2, ArrayList arrayList3, long j, String str, int i2) {
        int i3;
        List list2;
        boolean z3;
        boolean z4;
        List list3;
        // Example: mask 223 sets every bit except 32, so only circles comes from the argument and
        // the other seven fields are kept.
        List list4 = (i2 & 1) != 0 ? careState.meds : arrayList;
        if ((i2 & 2) != 0) {
            i3 = careState.graceMin;
        } else {
            i3 = i;
        }
        List list5 = (i2 & 4) != 0 ? careState.doses : arrayList2;
        boolean z5 = (i2 & 8) != 0 ? careState.shareReadings : z;
        boolean z6 = (i2 & 16) != 0 ? careState.notifyTaken : z2;
        if ((i2 & 32) != 0) {
            list2 = list5;
            z3 = z5;
            z4 = z6;
            list3 = careState.circles;
        } else {
            list2 = list5;
            z3 = z5;
            z4 = z6;
            list3 = arrayList3;
        }
        long j2 = (i2 & 64) != 0 ? careState.lastSync : j;
        String str2 = (i2 & 128) != 0 ? careState.error : str;
        // Dereferences the receiver so a null careState fails even when the mask takes every field
        // from the arguments.
        careState.getClass();
        // The null checks run after the mask is applied, so null is accepted for a kept field but
        // a replaced list must be non-null.
        Intrinsics.checkNotNullParameter(list4, "meds");
        Intrinsics.checkNotNullParameter(list2, "doses");
        Intrinsics.checkNotNullParameter(list3, "circles");
        return new CareState(list4, i3, list2, z3, z4, list3, j2, str2);
    }

    /** copy$default taking any lists. */
    public static CareState copy$default(CareState careState, List meds, int graceMin, List doses, boolean shareReadings, boolean notifyTaken, List circles, long lastSync, String error, int mask) {
        // Copying into new ArrayLists makes the call resolve to the ArrayList overload above and
        // leaves null as null, so a kept field's null argument still passes; a replaced list is a
        // copy the caller does not share.
        return copy$default(careState, meds, graceMin, doses == null ? null : new ArrayList(doses), shareReadings, notifyTaken,
                circles == null ? null : new ArrayList(circles), lastSync, error, mask);
    }

    /** copy$default under the name the circle update (DispatchLambda kind 3) uses. */
    public static CareState copyWith(CareState careState, List meds, int graceMin, List doses, boolean shareReadings, boolean notifyTaken, List circles, long lastSync, String error, int mask) {
        return copy$default(careState, meds, graceMin, doses, shareReadings, notifyTaken, circles, lastSync, error, mask);
    }

    public static CareState copy(CareState careState, List meds, int graceMin, ArrayList doses, boolean shareReadings, boolean notifyTaken, ArrayList circles, long lastSync, String error, int mask) {
        return copy$default(careState, meds, graceMin, doses, shareReadings, notifyTaken, circles, lastSync, error, mask);
    }

    public final List getMeds() {
        return this.meds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareState)) {
            return false;
        }
        CareState careState = (CareState) obj;
        if (!Intrinsics.areEqual(this.meds, careState.meds) || this.graceMin != careState.graceMin || !Intrinsics.areEqual(this.doses, careState.doses) || this.shareReadings != careState.shareReadings || this.notifyTaken != careState.notifyTaken || !Intrinsics.areEqual(this.circles, careState.circles) || this.lastSync != careState.lastSync) {
            return false;
        }
        return Intrinsics.areEqual(this.error, careState.error);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields equals compares, with a null error adding 0, so equal
        // states give equal hashes.
        int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashObject(this.doses, StringFormat.hashInt(this.graceMin, this.meds.hashCode() * 31, 31), 31), 31, this.shareReadings), 31, this.notifyTaken);
        String str = this.error;
        return StringFormat.hashLong(this.lastSync, StringFormat.hashObject(this.circles, hash, 31), 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CareState(meds=" + this.meds + ", graceMin=" + this.graceMin + ", doses=" + this.doses + ", shareReadings=" + this.shareReadings + ", notifyTaken=" + this.notifyTaken + ", circles=" + this.circles + ", lastSync=" + this.lastSync + ", error=" + this.error + ")";
    }
}
