/*
 * Two lazy-list items for fitness tests, chosen by index: 0 draws the 30-second chair stand card,
 * and any other value draws the 4-stage balance test card. Each builds a subtitle from the last
 * saved result if there is one, picks an icon, and hands AppComponents.TestCard a click action
 * wrapping onFinish, along with the timeout. The chair icon vector is built on first use and kept
 * in a static field that later calls share.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.JournalEntry;
import app.navigation.TrackScreenAction;
import app.ui2.AppComponents;

public final class StrengthTestItem implements G5.f_2 {
    /**
     * 0 selects the chair stand item; every other value selects the balance test.
     */
    public final int index;
    public final long timeout;
    public final G5.c_2 onFinish;
    /**
     * The last saved test entry, or null when there is none, in which case the subtitle shows the
     * test's description.
     */
    public final JournalEntry result;

    public StrengthTestItem(JournalEntry result, long timeout, G5.c_2 callback, int i) {
        this.index = i;
        this.result = result;
        this.timeout = timeout;
        this.onFinish = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String line;
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                // The item is drawn unless the masked flags equal 16 and composer.y() is true, in
                // which case only composer.L() runs.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    JournalEntry row = this.result;
                    if (row != null) {
                        StringBuilder sb = new StringBuilder("Last: ");
                        Double d = row.value1;
                        // The first value is cut to an int, so a value of 12.7 reads "Last: 12
                        // stands".
                        sb.append(d != null ? Integer.valueOf((int) d.doubleValue()) : null);
                        sb.append(" stands");
                        line = sb.toString();
                        if (line == null) {
                            line = "Leg strength, from CDC STEADI";
                        }
                    } else {
                        line = "Leg strength, from CDC STEADI";
                    }
                    String str = line;
                    // The chair icon is built once and cached
                    V0.e_2 icon = app.ui.O3_2.a;
                    if (icon == null) {
                        // The vector is named "Rounded.Chair" and is made of two filled paths that
                        // share one fill colour.
                        V0.d_2 builder = new V0.d_2("Rounded.Chair", false);
                        int fillType = V0.B_2.a;
                        long fillColor;
                        P0.W_2 fill = new P0.W_2(fillColor = P0.w_2.b);
                        // The first path starts at (21, 9), and its final curve returns to that
                        // point.
                        B.w0_2 path = l.a1_2.d(21.0F, 9.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(4.0F);
                        path.j(5.0F);
                        path.t(-4.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(5.0F);
                        path.h(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                        path.t(1.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(-1.0F);
                        path.k(12.0F);
                        path.t(1.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(-1.0F);
                        path.h(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                        path.t(-5.0F);
                        path.g(23.0F, 9.9F, 22.1F, 9.0F, 21.0F, 9.0F);
                        path.d();
                        V0.d_2.a(builder, path.N, fill);
                        P0.W_2 fill2 = new P0.W_2(fillColor);
                        B.w0_2 path2 = new B.w0_2(2, (byte) 0);
                        // The second path starts at (7, 11). Each path is added to the builder
                        // with its own fill object.
                        path2.n(7.0F, 11.0F);
                        path2.t(2.0F);
                        path2.k(10.0F);
                        path2.t(-2.0F);
                        path2.h(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                        path2.s(6.0F);
                        path2.h(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                        path2.j(7.0F);
                        path2.g(5.35F, 3.0F, 4.0F, 4.35F, 4.0F, 6.0F);
                        path2.t(1.14F);
                        path2.g(5.72F, 7.59F, 7.0F, 9.14F, 7.0F, 11.0F);
                        path2.d();
                        V0.d_2.a(builder, path2.N, fill2);
                        icon = builder.b();
                        // Once this static field holds the built icon, later items skip the path
                        // construction and share one instance.
                        app.ui.O3_2.a = icon;
                    }
                    boolean changed = composer.g(this.onFinish);
                    Object remembered = composer.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    // The action is rebuilt when composer.g(onFinish) returns true or nothing is
                    // stored yet, so it wraps the current callback. It passes 8 to
                    // TrackScreenAction.
                    if (changed || remembered == emptyMarker) {
                        remembered = new TrackScreenAction(this.onFinish, 8);
                        composer.a0(remembered);
                    }
                    G5.a_2 action = (G5.a_2) remembered;
                    AppComponents.TestCard("30-second chair stand", str, icon, this.timeout, action, composer, 6, 0);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(item2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    JournalEntry row2 = this.result;
                    // The JSON "risk" flag picks the text: true gives "Last: needs work", while
                    // false or a missing key gives "Last: passed". With no entry, the test
                    // description is shown.
                    String str2 = row2 != null ? row2.data.optBoolean("risk") ? "Last: needs work" : "Last: passed" : "4 stances, 10 seconds each";
                    V0.e_2 balanceIcon = d4.v3_2.a();
                    boolean changed2 = composer2.g(this.onFinish);
                    Object remembered2 = composer2.H();
                    w0.O_2 emptyMarker2 = w0.l_2.a;
                    if (changed2 || remembered2 == emptyMarker2) {
                        // This follows the same caching rule as the chair item, with 13 in place
                        // of 8.
                        remembered2 = new TrackScreenAction(this.onFinish, 13);
                        composer2.a0(remembered2);
                    }
                    G5.a_2 action2 = (G5.a_2) remembered2;
                    AppComponents.TestCard("4-stage balance test", str2, balanceIcon, this.timeout, action2, composer2, 6, 0);
                }
                return t5.n_2.a;
        }
    }
}
