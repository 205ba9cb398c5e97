/*
 * Renders the card that exports one profile to a file for another phone: kind 0 wraps a second
 * instance with kind 1 in a VCard, and the inner one draws the explanation, password and
 * confirmation fields, the save button and an optional error line. The password, confirmation,
 * busy flag and message are state holders passed in, and the button's click runs an ActionTask
 * holding the launcher and profile.
 */
package app.ui2;

import app.report.Profile;
import app.sleep.ActionTask;
import app.sleep.PreferenceSettingsHandler;

// Lazy list item with a card that saves a profile into a password-protected file for another phone.
public final class MoveToOwnPhoneContent implements G5.f_2 {
    /**
     * 0 builds the card wrapper; any other value renders the card body.
     */
    public final int kind;
    public final Profile profile;
    public final c.g_2 launcher;
    public final w0.U_2 password;
    public final w0.U_2 confirmPassword;
    public final w0.U_2 working;
    public final w0.U_2 message;

    public MoveToOwnPhoneContent(Profile profile, c.g_2 launcher, w0.U_2 password, w0.U_2 confirmPassword,
            w0.U_2 working, w0.U_2 message, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.launcher = launcher;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.working = working;
        this.message = message;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                // With the flags masked by 0x11 equal to 16 and composer1.y() true, L() is called
                // instead of drawing the body.
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    w0.U_2 busy = this.working;
                    w0.U_2 messageText = this.message;
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-1866883244, new MoveToOwnPhoneContent(this.profile, this.launcher, this.password,
                                    this.confirmPassword, busy, messageText, 1), composer1),
                            composer1, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    AppComponents.SectionTitle("Move to their own phone", null, composer1, 6, 2);
                    Profile profile = this.profile;
                    H5.k_2.d(profile);
                    AppComponents.BodyText(A.l_2.o(new StringBuilder("For a teen getting their own phone: saves "),
                            profile.name,
                            "'s records and medicines into one encrypted file they restore on their phone."), null,
                            composer1, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    float f = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer1);
                    w0.U_2 password = this.password;
                    String value = (String) password.getValue();
                    I0.o_2 materialized = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    v1.s_2 interactionSource = new v1.s_2();
                    Object bL = composer1.H();
                    w0.O_2 empty = w0.l_2.a;
                    // Each field handler is built only when H() returns the w0.l_2.a marker and is
                    // then kept with a0; one captures the password state, the other the
                    // confirmation state.
                    if (bL == empty) {
                        bL = new PreferenceSettingsHandler(password, 29);
                        composer1.a0(bL);
                    }
                    G5.c_2 onPasswordChange = (G5.c_2) bL;
                    E0.c_2 passwordLabel = AppComponents.passwordFieldLabel;
                    // passwordState is the same object as password and is read again for the
                    // enable check below.
                    w0.M0_2 passwordState = password;
                    t0.B1_2.a(value, onPasswordChange, materialized, false, null, passwordLabel, null, null,
                            interactionSource, null, null, true, 0, 0, null, null, composer1, 1573296, 12582912,
                            8241080);
                    float f6 = 6;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f6), composer1);
                    w0.U_2 confirmText = this.confirmPassword;
                    String value1 = (String) confirmText.getValue();
                    I0.o_2 materialized1 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    v1.s_2 interactionSource1 = new v1.s_2();
                    Object bL1 = composer1.H();
                    if (bL1 == empty) {
                        bL1 = new PhoneChangeHandler(confirmText, 0);
                        composer1.a0(bL1);
                    }
                    // Apart from value, handler, label and interaction source, this field passes
                    // the same arguments as the password field above.
                    t0.B1_2.a(value1, (G5.c_2) bL1, materialized1, false, null, AppComponents.confirmFieldLabel, null,
                            null, interactionSource1, null, null, true, 0, 0, null, null, composer1, 1573296,
                            12582912, 8241080);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer1);
                    w0.M0_2 busy = this.working;
                    // The label shows the working text while the busy flag holds true. For the
                    // check below, eight matching characters with busy false enable the button,
                    // while seven characters, a mismatch or busy true disable it.
                    String label = ((Boolean) busy.getValue()).booleanValue() ? "Working\u2026" : "Save their file";
                    // Enabled when idle, the password has at least 8 characters and both entries match
                    boolean enabled = !(Boolean) busy.getValue() && ((String) passwordState.getValue()).length() >= 8
                            && H5.k_2.b((String) passwordState.getValue(), (String) confirmText.getValue());
                    c.g_2 launcher = this.launcher;
                    // The ActionTask is rebuilt when composer1.i reports a change for the launcher
                    // or the profile, or on first composition; the single | makes both i calls
                    // run.
                    boolean changed1 = composer1.i(launcher) | composer1.i(profile);
                    Object bM = composer1.H();
                    if (changed1 || bM == empty) {
                        bM = new ActionTask(launcher, 6, profile);
                        composer1.a0(bM);
                    }
                    AppComponents.PrimaryButton(label, null, enabled, (G5.a_2) bM, composer1, 0, 2);
                    String errorText = (String) this.message.getValue();
                    // A null message adds nothing; otherwise a 6 gap and the error text follow the
                    // button, each branch under its own Q key closed by q(false).
                    if (errorText == null) {
                        composer1.Q(-786246370);
                    } else {
                        composer1.Q(-786246369);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f6), composer1);
                        AppComponents.ErrorText(errorText, null, composer1, 0, 2);
                    }
                    composer1.q(false);
                }
                return t5.n_2.a;
            }
        }
    }
}
