// Stand-in for AndroidX activity-result contracts (minified name): kind 0 CreateDocument (JSON), 1 GetContent, 2 OpenDocument, 3 RequestMultiplePermissions, 4 RequestPermission, 5 StartActivityForResult, 6 TakePicture.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permissions a permission contract asks for, or null for the other kinds. */
    public String[] permissions(Object input) {
        if (kind != 3 && kind != 4) {
            return null;
        }
        return input instanceof String[] ? (String[]) input : new String[]{(String) input};
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 5:
                return (Intent) input;
            case 6:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions(input));
        }
    }

    /** The result known without starting anything (permissions already granted), or null. */
    public Object synchronousResult(Context context, Object input) {
        // Returns the bare value, where AndroidX wraps a known result in a SynchronousResult.
        String[] permissions = permissions(input);
        if (permissions == null) {
            return null;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        int[] granted = new int[permissions.length];
        return permissionResult(permissions, granted);
    }

    /**
     * Permission kinds reach the last line and give the intent's data or null, unlike AndroidX,
     * whose permission contracts read permissions and grant results from the intent's extras;
     * permissionResult builds that value here.
     */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return new e.a_2(resultCode, intent);
        }
        if (kind == 6) {
            return resultCode == Activity.RESULT_OK;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public Object permissionResult(String[] permissions, int[] grantResults) {
        if (kind == 4) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
