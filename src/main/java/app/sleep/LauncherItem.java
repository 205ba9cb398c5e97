package app.sleep;

import app.launch.Launcher;

/**
 * The backup page's "Back up now" item under the name the page adds it by: BackupSection's list
 * item (kind 0), whose card takes the passphrase twice and, through the launcher (a create-document
 * request), writes the encrypted backup file while the working state is true.
 */
public final class LauncherItem implements G5.e_2, G5.f_2 {
    private final BackupSection content;

    public LauncherItem(Launcher launcher, w0.U_2 passphrase, w0.U_2 confirmPassphrase, w0.U_2 working, int kind) {
        this.content = new BackupSection((c.g_2) launcher, passphrase, confirmPassphrase, working, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return d(c0.i0_2.a, composer, changed);
    }
}
