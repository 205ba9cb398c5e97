/*
 * Builds a page by passing items to pageScope.b in a fixed sequence: an optional warning banner,
 * then a profile block and settings, home, access, update, export and footer groups, each made of
 * static Components header items followed by content wrapped in an E0.c_2 with a constant int and
 * true. The holders and callbacks stored at construction are only handed on: onAction goes to the
 * profile, settings, home, export and footer content, scanCallback to the access, update and
 * export content, and context to settings, update, export and footer.
 */
package app.ui2;

import android.content.Context;

import app.sleep.ScreenLambda4;
import app.sleep.HomeSectionLambda;

public final class OnboardingPage implements G5.c_2 {
    public final app.report.Verdict uiState;
    public final G5.c_2 onAction;
    public final app.report.LicenseState profileCallbacks;
    public final Context context;
    public final W5.c_2 scanCallback;
    public final w0.U_2 codeText;
    public final w0.U_2 ageState;
    public final w0.U_2 sexState;

    public final w0.U_2 glassesState;
    public final w0.U_2 emailState;

    public final app.report.Update prefsHelper;
    public final G5.c_2 onFinish;

    public final w0.U_2 dataState;
    public final w0.U_2 consentState;
    public final w0.U_2 extraState;

    public OnboardingPage(app.report.Verdict verdict, G5.c_2 function1, app.report.LicenseState licenseState, Context context, W5.c_2 bleScanner, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, app.report.Update update, G5.c_2 function12, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8) {
        this.uiState = verdict;
        this.onAction = function1;
        this.profileCallbacks = licenseState;
        this.context = context;
        this.scanCallback = bleScanner;
        this.codeText = mutableState;
        this.ageState = mutableState2;
        this.sexState = mutableState3;
        this.glassesState = mutableState4;
        this.emailState = mutableState5;
        this.prefsHelper = update;
        this.onFinish = function12;
        this.dataState = mutableState6;
        this.consentState = mutableState7;
        this.extraState = mutableState8;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        H5.k_2.g(pageScope, "$this$Page");
        // tampered is checked first, so when both flags are set only tamperedBanner is added; with
        // neither set no banner is added.
        if (this.uiState.tampered) {
            pageScope.b(Components.tamperedBanner);
        } else if (this.uiState.compromised) {
            pageScope.b(Components.compromisedBanner);
        }

        G5.c_2 function1 = this.onAction;
        pageScope.b(new E0.c_2(-2131313357, new ScreenLambda4(function1, 13, this.profileCallbacks), true));
        pageScope.b(Components.settingsTopItem);
        pageScope.b(Components.settingsHeaderItem);
        Context context = this.context;
        // SettingsContent gets 2 as its first argument here and 3 in the footer, so one class
        // serves both places.
        SettingsContent settingsContent = new SettingsContent(2, function1, context);
        pageScope.b(new E0.c_2(-1529616870, settingsContent, true));
        pageScope.b(Components.homeTopItem);
        pageScope.b(Components.homeMiddleItem);
        pageScope.b(Components.homeHeaderItem);
        pageScope.b(new E0.c_2(-240846186, new HomeSectionLambda(function1, 12), true));
        pageScope.b(Components.accessTopItem);
        pageScope.b(Components.accessMiddleItem);
        pageScope.b(Components.accessHeaderItem);
        pageScope.b(new E0.c_2(-1265508871, new AccessSectionContent(this.profileCallbacks, this.scanCallback, this.codeText, this.ageState, this.sexState, this.glassesState, this.emailState, 1), true));
        pageScope.b(Components.updateHeaderItem);
        // dataState and consentState must be runtime.MutableState instances, or these casts throw
        // ClassCastException while the page is built; onFinish is passed on as a reference to its
        // f method.
        pageScope.b(new E0.c_2(1476887754, new UpdateCardContent(this.prefsHelper, this.scanCallback, context, this.onFinish::f, (runtime.MutableState) this.dataState, (runtime.MutableState) this.consentState, 0), true));
        pageScope.b(Components.exportHeaderItem);
        // extraState likewise must be a w0.MutableState for this cast to succeed.
        pageScope.b(new E0.c_2(1526360119, new ExportSectionContent(function1, this.scanCallback, context, (w0.MutableState) this.extraState, 0), true));
        pageScope.b(Components.footerHeaderItem);
        pageScope.b(new E0.c_2(23261813, new SettingsContent(3, function1, context), true));
        return t5.n_2.a;
    }
}
