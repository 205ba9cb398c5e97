/*
 * Two Function1 closures chosen by constructor: one records a dose into a CareState, the other
 * fills a page with settings, profiles and a family section. Variant 0 subtracts amount from the
 * medication's stock and keeps the recent events, minus the previous entry for the same medication
 * and slot. It then passes that list and the new DoseEvent to u5.m_2.V. Variant 1 adds a settings
 * item, one row per profile, a family section and a footer.
 */
package app.care;

import android.content.Context;

import app.report.Profile;
import app.sleep.FamilySection;
import app.ui2.AppComponents;
import app.ui2.SettingsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements Function1 {
    public final int variant;
    public final int amount;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Dose-recording form: i is the quantity taken, str the medication id and str2 the slot.
     */
    public SectionLambda(int i, DoseEvent doseEvent, String str, String str2) {
        this.variant = 0;
        this.amount = i;
        this.first = doseEvent;
        this.second = str;
        this.third = str2;
    }

    /**
     * Page form: i is only passed on to FamilySection.
     */
    public SectionLambda(ArrayList list, Context context, Function1 function1, int i) {
        this.variant = 1;
        this.first = list;
        this.second = context;
        this.third = function1;
        this.amount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CareState careState = (CareState) obj;
                Intrinsics.checkNotNullParameter(careState, "s");
                int taken = this.amount;
                String medId = (String) this.second;
                List medications = careState.meds;
                // With amount 0, the medication list is reused as is. Otherwise only the matching
                // medication with a non-null stock changes, clamped at 0; for example, stock 1
                // minus 2 gives 0.
                if (taken != 0) {
                    Iterable iterable = (Iterable) medications;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Medication medication = (Medication) it.next();
                        if (Intrinsics.areEqual(medication.id, medId)) {
                            Integer num = medication.stock;
                            medication = num != null ? Medication.copy(medication, null, null, null, false, Math.max(0, num.intValue() - taken), null, null, 223) : medication;
                        }
                        arrayList.add(medication);
                    }
                    medications = arrayList;
                }
                Iterable iterable2 = (Iterable) careState.doseEvents;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    DoseEvent doseEvent = (DoseEvent) next;
                    // Keeps the last 90 days and drops the earlier entry for the same dose
                    if (doseEvent.loggedAt > System.currentTimeMillis() - 7776000000L && (!Intrinsics.areEqual(doseEvent.medId, medId) || !Intrinsics.areEqual(doseEvent.slot, (String) this.third))) {
                        arrayList2.add(next);
                    }
                }
                // The new event in first is never run through the filter above; it is combined
                // with the pruned list only here.
                return CareState.copy(careState, medications, 0, u5.m_2.V(arrayList2, (DoseEvent) this.first), false, false, null, 0L, null, 250);
            default:
                d0.u_2 page = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                Context context = (Context) this.second;
                Function1 onAction = (Function1) this.third;
                page.b(new E0.c_2(1501039757, new SettingsContent(context, onAction), true));
                // Profiles follow the settings item in list order, each given the shared context
                // and callback; the family section and footer then close the page.
                for (Profile profile : (ArrayList<Profile>) this.first) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(profile, onAction, context, 24);
                    page.b(new E0.c_2(1768926559, screenContentLambda, true));
                }
                page.b(new E0.c_2(-1578447996, new FamilySection(onAction, this.amount), true));
                page.b(AppComponents.familyPageFooter);
                return Unit.INSTANCE;
        }
    }
}
