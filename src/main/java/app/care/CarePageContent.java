/*
 * Adds items to a page scope, in order, through repeated calls to pageScope.b. Variant 0 builds a
 * care page: an optional leading item, an optional message, an optional error, one row per circle,
 * and then a care section and an invite section separated by cached lambdas. Variant 1 builds an
 * entry form followed by a range card, added only when a band is present. Four Object fields hold
 * different types per variant and are cast back in f, so the constructor used decides which casts
 * succeed.
 */
package app.care;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.report.ProfileManager;
import app.sleep.EntryFormContent;
import app.sleep.GlucoseBand;
import app.sleep.RangeStatusCard;
import app.ui.health.HealthScreenContent;
import G5.Function1;
import H5.Intrinsics;
import t5.Unit;
import w0.MutableState;

/**
 * A one-argument function; f receives the page scope and returns Unit.
 */
public final class CarePageContent implements G5.c_2 {
    public final int variant;
    public final W5.c_2 scope;
    public final MutableState messageState;
    public final MutableState rowState;
    /**
     * In variant 0 this state is passed to both the care and the invite sections, so both read and
     * write the same value.
     */
    public final MutableState sharedState;
    public final MutableState detailState;
    public final MutableState inviteState;
    public final MutableState linkState;
    /**
     * In variant 0 these four hold the CareState, the circle list, the selected Circle and the
     * Context. In variant 1 they hold four more MutableStates. The casts in f rely on this
     * pairing.
     */
    public final Object careOrEntry;
    public final Object circlesOrForm;
    public final Object circleOrBand;
    public final Object contextOrCard;

    public CarePageContent(CareState careState, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, Circle circle, W5.c_2 scope, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.careOrEntry = careState;
        this.circlesOrForm = arrayList;
        this.messageState = mutableState;
        this.rowState = mutableState2;
        this.circleOrBand = circle;
        this.scope = scope;
        this.contextOrCard = context;
        this.sharedState = mutableState3;
        this.detailState = mutableState4;
        this.inviteState = mutableState5;
        this.linkState = mutableState6;
    }

    /** Variant 0 from the family care screen's state types (the composer's states are all MutableState objects). */
    public CarePageContent(CareState careState, ArrayList circles, w0.U_2 message, w0.U_2 row, Circle circle, W5.c_2 scope, Context context, w0.U_2 shared, w0.U_2 detail, w0.U_2 invite, w0.U_2 link) {
        this(careState, circles, (MutableState) message, (MutableState) row, circle, scope, context, (MutableState) shared, (MutableState) detail, (MutableState) invite, (MutableState) link);
    }

    /**
     * Variant 1. The ten states are later passed to EntryFormContent in this same order, so the
     * parameter order here must match the one it expects.
     */
    public CarePageContent(W5.c_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.variant = 1;
        this.scope = scope;
        this.messageState = mutableState;
        this.rowState = mutableState2;
        this.sharedState = mutableState3;
        this.detailState = mutableState4;
        this.inviteState = mutableState5;
        this.linkState = mutableState6;
        this.careOrEntry = mutableState7;
        this.circlesOrForm = mutableState8;
        this.circleOrBand = mutableState9;
        this.contextOrCard = mutableState10;
    }

    /**
     * The order of the b calls fixes the order in which items appear on the page. The message and
     * the error are read once, at the moment this runs.
     */
    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        d0.u_2 pageScope = (d0.u_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The leading cached item appears only when ProfileManager.isMeActive() returns
                // false.
                if (!ProfileManager.isMeActive()) {
                    pageScope.b(MedicineScreens.cachedLambda1);
                }
                String str = (String) this.messageState.getValue();
                // A null message adds no item; any non-null string, even an empty one, adds a
                // rendered row.
                if (str != null) {
                    pageScope.b(new E0.c_2(1034864403, new ItemContentRenderer(str, 0), true));
                }
                CareState careState = (CareState) this.careOrEntry;
                String str2 = careState.error;
                // The error comes from the CareState snapshot held at construction, not from a
                // MutableState.
                if (str2 != null) {
                    pageScope.b(new E0.c_2(-196806454, new ItemContentRenderer(str2, 1), true));
                }
                ArrayList arrayList = (ArrayList) this.circlesOrForm;
                Iterator it = arrayList.iterator();
                // An empty list adds no rows. Every row shares rowState, so all rows read and
                // write the same value.
                while (it.hasNext()) {
                    pageScope.b(new E0.c_2(-1395302304, new HealthScreenContent((Circle) it.next(), 2, this.rowState), true));
                }
                pageScope.b(MedicineScreens.cachedLambda2);
                Context context = (Context) this.contextOrCard;
                // The selected Circle, the scope, the Context, three states and the CareState are
                // handed to the care section. The trailing 0 selects its variant.
                pageScope.b(new E0.c_2(-527229462, new FamilyCareContent((Circle) this.circleOrBand, this.scope, context, this.sharedState, this.messageState, careState, this.detailState, 0), true));
                pageScope.b(MedicineScreens.cachedLambda5);
                // The invite section receives the same circle list as the rows above, so both
                // parts of the page see the same entries.
                pageScope.b(new E0.c_2(-141367060, new FamilyInviteContent(this.scope, arrayList, this.inviteState, this.sharedState, this.linkState, this.messageState, context, careState, 0), true));
                pageScope.b(MedicineScreens.cachedLambda6);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Variant 1: the form always comes first and receives all ten states plus the four
                // held in the Object fields.
                pageScope.b(new E0.c_2(-1117200500, new EntryFormContent(this.scope, this.messageState, this.rowState, this.sharedState, this.detailState, this.inviteState, this.linkState, (MutableState) this.careOrEntry, (MutableState) this.circlesOrForm, (MutableState) this.circleOrBand, (MutableState) this.contextOrCard, 0), true));
                // The band is read from its state at build time; a null band leaves out the range
                // card entirely.
                GlucoseBand glucoseBand = (GlucoseBand) ((MutableState) this.circleOrBand).getValue();
                if (glucoseBand != null) {
                    pageScope.b(new E0.c_2(-187673309, new RangeStatusCard(glucoseBand, (MutableState) this.contextOrCard, 0), true));
                }
                return unit;
        }
    }
}
