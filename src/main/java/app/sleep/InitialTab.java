package app.sleep;

/** Makes the saved selected-tab state of a tabbed screen, starting at the given tab. */
public final class InitialTab implements G5.a_2 {
    public final int tab;

    public InitialTab(int tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return w0.d_2.K(this.tab);
    }
}
