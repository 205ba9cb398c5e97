/*
 * Fills a health data page with items in a fixed order, based on whether the active profile is in
 * use and on kind. An inactive profile gets a single inactive item and nothing else. Kind 1 adds
 * an unavailable item and kind 2 a safety content item, and each is followed by the common footer
 * and end items. Any other kind builds the sync screen, then may add hint items for two permission
 * groups, an enabled marker when HealthConnectSync is enabled, insight sections for lists of two
 * or more entries, and then the footers. All the state holders and the permission request are
 * handed to HealthSyncScreen; permissionsState is also read here.
 */
package app.sleep;

import android.content.Context;

import app.care.SafetyContentLambda;
import app.report.ProfileManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HealthPermissionsPage implements Function1 {
    public final int kind;
    /**
     * Feeds InsightsSection2 kind 13, which is added only when the list has at least two entries.
     */
    public final List primaryItems;
    /**
     * Feeds InsightsSection2 kind 14 under the same two-entry minimum.
     */
    public final List secondaryItems;
    public final Context context;
    public final c.g_2 actions;
    /**
     * Holds the Set of permission strings read both here and by HealthSyncScreen.
     */
    public final w0.U_2 permissionsState;
    public final W5.c_2 permissionRequest;
    public final w0.U_2 missingTypesState;
    public final w0.U_2 grantedState;

    public HealthPermissionsPage(int i, List list, List list2, Context context, c.g_2 actions, w0.U_2 mutableState, W5.c_2 permissionRequest, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.kind = i;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.context = context;
        this.actions = actions;
        this.permissionsState = mutableState;
        this.permissionRequest = permissionRequest;
        this.missingTypesState = mutableState2;
        this.grantedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        ProfileManager profileManager = ProfileManager.instance;
        // With no active profile the page gets only the inactive item, with no footer or end
        // items.
        if (!ProfileManager.isMeActive()) {
            pageScope.b(Icons.profileInactiveItem);
        } else {
            int i = this.kind;
            if (i == 1) {
                pageScope.b(Icons.unavailableItem);
            } else {
                Context context = this.context;
                if (i == 2) {
                    SafetyContentLambda safetyContentLambda = new SafetyContentLambda(context, 10);
                    // SafetyContentLambda kind 10 over the context is the only content item before
                    // the footer.
                    pageScope.b(new E0.c_2(-506870192, safetyContentLambda, true));
                } else {
                    W5.c_2 permissionRequest = this.permissionRequest;
                    w0.U_2 mutableState = this.missingTypesState;
                    w0.U_2 mutableState2 = this.grantedState;
                    c.g_2 actions = this.actions;
                    w0.U_2 mutableState3 = this.permissionsState;
                    // HealthSyncScreen kind 2 gets every state holder and the permission request,
                    // and it always comes first in this branch.
                    HealthSyncScreen healthSyncScreen = new HealthSyncScreen(actions, mutableState3, permissionRequest, context, mutableState, mutableState2, 2);
                    pageScope.b(new E0.c_2(162449072, healthSyncScreen, true));
                    HealthConnectSync healthConnectSync = HealthConnectSync.INSTANCE;
                    // setC is built from HealthConnectSync.permissions and the current permission
                    // set through u5.D_2.c; both scans below read this one value from this call.
                    Set setC = u5.D_2.c(HealthConnectSync.permissions, (Iterable) (Set) mutableState3.getValue());
                    // This needs sync enabled and a non-empty permission set; the first string for
                    // which P5.l_2.n matches EXERCISE, MENSTRUATION, HYDRATION, NUTRITION or
                    // RESPIRATORY adds one PermissionContent kind 0 item, and the break stops
                    // further items even when more strings match.
                    if (HealthConnectSync.isEnabled() && !((Collection) (Set) mutableState3.getValue()).isEmpty()) {
                        Iterable iterable = (Iterable) setC;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            final int i2 = 0;
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                if (P5.l_2.n(str, "EXERCISE", false) || P5.l_2.n(str, "MENSTRUATION", false) || P5.l_2.n(str, "HYDRATION", false) || P5.l_2.n(str, "NUTRITION", false) || P5.l_2.n(str, "RESPIRATORY", false)) {
                                    PermissionContent permissionContent = new PermissionContent(actions, i2);
                                    pageScope.b(new E0.c_2(158063349, permissionContent, true));
                                    break;
                                }
                            }
                        }
                    }
                    HealthConnectSync healthConnectSync2 = HealthConnectSync.INSTANCE;
                    // The same gate applies to the second group: BODY_TEMPERATURE or
                    // OXYGEN_SATURATION adds at most one PermissionContent kind 1 item, so a page
                    // can show both hints, one, or neither.
                    if (HealthConnectSync.isEnabled() && !((Collection) (Set) mutableState3.getValue()).isEmpty()) {
                        Iterable iterable2 = (Iterable) setC;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                String str2 = (String) it2.next();
                                if (P5.l_2.n(str2, "BODY_TEMPERATURE", false) || P5.l_2.n(str2, "OXYGEN_SATURATION", false)) {
                                    final int i3 = 1;
                                    PermissionContent permissionContent2 = new PermissionContent(actions, i3);
                                    pageScope.b(new E0.c_2(1528235166, permissionContent2, true));
                                    break;
                                }
                            }
                        }
                    }
                    HealthConnectSync healthConnectSync3 = HealthConnectSync.INSTANCE;
                    if (HealthConnectSync.isEnabled()) {
                        pageScope.b(Icons.enabledItem);
                    }
                    List list = this.primaryItems;
                    // A list of 0 or 1 entries skips its section; e.g. a list of size 3 adds
                    // InsightsSection2 kind 13 over it.
                    if (list.size() >= 2) {
                        InsightsSection2 insightsSection2 = new InsightsSection2(13, list);
                        pageScope.b(new E0.c_2(-872398244, insightsSection2, true));
                    }
                    List list2 = this.secondaryItems;
                    if (list2.size() >= 2) {
                        InsightsSection2 insightsSection22 = new InsightsSection2(14, list2);
                        pageScope.b(new E0.c_2(74768699, insightsSection22, true));
                    }
                    pageScope.b(Icons.availableFooterItem);
                }
            }
            // Every branch with an active profile ends with the footer and end items, in that
            // order.
            pageScope.b(Icons.footerItem);
            pageScope.b(Icons.endItem);
        }
        return Unit.INSTANCE;
    }
}
