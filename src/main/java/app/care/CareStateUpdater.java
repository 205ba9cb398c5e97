/*
 * Bundles functions keyed by one string value, picked by kind: some remove circles or doses from a
 * CareState by that id, some edit a Circle, some persist the input through PrefsStore together
 * with that value, and some read a migraine flag or signal out of an Observation. Kinds that only
 * store a value return Unit.
 */
package app.care;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import app.report.PrefsStore;
import app.sleep.Observation;
import collections.ListUtils;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;

public class CareStateUpdater implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final String value;

    public CareStateUpdater(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CareState careState = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState, "s");
                Iterable iterable = careState.circles;
                ArrayList arrayList = new ArrayList();
                for (Object t : iterable) {
                    if (!Intrinsics.areEqual(((Circle) t).circleId, str)) {
                        arrayList.add(t);
                    }
                }
                // Kinds 0 and 1 do the same thing: keep circles whose circleId differs from value,
                // with mask 223 replacing only circles.
                return CareState.copy$default(careState, null, 0, null, false, false, arrayList, 0L, null, 223);
            case 1:
                CareState careState2 = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState2, "s");
                Iterable iterable2 = careState2.circles;
                ArrayList arrayList2 = new ArrayList();
                for (Object t2 : iterable2) {
                    if (!Intrinsics.areEqual(((Circle) t2).circleId, str)) {
                        arrayList2.add(t2);
                    }
                }
                return CareState.copy$default(careState2, null, 0, null, false, false, arrayList2, 0L, null, 223);
            case 2:
                CareState careState3 = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState3, "it");
                Iterable iterable3 = careState3.doses;
                ArrayList arrayList3 = new ArrayList();
                for (Object t3 : iterable3) {
                    if (!Intrinsics.areEqual(((DoseEvent) t3).medId, str)) {
                        arrayList3.add(t3);
                    }
                }
                // Mask 251 replaces only doses, dropping every dose whose medId equals value.
                return CareState.copy$default(careState3, null, 0, arrayList3, false, false, null, 0L, null, 251);
            case 3:
                Circle circle = (Circle) obj;
                Intrinsics.checkNotNullParameter(circle, "it");
                // Passes value in the fifth argument slot of Circle.copy$default; which field that
                // fills under mask 7679 is decided by Circle's own copy.
                return Circle.copy$default(circle, 0L, null, null, null, str, null, null, 7679);
            case 4:
                Circle circle2 = (Circle) obj;
                Intrinsics.checkNotNullParameter(circle2, "it");
                // Appends value to the outbox and then keeps only the newest 500 entries, so
                // appending to a 500-entry outbox drops its oldest entry.
                return Circle.copy$default(circle2, 0L, null, null, null, null, null, ListUtils.takeLast(500, ListUtils.plus((Collection) circle2.outbox, str)), 6143);
            // Kind 5 and the default kind dereference the input first, so a null input fails
            // before anything is written.
            case 5: {
                ((Long) obj).getClass();
                SharedPreferences prefs = PrefsStore.mainPrefs;
                PrefsStore.putValue((Long) obj, str);
                return unit;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences prefs = PrefsStore.mainPrefs;
                // Booleans in this kind are stored as the strings "1" and "0", unlike the default
                // kind, which passes the Boolean itself.
                PrefsStore.putValue(booleanValue ? "1" : "0", str);
                return unit;
            }
            case 7:
                Observation observation = (Observation) obj;
                Intrinsics.checkNotNullParameter(observation, "o");
                // Returns null, not false, for a non-migraine observation, so callers can tell "no
                // migraine" apart from "migraine without this trigger".
                if (!observation.migraine) {
                    return null;
                }
                return Boolean.valueOf(observation.triggers.contains(str));
            case 8:
                Observation observation2 = (Observation) obj;
                Intrinsics.checkNotNullParameter(observation2, "o");
                // The sig entry is cast straight to Boolean, so a stored value of another type
                // fails with ClassCastException.
                return (Boolean) observation2.sig.get(str);
            default: {
                ((Boolean) obj).getClass();
                SharedPreferences prefs = PrefsStore.mainPrefs;
                PrefsStore.putValue((Boolean) obj, str);
                return unit;
            }
        }
    }
}
