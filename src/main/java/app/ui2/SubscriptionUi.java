package app.ui2;

/**
 * The plans page's parts: top bar, header and footer, plan titles, notes and badges, and the
 * ready-made list items in the holder's order (pricing header "1. Choose a plan" and the family plan's card,
 * OnboardingContent 11 and 14; then "Free vs a plan", its Free/Plan table and the note on activating a plan with a
 * code, OnboardingContent 15, 17 and 18, the page's last three static items).
 * Purchases go through the store, which answers; nothing here unlocks a plan.
 */
public final class SubscriptionUi extends AppComponents {
    public static final E0.c_2 pricingHeader = new E0.c_2(-70, new OnboardingContent(11), false);
    public static final E0.c_2 familyNotice = new E0.c_2(-71, new OnboardingContent(14), false);
    public static final E0.c_2 restoreSection = new E0.c_2(-72, new OnboardingContent(15), false);
    public static final E0.c_2 termsSection = new E0.c_2(-73, new OnboardingContent(17), false);
    public static final E0.c_2 bottomSpacer = new E0.c_2(-74, new OnboardingContent(18), false);

    private SubscriptionUi() {
    }

    /** The page's top bar. */
    public static void TopBar(int changed, Object composer) {
        ComponentRenderer.render("ScreenTitle", composer, "Plans");
    }

    /** What a plan gives, above the plan options. */
    public static void Header(int changed, Object composer) {
        ComponentRenderer.render("Subtitle", composer, "Unlock the tools you use most. Your records stay on this phone either way.");
    }

    /** Closing line of the page. */
    public static void Footer(int changed, Object composer) {
        ComponentRenderer.render("Caption", composer, "You can change or cancel a plan at any time in your store account.");
    }

    public static void PlanTitle(Object text, Object modifier, Object composer, int changed, int defaults) {
        ComponentRenderer.render("CardTitle", composer, text, modifier);
    }

    public static void PlanNote(Object text, Object modifier, Object composer, int changed, int defaults) {
        ComponentRenderer.render("CardNote", composer, text, modifier);
    }

    /** A short coloured badge on a plan ("Most popular", "Best value"). */
    public static void Badge(Object text, long color, Object composer, int changed) {
        pill(text, color, composer, changed);
    }
}
