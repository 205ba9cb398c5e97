package app.sleep;

import app.ui2.AppComponents;

/**
 * One Advice tab item (medication tip 0, care advice 1, screening reminder 2): title, text, and a
 * button to the tool it concerns when it names one.
 */
public final class AdviceItemContent implements G5.f_2 {
    private final ListItem item;
    private final kotlin.jvm.functions.Function1 navigate;
    private final int section;

    public AdviceItemContent(ListItem item, kotlin.jvm.functions.Function1 navigate, int section) {
        this.item = item;
        this.navigate = navigate;
        this.section = section;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.sectionTitle(item.title, null, composer, 0, 2);
        AppComponents.bodyText(item.body, null, composer, 0, 2);
        if (item.route != null && !item.route.isBlank()) {
            String route = item.route;
            AppComponents.SecondaryButton(section == 2 ? "Add a result" : "Open", null, true, (G5.a_2) () -> {
                navigate.invoke(route);
                return t5.n_2.a;
            }, composer, 0, 4);
        }
        return t5.n_2.a;
    }
}
