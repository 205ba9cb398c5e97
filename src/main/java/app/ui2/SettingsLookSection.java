package app.ui2;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.Policy;

import app.navigation.CallbackAdapter;
import app.report.PrefsStore;

/**
 * The settings page's item under "Privacy & security" (HomeSectionLambda 12): the app lock switch
 * (the look card above it is the page's own item, OnboardingContent 24). The switch shows
 * "app_lock"; a change goes through CallbackAdapter kind 5, which stores it only where the plan
 * includes app lock and otherwise opens the plans. Below it the screen capture switch (DispatchLambda's last case).
 */
public final class SettingsLookSection extends app.screens.ScreenItem {
    public final G5.c_2 navigate;

    public SettingsLookSection(G5.c_2 navigate) {
        this.navigate = navigate;
    }

    @Override
    protected void content(Object composer) {
        VColors colors = AppComponents.colors(composer);
        Nodes.startLayout(composer, null, Policy.row(null, null));
        ComponentRenderer.text(composer, null, "App lock", colors.text, 15f, 600);
        t0.Toggles.emit(t0.Toggles.SWITCH, PrefsStore.getBool("app_lock", false), new CallbackAdapter(navigate, 5), null, composer);
        Nodes.end(composer);
        // Screen capture: the switch shows "allow_capture" (held in a state); a change goes to DispatchLambda's last case,
        // which stores it and sets or clears the activity window's FLAG_SECURE.
        w0.o_2 c = (w0.o_2) composer;
        Object allowed = c.H();
        if (allowed == w0.l_2.a) {
            allowed = w0.d_2.N(PrefsStore.getBool("allow_capture", false), w0.O_2.R);
            c.a0(allowed);
        }
        Object activity = c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Nodes.startLayout(composer, null, Policy.row(null, null));
        AppComponents.settingLabel("Allow screenshots and screen recording", new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer, 0, 0);
        androidx.compose.material3.a_2.a((Boolean) ((w0.U_2) allowed).getValue(), new app.dorvovan.screens.DispatchLambda(
                activity instanceof android.app.Activity ? activity : null, 22, allowed), null, false, null, composer, 0);
        Nodes.end(composer);
    }
}
