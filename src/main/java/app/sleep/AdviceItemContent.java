package app.sleep;

/**
 * One Advice tab item (medication tip 0, care advice 1, screening reminder 2): the first commit's
 * HeaderItemContent of the same kind draws it (HealthScreens.ReadingDetailSheet: title, text, and
 * its route opened on a tap).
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
        return new HeaderItemContent(item, (G5.c_2) navigate::invoke, section).d(scope, composerArg, changedArg);
    }
}
