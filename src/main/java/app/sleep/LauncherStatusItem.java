package app.sleep;

import app.launch.Launcher;

/**
 * The backup page's "Restore from a backup" item under the name the page adds it by:
 * RestoreBackupScreen's list item (kind 0), whose card takes the backup's passphrase and opens a
 * backup file through the launcher (an open-document request) while the working state is true.
 */
public final class LauncherStatusItem implements G5.e_2, G5.f_2 {
    private final RestoreBackupScreen content;

    public LauncherStatusItem(Launcher launcher, w0.U_2 passphrase, w0.U_2 working, int kind) {
        this.content = new RestoreBackupScreen((c.g_2) launcher, passphrase, working, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return d(c0.i0_2.a, composer, changed);
    }
}
