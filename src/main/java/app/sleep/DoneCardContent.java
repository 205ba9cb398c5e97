/*
 * Draws a task card for today as a three-argument composable lambda, with variant picking its
 * role. Variant 0 wraps a variant-1 copy of itself in AppComponents.screenFrame; any other variant
 * draws the body: the label "Today", the stop detail's title and body, a row of buttons, and an
 * optional hint. The row holds "Do it" only when the detail has a route, plus one button whose
 * label and FlagActionCallback flag depend on isDone. Button actions are cached in the composer
 * and rebuilt only when the values they capture change.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import app.util.StringFormat;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item branch creates the body instance of this same class, so both roles share one
 * constructor.
 */
public final class DoneCardContent implements Function3 {
    public final int variant;
    public final Program actions;
    /**
     * Captured by both the done and not-done callbacks and also used as a cache key for them.
     */
    public final Integer dose;
    public final boolean isDone;
    public final Function1 onAction;
    public final StopDetail task;

    /**
     * Argument order is detail, done flag, program, dose, callback, variant; the item branch
     * passes them in this order.
     */
    public DoneCardContent(StopDetail stopDetail, boolean done, Program program, Integer dose, Function1 onAction, int variant) {
        this.variant = variant;
        this.task = stopDetail;
        this.isDone = done;
        this.actions = program;
        this.dose = dose;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        Integer dose = this.dose;
        Program program = this.actions;
        Function1 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        StopDetail stopDetail = this.task;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as the confirm card: flags 16 leaves the choice to composer.y(),
                // flags 17 always draws.
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.screenFrame(null, null, null, null, E0.h_2.c(1551765162, new DoneCardContent(stopDetail, this.isDone, program, dose, onAction, 1), composer), composer, 24576, 15);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.bodyText("Today", null, composer, 6, 2);
                    AppComponents.headline(stopDetail.title, null, composer, 0, 2);
                    AppComponents.caption(stopDetail.body, null, composer, 0, 2);
                    I0.l_2 companion = I0.l_2.a;
                    // The value 10 is used twice: as the gap above the row and as the spacing
                    // passed into the row's measure policy.
                    float spacing = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
                    // Row of action buttons, laid out inline
                    c0.M_2 top = c0.i.a;
                    c0.g0_2 rowMeasurePolicy = c0.f0_2.b(new c0.f_2(spacing), I0.b_2.V, composer, 6);
                    // The key hash and locals are read before the node is opened because they are
                    // written into it below.
                    int currentCompositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materialize = I0.a_2.c(companion, composer);
                    g1.k_2.I.getClass();
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    // When composer.O is set a new node is created with createNode; otherwise
                    // composer.d0() runs instead; the calls from composer.U() to composer.q(true)
                    // must stay in this order.
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowMeasurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The key hash is written when composer.O is set or when the cached value
                    // differs from the current hash, so it is skipped on a matching recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringFormat.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialize, composer);
                    c0.i0_2 rowScope = c0.i0_2.a;
                    w0.O_2 emptyMarker = w0.l_2.a;
                    String route = stopDetail.route;
                    // A null route leaves out "Do it"; its empty branch still opens and closes its
                    // own group with a different key.
                    if (route != null) {
                        composer.Q(-1158272200);
                        I0.o_2 weight = rowScope.a(companion, 1.0f);
                        // The | runs both checks, so the action is rebuilt when either onAction or
                        // route changes.
                        boolean changed = composer.g(onAction) | composer.g(route);
                        Object routeAction = composer.H();
                        if (changed || routeAction == emptyMarker) {
                            // The route and a reference to onAction's invoke are captured, so
                            // tapping passes this route to the caller's handler.
                            routeAction = new RouteAction(7, route, onAction::invoke);
                            composer.a0(routeAction);
                        }
                        AppComponents.filledButton("Do it", weight, false, (Function0) routeAction, composer, 6, 4);
                        composer.q(false);
                    } else {
                        composer.Q(-1158272201);
                        composer.q(false);
                    }
                    // Both branches give their button the same 1.0f value as "Do it" and build a
                    // FlagActionCallback from dose and program; the first argument is 0 when done
                    // and 1 when not.
                    if (this.isDone) {
                        composer.Q(1486660345);
                        I0.o_2 doneWeight = rowScope.a(companion, 1.0f);
                        boolean doneChanged = composer.i(program) | composer.g(dose);
                        Object doneAction = composer.H();
                        if (doneChanged || doneAction == emptyMarker) {
                            doneAction = new FlagActionCallback(0, dose, program);
                            composer.a0(doneAction);
                        }
                        AppComponents.outlinedButton("Done ✓", doneWeight, false, (Function0) doneAction, composer, 6, 4);
                        composer.q(false);
                    } else {
                        composer.Q(1486663957);
                        I0.o_2 markWeight = rowScope.a(companion, 1.0f);
                        boolean markChanged = composer.i(program) | composer.g(dose);
                        Object markAction = composer.H();
                        if (markChanged || markAction == emptyMarker) {
                            markAction = new FlagActionCallback(1, dose, program);
                            composer.a0(markAction);
                        }
                        AppComponents.outlinedButton("Mark done", markWeight, false, (Function0) markAction, composer, 6, 4);
                        composer.q(false);
                    }
                    // Closes the row node opened above; its true argument differs from the false
                    // used to close the smaller groups.
                    composer.q(true);
                    // The hint shows only when kinds is non-empty and the task is not done; kinds
                    // must be a Collection or the cast throws.
                    if (!((Collection) stopDetail.kinds).isEmpty() && !this.isDone) {
                        composer.Q(1903539075);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer);
                        AppComponents.bodyText("This ticks off by itself when you log it.", null, composer, 6, 2);
                    } else {
                        composer.Q(1903620760);
                    }
                    composer.q(false);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        // Every path returns Unit.
        return unit;
    }
}
