// Stand-in for AndroidX ActivityResultRegistry: request codes for registered contracts, started through the activity, results handed back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ActivityResultRegistry {
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, f.a_2> contracts = new HashMap<>();
    private final Map<Integer, Consumer<Object>> callbacks = new HashMap<>();
    private final Map<Integer, String[]> pendingPermissions = new HashMap<>();
    private int nextCode = FIRST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public int register(f.a_2 contract, Consumer<Object> callback) {
        int code = nextCode++;
        contracts.put(code, contract);
        callbacks.put(code, callback);
        return code;
    }

    public void unregister(int code) {
        contracts.remove(code);
        callbacks.remove(code);
        pendingPermissions.remove(code);
    }

    public void launch(int code, Object input) {
        f.a_2 contract = contracts.get(code);
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callbacks.get(code).accept(known);
            return;
        }
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            pendingPermissions.put(code, permissions);
            activity.requestPermissions(permissions, code);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }
    }

    /** Hands an activity result to its launcher; false when the code is not one of ours. */
    public boolean dispatchResult(int code, int resultCode, Intent data) {
        f.a_2 contract = contracts.get(code);
        if (contract == null) {
            return false;
        }
        callbacks.get(code).accept(contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionResult(int code, String[] permissions, int[] grantResults) {
        f.a_2 contract = contracts.get(code);
        if (contract == null) {
            return false;
        }
        String[] asked = pendingPermissions.remove(code);
        callbacks.get(code).accept(contract.permissionResult(permissions.length > 0 || asked == null ? permissions : asked, grantResults));
        return true;
    }
}
