/*
 * Draws the plan summary card in two modes chosen by the clickListener field. Any value other than
 * zero draws a lazy-list item whose card content is a new PlanSummaryContent with the same fields
 * and mode zero. Mode zero draws the card body: heading, plan title, selected group labels, and a
 * thank-you or switching hint. When the conditions allow, it also draws a switch button and the
 * next allowed switch date. The button's action is a TrackingAction over the selection and the
 * three state holders.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.TrackingAction;
import app.report.LicenseManager;
import app.report.LicenseState;
import app.report.PairPlan;
import app.report.PlanCatalog;
import app.report.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PlanSummaryContent implements G5.f_2 {
    /**
     * Despite its name this is a mode selector: 0 for the card body, any other value for the
     * wrapping list item.
     */
    public final int clickListener;
    public final LicenseState entitlements;
    public final Set selectedGroups;
    public final G5.c_2 labelFormatter;
    public final w0.U_2 bannerDismissed;
    public final w0.U_2 switchingState;
    public final w0.U_2 confirmState;

    public PlanSummaryContent(LicenseState entitlements,
                              Set selectedGroups,
                              G5.c_2 labelFormatter,
                              w0.U_2 switchingNoticeDismissed,
                              w0.U_2 switchingState, w0.U_2 confirmState, int clickListener) {
        this.clickListener = clickListener;
        this.entitlements = entitlements;

        this.selectedGroups = selectedGroups;

        this.labelFormatter = labelFormatter;
        this.bannerDismissed = switchingNoticeDismissed;
        this.switchingState = switchingState;

        this.confirmState = confirmState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;

        switch (clickListener) {
            case 0: {
                c0.u_2 column = (c0.u_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                H5.k_2.g(column, "$this$VCard");
                if ((((Number) changedArg).intValue() & 17) == 16
                        && composer.y()) {
                    composer.L();
                } else {
                    Components.heading(e4.R2_2.a(), Components.currentTheme(composer).typography, 0, composer, 0, 4);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    List toolIds = PlanCatalog.toolIds;

                    PairPlan pair;
                    // Title order is everything with lifetime access first, then everything
                    // without it, then exactly two groups, then any other count. For two groups,
                    // groupByTools returning null gives "Your plan: 2-in-1", and a pair named P
                    // gives "Your plan: P 2-in-1". Three groups are listed from labelFormatter
                    // with " + " as the separator.
                    String title = PlanCatalog.hasAllGroups() && this.entitlements.lifetime ? "You have lifetime access to everything"
                            : PlanCatalog.hasAllGroups() ? "Everything is unlocked on this phone"
                            : this.selectedGroups.size() == 2
                            ? "Your plan: " + ((pair = PlanCatalog.groupByTools(this.selectedGroups)) == null ? "2-in-1"
                            : pair.name + " 2-in-1")
                            : "Your plan: " + u5.m_2.J((Iterable) labelFormatter.f(this.selectedGroups), " + ", null, null, null, 62);
                    Components.title(title, null, composer, 0, 2);

                    // Each side of this if/else opens with composer.Q and its own constant, and
                    // the shared composer.q(false) below closes it, so both paths make the same
                    // pair of calls.
                    if (!PlanCatalog.hasAllGroups()) {
                        composer.Q(-177519636);
                        String groupLabels = u5.m_2.J((Iterable) labelFormatter.f(this.selectedGroups),
                                " \u00b7 ", null, null, null, 62);
                        Components.text(groupLabels, null, composer, 0, 2);
                    } else {
                        composer.Q(-1208104900);
                    }
                    composer.q(false);
                    Components.text(PlanCatalog.hasAllGroups() ? "Thank you for supporting Pulsewise."
                            : "Switch to another pair once a month, or move up to Everything for all eight groups.",
                            null, composer, 0, 2);

                    // The switch button needs a paid plan that is not everything, a stored license
                    // whose pro flag is set, and a banner that has not been dismissed.
                    boolean showButton = PlanCatalog.hasPaidPlan()
                            && !PlanCatalog.hasAllGroups()
                            && LicenseManager.loadStoredLicense().pro
                            && !(Boolean) bannerDismissed.getValue();
                    if (showButton) {
                        composer.Q(-1207875934);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        // Time left until the stored next_switch_at. A missing key reads as 0,
                        // which gives a negative value, so the date line is not shown.
                        long millis = PrefsStore.getLong2("next_switch_at", 0L)
                                - System.currentTimeMillis();
                        boolean blocked = millis > 0L;

                        boolean canSwitch = composer.i(this.selectedGroups);
                        Object objConfirm = composer.H();
                        // Only selectedGroups is checked, so the TrackingAction is rebuilt when
                        // that check reports true or composer.H() returned w0.l_2.a, and reused
                        // otherwise.
                        if (canSwitch || objConfirm == w0.l_2.a) {
                            final Set selectedGroups = this.selectedGroups;
                            final w0.U_2 bannerDismissed = this.bannerDismissed;
                            final w0.U_2 confirmState = this.confirmState;
                            final w0.U_2 switchingState = this.switchingState;
                            objConfirm = new TrackingAction(
                                    selectedGroups, bannerDismissed, switchingState,
                                    confirmState, 17);

                            composer.a0(objConfirm);
                        }
                        Components.textButton("Switch groups", null,
                                false, (G5.a_2) objConfirm, composer, 6, 6);

                        if (blocked) {
                            composer.Q(-177502813);
                            // The date is shown as full month name and day of month in Locale.US,
                            // with no year or time.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d", Locale.US);
                            long date = PrefsStore.getLong2("next_switch_at", 0L);
                            Components.text("Next switch: "
                                    + dateFormat.format(new Date(date)), null, composer, 0, 2);
                        } else {
                            composer.Q(-1207499780);
                        }
                        // The first q(false) closes the date branch's Q and the second closes the
                        // Q opened for the button branch. The early return then skips the closing
                        // pair below, which belongs only to the no-button path.
                        composer.q(false);
                        composer.q(false);
                        return unit;
                    }
                    composer.Q(-1207481924);
                    composer.q(false);
                }
                return unit;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;

                H5.k_2.g(scope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Passes null where PlanOptionsItem passes its toggle action, so this card
                    // gets no click action of its own. Its body is the mode-zero copy built just
                    // below, sharing every field of this instance.
                    Components.VCard(null, null, null, null,
                            E0.h_2.c(1282495398,
                                    new PlanSummaryContent(entitlements,
                                            selectedGroups, labelFormatter, bannerDismissed, switchingState, confirmState, 0), composer),
                            composer, 24576, 15);
                }
                return unit;
            }
        }

    }

}
