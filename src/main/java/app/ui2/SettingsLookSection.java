package app.ui2;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.Policy;

import app.navigation.CallbackAdapter;
import app.report.PrefsStore;

/**
 * The settings page's "Home screen" section (HomeSectionLambda 12): the look card (look, mode and
 * colour, OnboardingContent 23) and the app lock switch. The switch shows "app_lock"; a change goes
 * through CallbackAdapter kind 5, which stores it only where the plan includes app lock and
 * otherwise opens the plans.
 */
public final class SettingsLookSection extends app.screens.ScreenItem {
    public final G5.c_2 navigate;

    public SettingsLookSection(G5.c_2 navigate) {
        this.navigate = navigate;
    }

    @Override
    protected void content(Object composer) {
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-240846190, new OnboardingContent(23), (w0.o_2) composer), composer, 24576, 15);
        VColors colors = AppComponents.colors(composer);
        Nodes.startLayout(composer, null, Policy.row(null, null));
        ComponentRenderer.text(composer, null, "App lock", colors.text, 15f, 600);
        t0.Toggles.emit(t0.Toggles.SWITCH, PrefsStore.getBool("app_lock", false), new CallbackAdapter(navigate, 5), null, composer);
        Nodes.end(composer);
    }
}
