package app.navigation;

import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List content of the backup and restore screen (kind 1): the export passphrase and the button
 * that asks where to save the backup file, the passphrase of a backup to restore and the button
 * that picks that file, then the last status message. The file work itself runs in the screen's
 * launcher callbacks; while busy both buttons are off.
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

    /** The meal form (kind 2): the meal being edited (null for a new one), minutes back from now, size, triggers, note, the delete question. */
    private app.report.JournalEntry meal;
    private w0.Z_2 minutesAgo;
    private w0.U_2 mealSize;
    private w0.U_2 triggers;
    private w0.U_2 note;
    private G5.a_2 onBack;
    private w0.U_2 confirmDelete;

    public ScreenContentLambdas(app.report.JournalEntry meal, w0.Z_2 minutesAgo, w0.U_2 mealSize, w0.U_2 triggers, w0.U_2 note, G5.a_2 onBack,
            w0.U_2 confirmDelete) {
        this(null, null, null, null, null, null, null, 2);
        this.meal = meal;
        this.minutesAgo = minutesAgo;
        this.mealSize = mealSize;
        this.triggers = triggers;
        this.note = note;
        this.onBack = onBack;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 scope = (d0.u_2) obj;
        if (kind == 2) {
            return mealForm(scope);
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

    /**
     * Time (new meals only, labelled as the first commit's start times are), then the first commit's meal cards
     * (SurveyContentLambda 15: size, 16: reflux-prone foods, 17: what was eaten, kept as the note), Save (LogSaveAction
     * kind 0, then back) and, for an existing meal, "Delete meal" (GuideContentRenderer's default case; asks first).
     */
    @SuppressWarnings("unchecked")
    private Object mealForm(d0.u_2 scope) {
        if (meal == null) {
            scope.b(new E0.c_2(-1840031, (G5.f_2) (item, composer, changed) -> {
                java.util.List<Object> times = java.util.List.of(new t5.f_2(0, "Now"), new t5.f_2(15, "15 min ago"), new t5.f_2(30, "30 min ago"),
                        new t5.f_2(60, "1 h ago"), new t5.f_2(120, "2 h ago"));
                AppComponents.ChipGroup(times, minutesAgo.f(), (Function1<Object, Object>) v -> {
                    minutesAgo.g(((Number) v).intValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return t5.n_2.a;
            }, true));
        }
        scope.b(new E0.c_2(-1840032, new app.care.SurveyContentLambda(mealSize, 15), true));
        scope.b(new E0.c_2(-1840033, new app.care.SurveyContentLambda(triggers, 16), true));
        scope.b(new E0.c_2(-1840034, new app.care.SurveyContentLambda(note, 17), true));
        scope.b(new E0.c_2(-1840035, (G5.f_2) (item, composer, changed) -> {
            AppComponents.PrimaryButton("Save", null, true, new app.sleep.LogSaveAction(meal, onBack, mealSize, triggers, note, minutesAgo, 0), composer, 0, 2);
            if (meal != null) {
                Function0<Object> ask = () -> {
                    confirmDelete.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                t0.S1_2.h(ask, null, false, null, null, null, app.sleep.DividerRow.deleteMealLabel, composer, 805306368, 510);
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
