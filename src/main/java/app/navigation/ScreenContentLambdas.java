package app.navigation;

import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List content of the backup and restore screen (kind 1): the export passphrase and the button
 * that asks where to save the backup file, the passphrase of a backup to restore and the button
 * that picks that file, then the last status message. The file work itself runs in the screen's
 * launcher callbacks; while busy both buttons are off. Kind 2 is the meal page (AppNavigator variant 2).
 */
public final class ScreenContentLambdas implements G5.c_2 {
    /** Passphrases shorter than this are refused for a new backup. */
    public static final int MIN_PASSPHRASE = 8;

    public final int kind;
    public final c.g_2 exportLauncher;
    public final w0.U_2 message;
    public final w0.U_2 password;
    public final w0.U_2 busy;
    public final c.g_2 restoreLauncher;
    public final w0.U_2 restorePassword;
    public final w0.U_2 exportJson;

    public ScreenContentLambdas(Object exportLauncher, w0.U_2 message, Object password, Object busy, Object restoreLauncher,
            w0.U_2 restorePassword, Object exportJson, int kind) {
        this.kind = kind;
        this.exportLauncher = (c.g_2) exportLauncher;
        this.message = message;
        this.password = (w0.U_2) password;
        this.busy = (w0.U_2) busy;
        this.restoreLauncher = (c.g_2) restoreLauncher;
        this.restorePassword = restorePassword;
        this.exportJson = (w0.U_2) exportJson;
    }

    /** The meal page (kind 2): the route graph's AppNavigator variant 2, built from the meal page's states. */
    private AppNavigator mealPage;

    /**
     * The meal page's items, in AppNavigator variant 2's order: the meal being edited (null for a new one), minutes
     * back from now, size, reflux-prone foods, note, back, the delete question.
     */
    public ScreenContentLambdas(app.report.JournalEntry meal, w0.Z_2 minutesAgo, w0.U_2 mealSize, w0.U_2 triggers, w0.U_2 note, G5.a_2 onBack,
            w0.U_2 confirmDelete) {
        this(null, null, null, null, null, null, null, 2);
        this.mealPage = new AppNavigator(meal, (app.state.IntState) minutesAgo, (app.state.MutableState) mealSize,
                (app.state.MutableState) triggers, (app.state.MutableState) note, (app.functions.Function0) onBack::invoke,
                (app.state.MutableState) confirmDelete);
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 scope = (d0.u_2) obj;
        if (kind == 2) {
            return mealPage.invoke(scope);
        }
        if (kind == 1) {
            // The backup page's items are the route graph's (AppNavigator variant 1): the first is
            // BackupSection's card. Its states here: message is the new backup's passphrase,
            // password its confirmation, restorePassword the passphrase of a backup to restore,
            // exportJson the last outcome.
            return new AppNavigator((Object) exportLauncher, message, (Object) password, (Object) busy, (Object) restoreLauncher,
                    restorePassword, (Object) exportJson, 1).invoke(scope);
        }
        scope.b(new E0.c_2(-1840021, (G5.f_2) (item, composer, changed) -> {
            AppComponents.BodyText("Your backup is one file, locked with a passphrase you choose. Keep the passphrase safe: "
                    + "without it nobody, including us, can open the file.", null, composer, 0, 2);
            return t5.n_2.a;
        }, true));
        scope.b(new E0.c_2(-1840022, (G5.f_2) (item, composer, changed) -> {
            boolean working = Boolean.TRUE.equals(busy.getValue());
            String passphrase = text(password);
            t0.B1_2.field(passphrase, (Function1<Object, Object>) value -> {
                password.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, label("Passphrase (8+ characters)"), null, true, true, composer);
            boolean enabled = !working && passphrase.length() >= MIN_PASSPHRASE;
            Function0<Object> create = () -> {
                exportLauncher.a("dorvovan-backup-" + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                        .format(new java.util.Date()) + ".json", null);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.PrimaryButton(working ? "Working\u2026" : "Create backup file", null, enabled, create, composer, 0, 2);
            return t5.n_2.a;
        }, true));
        scope.b(new E0.c_2(-1840023, (G5.f_2) (item, composer, changed) -> {
            boolean working = Boolean.TRUE.equals(busy.getValue());
            t0.B1_2.field(text(restorePassword), (Function1<Object, Object>) value -> {
                restorePassword.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, label("Passphrase of the backup"), null, true, true, composer);
            Function0<Object> choose = () -> {
                restoreLauncher.a(new String[]{"application/json", "application/octet-stream", "*/*"}, null);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.SecondaryButton("Restore from a file", null, !working, choose, composer, 0, 2);
            return t5.n_2.a;
        }, true));
        scope.b(new E0.c_2(-1840024, (G5.f_2) (item, composer, changed) -> {
            // The backup's outcome is in message, a restore's in exportJson (the restore action's result state).
            for (String status : new String[] {text(message), text(exportJson)}) {
                if (!status.isEmpty()) {
                    AppComponents.SecondaryText(status, null, composer, 0, 2);
                }
            }
            return t5.n_2.a;
        }, true));
        return t5.n_2.a;
    }

    private static String text(w0.U_2 state) {
        Object value = state == null ? null : state.getValue();
        return value == null ? "" : value.toString();
    }

    /** A field label slot. */
    private static Object label(String text) {
        return (G5.e_2) (composer, changed) -> {
            AppComponents.CaptionText(text, null, composer, 0, 2);
            return t5.n_2.a;
        };
    }
}
