/*
 * Calls one of several screen functions, chosen by variant, with the stored title, click callback
 * and $disabled value, plus the composer and a changed value from w0.d_2.Z. Every branch returns
 * t5.n_2.a. Variants 0 and 1 both go to HealthScreens.articlePage, 3 and 4 both go to
 * InfoScreens.infoPage, and any variant outside 0 to 6 falls through to AppComponents.titledPage.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.FamilyScreens;

// Recomposes one of several screens that take a title, a callback and a value handler.
public final class ActionContent implements G5.e_2 {
    public final int variant;
    public final String $title;
    public final G5.a_2 $onClick;
    public final G5.c_2 $disabled;

    public ActionContent(int flags, int variant, G5.a_2 onClick, G5.c_2 disabled, String title) {
        this.variant = variant;
        this.$title = title;
        this.$onClick = onClick;
        this.$disabled = disabled;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = w0.d_2.Z(1);
                    HealthScreens.articlePage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 1:
                {
                    int changed = w0.d_2.Z(1);
                    HealthScreens.articlePage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 2:
                {
                    // This is the only branch that passes Z(7) instead of Z(1) as the changed
                    // value.
                    int changed = w0.d_2.Z(7);
                    HealthScreens.detailPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 3:
                {
                    int changed = w0.d_2.Z(1);
                    InfoScreens.infoPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 4:
                {
                    int changed = w0.d_2.Z(1);
                    InfoScreens.infoPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 5:
                {
                    int changed = w0.d_2.Z(1);
                    InfoScreens.topicPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            case 6:
                {
                    int changed = w0.d_2.Z(1);
                    FamilyScreens.memberPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
            // This branch also catches negative variants and any value above 6.
            default:
                {
                    int changed = w0.d_2.Z(1);
                    AppComponents.titledPage($title, $onClick, $disabled, composer, changed);
                    return t5.n_2.a;
                }
        }
    }
}
