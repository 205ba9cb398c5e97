/*
 * Builds a no-argument action whose body is picked by which constructor was used: one form hands
 * the scope, the context and the loading holder to Q5.x.p inside a new PressureReader, and the
 * other makes sure the "me" profile is active, collects the keys of the active challenges and
 * hands them to Q5.x.p inside a new DataCleaner before clearing the loading flag. Callers invoke
 * it once per trigger, and invoke always returns Unit.
 */
package app.sleep;

import android.content.Context;

import java.util.ArrayList;

import app.report.ProfileManager;
import app.ui2.DataCleaner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContactsReloadAction implements G5.Function0 {

    // Set by the constructor that was used; selects the body of invoke.
    public final int caseIndex;

    public final W5.c_2 scope;

    public final Context context;

    public final w0.U_2 loading;

    /**
     * Takes scope first and context second; the swapped order of the other constructor is the only
     * thing that tells the two apart and sets caseIndex.
     */
    public ContactsReloadAction(W5.c_2 scope, Context context, w0.U_2 loading) {
        this.caseIndex = 0;
        this.scope = scope;
        this.context = context;
        this.loading = loading;
    }

    public ContactsReloadAction(Context context, W5.c_2 scope, w0.U_2 loading) {
        this.caseIndex = 1;
        this.context = context;
        this.scope = scope;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        w0.U_2 mutableState = this.loading;
        W5.c_2 coroutineScope = this.scope;
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                // The PressureReader gets the same context and loading holder; the trailing null
                // and 3 are passed to Q5.x.p unchanged.
                Q5.x.p(coroutineScope, null, new PressureReader(context, mutableState, null), 3);
                break;
            default:
                ProfileManager profileManager = ProfileManager.INSTANCE;
                // Switches only when "me" is not already active, so repeated invocations do not
                // switch the profile again.
                if (!ProfileManager.isMeActive()) {
                    ProfileManager.switchProfile(context, "me");
                }
                CircleManager circleManager = CircleManager.INSTANCE;
                // Copying into a new ArrayList gives a snapshot, so the loop below iterates a
                // fixed list even if the manager's collection changes later.
                ArrayList list = new ArrayList(CircleManager.INSTANCE.activeChallenges());
                // For a collection, collectionSizeOrDefault returns its size, so with three active
                // challenges the key list starts with capacity 3 instead of 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Challenge challenge : (ArrayList<Challenge>) list) {
                    arrayList.add(challenge.key);
                }
                Q5.x.p(coroutineScope, null, new DataCleaner(arrayList, context, null), 3);
                // The loading flag is set to false as soon as the Q5.x.p call returns.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
