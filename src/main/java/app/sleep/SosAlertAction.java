/*
 * Runs an SOS alert and builds the SOS page, one branch per kind. Kind 0 takes a Map, shows a
 * waiting status and asks LocationSource for a location, handing it a new kind 1 instance with the
 * same scope, contacts, flag, context and status state. Kind 1 gets a Location or null, writes the
 * SOS text, launches a LocationSubmitter in the scope, opens one SMS intent for the contacts'
 * phones and sets a final status. Kind 2 fills a page: a header, a care circle item or a footer by
 * the flag, and one item per health group found for PlanCatalog.ROUTES.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.coroutines.Coroutines;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.text.StringUtils;
import content.SosFooterItem;
import errors.ErrorLogger2;
import format.StringFormat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposeLambda;
import page.PageScope;

public final class SosAlertAction implements Function1 {
    public final int kind;
    /**
     * A CoroutineScope for kinds 0 and 1, and the Function0 given to the page footer in kind 2.
     */
    public final Object callback;
    public final List contacts;
    /**
     * In kind 1 it decides whether the status mentions the care circle; in kind 2 it shows the
     * footer when true and the care circle item when false.
     */
    public final boolean includeCircle;
    /**
     * A Context for kinds 0 and 1, and the one-argument callback given to the care circle item in
     * kind 2.
     */
    public final Object context;
    public final MutableState statusText;

    public SosAlertAction(CoroutineScope scope, List list, boolean z, Context context, MutableState state) {
        this.kind = 1;
        this.callback = scope;
        this.contacts = list;
        this.includeCircle = z;
        this.context = context;
        this.statusText = state;
    }

    public SosAlertAction(Context context, MutableState state, CoroutineScope scope, List list, boolean z) {
        this.kind = 0;
        this.context = context;
        this.statusText = state;
        this.callback = scope;
        this.contacts = list;
        this.includeCircle = z;
    }

    public SosAlertAction(boolean z, Function1 onSelect, MutableState state, List list, Function0 action) {
        this.kind = 2;
        List a = PlanCatalog.ROUTES;
        this.includeCircle = z;
        this.context = onSelect;
        this.statusText = state;
        this.contacts = list;
        this.callback = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.contacts;
        MutableState status = this.statusText;
        boolean z = this.includeCircle;
        Unit unit = Unit.INSTANCE;
        Object callbackObj = this.callback;
        Object contextObj = this.context;
        switch (this.kind) {
            case 0: {
                // The Map is only checked for null; none of its entries affect the flow.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                CoroutineScope scope = (CoroutineScope) callbackObj;
                MutableState statusState = this.statusText;
                statusState.setValue("Getting your location…");
                LocationSource locationSource = LocationSource.INSTANCE;
                List contactList = this.contacts;
                boolean circle = this.includeCircle;
                Context context;
                // continues in kind 1 once the location lookup finishes
                locationSource.requestLocation(context = (Context) contextObj, new SosAlertAction(scope, contactList, circle, context, statusState));
                return unit;
            }
            case 1: {
                Context context2 = (Context) contextObj;
                Location loc = (Location) obj;
                LocationSource locationSource = LocationSource.INSTANCE;
                SharedPreferences prefs = PrefsStore.prefs;
                String me = "me";
                String empty = "";
                // The sender name comes from the stored profile; a blank or missing value falls
                // back to the word me.
                String savedName = PrefsStore.read("me", "name", "");
                if (!StringUtils.isBlank(savedName)) {
                    me = savedName;
                }
                String strE;
                if (loc != null) {
                    Locale locale = Locale.US;
                    // Coordinates are printed with five decimals in Locale.US, so the decimal
                    // separator is a dot on every device; a latitude of 48.1 becomes 48.10000.
                    strE = StringFormat.concat(" My location: https://maps.google.com/?q=",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(loc.getLatitude())}, 1)), ",",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(loc.getLongitude())}, 1)));
                    if (strE == null) {
                        strE = " (location unavailable)";
                    }
                } else {
                    // A null location still yields a message, with a fixed unavailable note in
                    // place of the coordinates.
                    strE = " (location unavailable)";
                }
                String strConcat = "SOS from " + me + ": I need help." + strE + " Sent from Dorvovan.";
                LocationSubmitter submitter = new LocationSubmitter(loc, null);
                // The submitter is launched before the SMS step and regardless of its outcome,
                // even when the location is null.
                Coroutines.launch((CoroutineScope) callbackObj, null, submitter, 3);
                // With no contacts no intent is started; otherwise every contact's phone goes into
                // one SMS intent, and any failure there is reported so the status update below
                // still runs.
                if (!((Collection) list).isEmpty()) {
                    try {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Contact contact : (Iterable<Contact>) iterable) {
                            arrayList.add(contact.phone);
                        }
                        context2.startActivity(LocationSource.buildSmsIntent(strConcat, arrayList));
                    } catch (Throwable th) {
                        ErrorLogger2.report(th);
                    }
                }
                // For example, no contacts with the flag true gives the care-circle notice
                // followed by the hint to add contacts; two contacts with the flag false gives
                // only the ready-to-send line.
                status.setValue(list.isEmpty()
                        ? (z ? "Family in your Care circle was alerted. " : "No one was alerted yet. ")
                        .concat("Add emergency contacts in Medical ID so SOS can text them.")
                        : "Your text is ready. Tap send in your messages app."
                        .concat(z ? " Your Care circle was alerted too." : empty));
                return unit;
            }
            default: {
                PageScope page = (PageScope) obj;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                page.item(SosPageParts.HEADER);
                List screensAll = PlanCatalog.ROUTES;
                if (!z) {
                    CareCircleItem circleItem = new CareCircleItem((Function1) contextObj);
                    page.item(new ComposeLambda(2025539656, circleItem, true));
                }
                Iterable routes = (Iterable) PlanCatalog.ROUTES;
                ArrayList groups = new ArrayList();
                // Routes are looked up in order and those with no matching group are dropped, so
                // group items appear in route order.
                for (String route : (Iterable<String>) routes) {
                    List helpScreens = HealthGroups.ALL;
                    Admin admin = HealthGroups.find(route);
                    if (admin != null) {
                        groups.add(admin);
                    }
                }
                for (Admin admin2 : (ArrayList<Admin>) groups) {
                    // Each group item gets the flag, the group, the status state and the contact
                    // list held by this instance.
                    GroupItemContent content = new GroupItemContent(z, admin2, status, list);
                    page.item(new ComposeLambda(1022233179, content, true));
                }
                if (z) {
                    // The footer is added last, after all group items, and only when the flag is
                    // true.
                    SosFooterItem footer = new SosFooterItem((Function0) callbackObj, status);
                    page.item(new ComposeLambda(-899255823, footer, true));
                }
                return unit;
            }
        }
    }
}
