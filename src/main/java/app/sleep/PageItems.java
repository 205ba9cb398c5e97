package app.sleep;

/** Fixed items of the walking page (PageContent12): the step counter shown while step counting is off, and the page footer. */
public final class PageItems {
    public static final E0.c_2 collapsedItem = new E0.c_2(-1606433287, (G5.f_2) (item, composer, changed) -> {
        StepCounterSectionKt.StepCounterSection((androidx.compose.runtime.Composer) composer, 0);
        return t5.n_2.a;
    }, true);
    /** The first commit's SectionContent2 9: why it counts steps a minute, not walking speed; trends, not a gait test. */
    public static final E0.c_2 footerItem = new E0.c_2(1203587020, new SectionContent2(9), false);

    private PageItems() {
    }
}
