package app.sleep;

/** Fixed items of the walking page (PageContent12): the step counter shown while step counting is off, and the page footer. */
public final class PageItems {
    public static final E0.c_2 collapsedItem = new E0.c_2(-1606433287, (G5.f_2) (item, composer, changed) -> {
        StepCounterSectionKt.StepCounterSection((androidx.compose.runtime.Composer) composer, 0);
        return t5.n_2.a;
    }, true);
    public static final E0.c_2 footerItem = StaticText.of(1203587020, StaticText.CAPTION,
            "Walking measures come from your phone's motion sensors while you walk with it. They are a guide, not a diagnosis.", null);

    private PageItems() {
    }
}
