package app.sleep;

/**
 * The information pages opened from a title (ActionContent kinds 3 to 5): an info page and a topic
 * page, each the title with a back arrow, drawn as HealthScreens draws its article pages.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    /** An information page with its title and a back arrow (ActionContent kinds 3 and 4). */
    public static void infoPage(String title, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        HealthScreens.articlePage(title, back, navigate, composer, changed);
    }

    /** A topic page with its title and a back arrow (ActionContent kind 5). */
    public static void topicPage(String title, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        HealthScreens.articlePage(title, back, navigate, composer, changed);
    }
}
