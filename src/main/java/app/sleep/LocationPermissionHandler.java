/*
 * One callback type with three behaviours chosen by caseIndex. Case 0 fills a Page scope with five
 * items in a fixed order: header, safety content, location content, summary and footer. Case 1
 * handles a permission result map by checking fine location itself, storing the outcome in
 * valueState and bumping retryCount. Any other case hands the count, the context and valueState's
 * string to AlertHelper.startTimer.
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.content.Context;

import java.util.Map;

public final class LocationPermissionHandler implements functions.Function1 {

    public final Context context;
    public final int caseIndex;
    public final runtime.MutableState valueState;
    public final runtime.MutableIntState retryCount;

    /**
     * This constructor always selects case 1, the permission-result handler.
     */
    public LocationPermissionHandler(Context ctx, runtime.MutableState state, runtime.MutableIntState count) {
        this.caseIndex = 1;
        this.context = ctx;
        this.valueState = state;
        this.retryCount = count;
    }

    public LocationPermissionHandler(Context ctx, runtime.MutableIntState count, runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = ctx;
        this.retryCount = count;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {

            case 0:
                lazylist.PageScope pageScope = (lazylist.PageScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                pageScope.item(Icons.Header);

                app.care.SafetyContentLambda safetyContentLambda = new app.care.SafetyContentLambda(context, 3);
                pageScope.item(new lambdas.ComposeLambda(-1804400957, safetyContentLambda, true));

                // The location item is given the same valueState and retryCount objects that a
                // case-1 handler would update.
                LocationContent content = new LocationContent(1, this.valueState, this.retryCount);
                pageScope.item(new lambdas.ComposeLambda(-2076837244, content, true));

                pageScope.item(Icons.Summary);
                pageScope.item(Icons.Footer);
                return core.Unit.INSTANCE;

            case 1:
                // The map's entries are never read; only its non-nullness is checked before the
                // permission is queried directly.
                Map<String, Boolean> perms = (Map<String, Boolean>) obj;
                intrinsics.Intrinsics.checkNotNullParameter(perms, "it");

                Context ctx = this.context;
                intrinsics.Intrinsics.checkNotNullParameter(ctx, "ctx");

                // True only when the fine location check returns PERMISSION_GRANTED.
                boolean granted = com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(ctx, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

                this.valueState.setValue(Boolean.valueOf(granted));
                // Adds one per result, so 2 becomes 3, even when the granted flag stays the same.
                this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
                return core.Unit.INSTANCE;

            default:
                Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                intrinsics.Intrinsics.checkNotNullParameter(permissions, "it");
                // Here valueState must hold a String, unlike case 1 where a Boolean is stored into
                // it, so each case needs its own state object.
                AlertHelper.startTimer(this.retryCount.getIntValue(), this.context, (String) this.valueState.getValue());
                return core.Unit.INSTANCE;
        }
    }
}
