package app.ui2;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.Policy;

import app.navigation.CallbackAdapter;
import app.report.PrefsStore;

/**
 * The settings page's item under "Privacy & security" (HomeSectionLambda 12): the app lock switch
 * (the look card above it is the page's own item, OnboardingContent 24). The switch shows
 * "app_lock"; a change goes through CallbackAdapter kind 5, which stores it only where the plan
 * includes app lock and otherwise opens the plans.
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
    }
}
