/*
 * Adds items to the d0.u_2 page receiver: first the shared HealthScreens2.pageHeader, then content
 * that depends on titleState.
 */
package app.sleep;

public final class PageContent9 implements G5.c_2 {

    public final int index;

    public final w0.Z_2 navigation;

    public final w0.a0_2 detailSlot;

    public final w0.a0_2 headerSlot;

    public final G0.v_2 colors;

    public final w0.U_2 titleState;

    public PageContent9(w0.U_2 titleState, int index, w0.Z_2 navigation, w0.a0_2 detailSlot, G0.v_2 colors, w0.a0_2 headerSlot) {
        this.titleState = titleState;
        this.index = index;
        this.navigation = navigation;
        this.detailSlot = detailSlot;
        this.colors = colors;
        this.headerSlot = headerSlot;
    }

    @Override
    public final Object f(Object arg1) {
        d0.u_2 Page = (d0.u_2) arg1;
        Page.b(HealthScreens2.pageHeader);
        w0.U_2 titleState = this.titleState;
        // While no title is stored, the balance stance block is added with the index, navigation,
        // slots, colours and titleState.
        if (titleState.getValue() == null) {
            Page.b(new E0.c_2(738883106, new BalanceStanceContent(this.index, this.navigation, this.detailSlot, this.colors, titleState, this.headerSlot, 0), true));
        }
        // Once titleState holds a String, a result card for that title is added.
        String title = (String) titleState.getValue();
        if (title != null) {
            Page.b(new E0.c_2(1995746877, new ResultCardContent2(this.colors, title, 0), true));
        }
        return t5.n_2.a;
    }
}
