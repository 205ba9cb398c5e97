// Stand-in for an AndroidX compat helper: the installing package named by an InstallSourceInfo (API 30+).
package app.compat;

import android.content.pm.InstallSourceInfo;

public final class InstallSourceCompat {
    private InstallSourceCompat() {
    }

    public static String installingPackageName(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }
}
