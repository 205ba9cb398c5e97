package app.sleep;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.Lists;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProductCatalog;
import app.text.StringFormat;
import app.ui.ChatIcon;
import app.ui.CircleIcon;
import app.ui.EmergencyIcon;
import app.ui.InsightIcon;
import app.ui.MobilityIcon;
import app.ui.PeopleIcon;
import app.ui.ProgramIcon;
import app.ui.WeatherIcon;
import app.ui2.AppComponents;
import app.ui2.FamilyScreens;
import app.ui2.ResetVaultAction;
import app.ui2.RouteNavigation;
import app.ui2.ToolItem;
import app.dorvovan.screens.DispatchLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks for the home and settings screens; {@code variant} selects which block is drawn.
 */
public final class HomeSectionLambda implements Function3 {
    public final int variant;
    public final Function1 callback;

    /**
     * Always variant 4, which draws nothing here.
     */
    public HomeSectionLambda(Function1 callback) {
        variant = 4;
        List toolIds = PlanCatalog.toolIds;
        this.callback = callback;
    }

    public HomeSectionLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
        // variant 12 is the settings page's Home screen section: look and app lock
        this.body = variant == 12 ? new app.ui2.SettingsLookSection((G5.c_2) callback) : null;
    }

    /** The key reset card's buttons, the first commit's "Restore a backup" and "Dismiss" (ScreenContentLambda4 26, 27). */
    private static final E0.c_2 RESTORE_BACKUP_LABEL = new E0.c_2(-912238967, new ScreenContentLambda4(26), false);
    private static final E0.c_2 DISMISS_LABEL = new E0.c_2(-912238968, new ScreenContentLambda4(27), false);

    /** Drawn instead of the variant blocks by the lung timeline's day picker (null for the others). */
    private G5.f_2 body;

    /** The lung timeline's day-count picker (the timeline passes 0): ItemContent's chips; days holds the chosen count. */
    public HomeSectionLambda(w0.Z_2 days, int variant) {
        this((Function1) null, variant);
        this.body = new ItemContent(days, variant);
    }

    /**
     * Always variant 9, which draws nothing here.
     */
    public HomeSectionLambda(Function1 callback, w0.U_2 state) {
        variant = 9;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (body != null) {
            return body.d(receiver, composerArg, changedArg);
        }
        I0.l_2 companion = I0.l_2.a;
        w0.O_2 empty = w0.l_2.a;
        final Function1 function1 = this.callback;
        // Only variant 0 draws anything; every other variant returns Unit without touching the
        // composer.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A null item scope throws before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips drawing only when the masked change bits equal 16 and composer.y()
                    // allows it; any other combination redraws the row.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.skipToGroupEndPlaceholder();
                    } else {
                        // The click handler is rebuilt only when the callback changed or the slot
                        // is still empty, so recompositions reuse the same Function0 instance.
                        boolean callbackChanged = composer.g(function1);
                        Object remembered = composer.H();
                        if (callbackChanged || remembered == empty) {
                            remembered = new EyeCareNavigation(function1, 24);
                            composer.a0(remembered);
                        }
                        AppComponents.actionRow("Doctor PDF report", null, false, (Function0) remembered, composer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // Home's header row (ScreenLambda4 8's Screen): the family chip, the first commit's
                // FamilyScreens.familyList (showFamilyList: the active member's avatar and name, or
                // "Family"), which opens "family" through the home's navigate.
                FamilyScreens.familyList(function1, composerArg, 0);
                return Unit.INSTANCE;
            case 8: {
                // The body of home's key reset card (HealthItemContent 11, shown while "vault_reset_at" > 0): Restore a
                // backup opens the backup page (RouteNavigation 7); Dismiss runs ResetVaultAction 0, which stores 0 there,
                // so the card is gone from then on.
                t0.S1_2.h(new RouteNavigation((G5.c_2) function1, 7), null, false, null, null, null, RESTORE_BACKUP_LABEL,
                        composerArg, 805306368, 510);
                t0.S1_2.h(new ResetVaultAction(0), null, false, null, null, null, DISMISS_LABEL, composerArg, 805306368, 510);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
