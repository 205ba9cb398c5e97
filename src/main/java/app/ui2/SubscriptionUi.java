package app.ui2;

/**
 * The plans page's parts: top bar, header and footer, plan titles, notes and badges, and the
 * ready-made list items (pricing header "1. Choose a plan" and the family plan's card, OnboardingContent 11 and 14;
 * restore and terms sections, bottom space).
 * Purchases go through the store, which answers; nothing here unlocks a plan.
 */
public final class SubscriptionUi extends AppComponents {
    public static final E0.c_2 pricingHeader = new E0.c_2(-70, new OnboardingContent(11), false);
    public static final E0.c_2 familyNotice = new E0.c_2(-71, new OnboardingContent(14), false);
    public static final E0.c_2 restoreSection = label(-72,
            "Bought on another phone? Sign in to the same store account and tap Restore purchases.", 400);
    public static final E0.c_2 termsSection = label(-73,
            "Subscriptions renew until cancelled in your store account. Prices include tax where it applies.", 400);
    public static final E0.c_2 bottomSpacer = label(-74, "", 400);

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
