package app.sleep;

import app.ui2.Module;

/**
 * A home-list card of a tool page under the name the page's list uses: HomeListContent with the
 * same arguments (index 4 is the "Labs report (PDF)" card under the lab results).
 */
public final class HomeScreensContent2 implements G5.f_2 {
    private final HomeListContent card;

    public HomeScreensContent2(int index, G5.Function1 navigator, Module module) {
        this.card = new HomeListContent(index, navigator instanceof G5.c_2 ? (G5.c_2) navigator : navigator::invoke, module);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
