// Stand-in for Health Connect's PermissionController: its permission request contract takes a set of permission names and answers the set granted, asked of the platform as runtime permissions.
package androidx.health.connect.client;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionController {
    private PermissionController() {
    }

    public static f.a_2 createRequestPermissionResultContract() {
        return new f.a_2(3) {
            @Override
            public String[] permissions(Object input) {
                return ((Set<?>) input).toArray(new String[0]);
            }

            @Override
            public Object permissionResult(String[] permissions, int[] grantResults) {
                Set<String> granted = new LinkedHashSet<>();
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        granted.add(permissions[i]);
                    }
                }
                return granted;
            }
        };
    }
}
