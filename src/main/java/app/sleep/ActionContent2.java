/*
 * Emits one of thirty small pieces of button or dialog content whenever e is called with a
 * composer and an integer of flags; the integer kind fixed at construction picks the branch. Every
 * branch has the same shape. It casts the first argument, then calls composer.L() and draws
 * nothing when the flag bits and composer.y() allow it. Otherwise all branches but one draw either
 * a labelled icon through b1_2.a or a line of text through L2_2.b. Two branches build their vector
 * icon on first use and keep it in a static field for later calls, and every branch returns the
 * shared n_2.a value.
 */
package app.sleep;

import w0.o_2;
import t5.n_2;
import t0.L2_2;
import t0.b1_2;
import app.ui2.AppComponents;
import G5.e_2;
import V0.d_2;
import P0.W_2;
import B.w0_2;
import l.a1_2;

/**
 * Holds no state but kind. The values 0 to 28 each have their own case, and any other value,
 * negative ones included, reaches the default case.
 */
public final class ActionContent2 implements e_2 {
    /**
     * Read on every call to e; because it is final, an instance always produces the same piece.
     */
    public final int kind;

    public ActionContent2(int i) {
        this.kind = i;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        // Fetched once here so that every branch can return the same value.
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Only the low two bits of the flags count. For 6, 6 & 3 is 2, so the work is
                // skipped if composer.y() also returns true. For 7, 7 & 3 is 3 and the icon is
                // drawn without calling composer.y() at all, since && stops early. The same test
                // opens every branch below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Builds the arrow icon once and caches it
                    V0.e_2 icon = app.ui.V2_2.a;
                    // A null static field means no earlier call has built the icon. The icon built
                    // here is stored back at the end of this block, so a later call finds the
                    // field non-null and goes straight to drawing.
                    if (icon == null) {
                        // The name string and true go to the builder as given; the share icon in
                        // case 22 passes false in this position.
                        d_2 builder = new d_2("AutoMirrored.Rounded.KeyboardArrowRight", true);
                        int fillType = V0.B_2.a;
                        // Paint from P0.w_2.b, used as the fill when the path is added to the
                        // builder below.
                        W_2 fill = new W_2(P0.w_2.b);
                        // The path starts from the four values given to a1_2.e, and each call
                        // after it appends one segment in sequence, so reordering these calls
                        // changes the shape.
                        w0_2 path = a1_2.e(9.29F, 15.88F, 13.17F, 12.0F);
                        path.l(9.29F, 8.12F);
                        path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.m(4.59F, 4.59F);
                        path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.l(10.7F, 17.3F);
                        path.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.h(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                        // Ends the path before its data is handed over through path.N.
                        path.d();
                        // The path and fill must be added before builder.b() is called, or the
                        // built icon would not contain them.
                        d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        app.ui.V2_2.a = icon;
                    }
                    // Draws the cached icon labelled "Next month" in the accent colour that
                    // AppComponents.appColors returns for this composer. Every b1_2.a call in this
                    // class passes the same trailing 48 and 4.
                    b1_2.a(icon, "Next month", null, AppComponents.appColors(composer).accent, composer, 48, 4);
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The text branches pass only the string, the composer and 6, 0, 131070, and
                    // leave the other parameters at null, zero or false; cases 1 and 2 differ only
                    // in their string.
                    L2_2.b("4 weeks", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    L2_2.b("8 weeks (for rarer things like migraines)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    // Cases 3, 5, 6, 9, 10, 14 and 20 are identical: the icon from app.ui.U3_2.a()
                    // labelled "Delete" in the danger colour.
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer4).danger, composer4, 48, 4);
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) obj;
                // Case 4 has no else branch, so it draws nothing either way; it only calls
                // composer.L() or returns at once.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                }
                return unit;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer6).danger, composer6, 48, 4);
                }
                return unit;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer7).danger, composer7, 48, 4);
                }
                return unit;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    // Cases 7 and 11 show the same question, and cases 12 and 21 show the same
                    // warning line.
                    L2_2.b("Delete this entry?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    // Same icon and colour as the Delete buttons, but labelled "Remove".
                    b1_2.a(app.ui.U3_2.a(), "Remove", null, AppComponents.appColors(composer9).danger, composer9, 48, 4);
                }
                return unit;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.y()) {
                    composer10.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer10).danger, composer10, 48, 4);
                }
                return unit;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.y()) {
                    composer11.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer11).danger, composer11, 48, 4);
                }
                return unit;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.y()) {
                    composer12.L();
                } else {
                    L2_2.b("Delete this entry?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.y()) {
                    composer13.L();
                } else {
                    L2_2.b("This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.y()) {
                    composer14.L();
                } else {
                    // Unlike the other text calls, this one passes MedicationUi.textColor as the
                    // third argument and uses 390 and 131066 where the others pass 6 and 131070.
                    L2_2.b("Which medicine", null, MedicationUi.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 131066);
                }
                return unit;
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.y()) {
                    composer15.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer15).danger, composer15, 48, 4);
                }
                return unit;
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.y()) {
                    composer16.L();
                } else {
                    // Icon from e4.S_2.a() labelled "Read along", drawn in the danger colour like
                    // the Delete buttons.
                    b1_2.a(e4.S_2.a(), "Read along", null, AppComponents.appColors(composer16).danger, composer16, 48, 4);
                }
                return unit;
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.y()) {
                    composer17.L();
                } else {
                    // Icon from app.ui.S3_2.a() labelled "Stop", also in the danger colour.
                    b1_2.a(app.ui.S3_2.a(), "Stop", null, AppComponents.appColors(composer17).danger, composer17, 48, 4);
                }
                return unit;
            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.y()) {
                    composer18.L();
                } else {
                    // Each string has its own case, so a question and its body line, such as cases
                    // 17 and 18, come from two separate instances.
                    L2_2.b("End session?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.y()) {
                    composer19.L();
                } else {
                    L2_2.b("Your XP and breaks will be saved.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                o_2 composer20 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.y()) {
                    composer20.L();
                } else {
                    L2_2.b("Your progress in this program is cleared. You can start it again any time.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                o_2 composer21 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.y()) {
                    composer21.L();
                } else {
                    b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.appColors(composer21).danger, composer21, 48, 4);
                }
                return unit;
            case 21:
                o_2 composer22 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.y()) {
                    composer22.L();
                } else {
                    L2_2.b("This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                o_2 composer23 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.y()) {
                    composer23.L();
                } else {
                    // Builds the share icon once and caches it
                    V0.e_2 icon = e4.K2.a;
                    // Same lazy build as the arrow in case 0, but cached in e4.K2.a; while that
                    // field is null, the path below is rebuilt on each call.
                    if (icon == null) {
                        d_2 builder = new d_2("Rounded.Share", false);
                        int fillType = V0.B_2.a;
                        W_2 fill = new W_2(P0.w_2.b);
                        // This path starts from a1_2.d with two values instead of a1_2.e with
                        // four. The calls after it again append segments in sequence until d()
                        // ends the path.
                        w0_2 path = a1_2.d(18.0F, 16.08F);
                        path.h(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.l(8.91F, 12.7F);
                        path.h(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.p(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.m(7.05F, -4.11F);
                        path.h(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.p(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.p(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.h(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.l(8.04F, 9.81F);
                        path.g(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.p(1.34F, 3.0F, 3.0F, 3.0F);
                        path.h(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.m(7.12F, 4.16F);
                        path.h(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.h(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.p(2.92F, -1.31F, 2.92F, -2.92F);
                        path.p(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.d();
                        d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        e4.K2.a = icon;
                    }
                    // The share icon uses the danger colour, the same colour slot as the Delete
                    // buttons.
                    b1_2.a(icon, "Share", null, AppComponents.appColors(composer23).danger, composer23, 48, 4);
                }
                return unit;
            case 23:
                o_2 composer24 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.y()) {
                    composer24.L();
                } else {
                    L2_2.b("Delete these sound clips?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                o_2 composer25 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.y()) {
                    composer25.L();
                } else {
                    // Cases 23 and 24, and cases 27 and 28, are question and explanation pairs
                    // about removing clips, with each line in its own case.
                    L2_2.b("The clips from this night are removed from this phone. The night's numbers stay.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                o_2 composer26 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.y()) {
                    composer26.L();
                } else {
                    L2_2.b("Discard this night?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                o_2 composer27 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.y()) {
                    composer27.L();
                } else {
                    L2_2.b("Tracking will stop and nothing will be saved.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                o_2 composer28 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.y()) {
                    composer28.L();
                } else {
                    L2_2.b("Delete all sound clips?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                o_2 composer29 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.y()) {
                    composer29.L();
                } else {
                    L2_2.b("Every saved clip of snoring and coughing is removed from this phone. Your sleep reports stay.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Reached for any kind not listed above. The icon from e4.Q_2.a() gets a null
            // description and the muted colour.
            default:
                o_2 composer30 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.y()) {
                    composer30.L();
                } else {
                    b1_2.a(e4.Q_2.a(), null, null, AppComponents.appColors(composer30).muted, composer30, 48, 4);
                }
                return unit;
        }
    }
}
