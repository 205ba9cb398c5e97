/*
 * Builds the content of one pager page. invoke takes the page scope, bundles every captured state,
 * callback and id into a PageScreenContent, and adds it as a composable lambda followed by the
 * shared page footer. The order of the add calls puts the footer after the content.
 */
package app.sleep;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeLambda;
import app.navigation.BleDeviceCallback;
import app.pager.PageScope;
import app.report.AccessGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageScreen implements functions.Function1 {
    public final AccessGate state;
    public final Function1 onSelect;
    public final BleDeviceCallback navigator;
    public final long id;
    public final MutableState countState;
    public final MutableState minutesState;
    public final MutableState timeState;
    public final IntState flagState;
    public final MutableState levelState;
    public final FloatState selectionState;
    public final MutableState titleState;
    public final Function0 onAction;

    /**
     * Stores references only. The states stay owned by the caller, and the same objects are handed
     * on in invoke, so later writes to them are visible to the built content.
     */
    public PageScreen(AccessGate state, Function1 onSelect, BleDeviceCallback navigator, long id, MutableState countState, MutableState minutesState, MutableState timeState, IntState flagState, MutableState levelState, FloatState selectionState, MutableState titleState, Function0 onAction) {
        this.state = state;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.id = id;
        this.countState = countState;
        this.minutesState = minutesState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.levelState = levelState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.onAction = onAction;
    }

    public final Object invoke(Object p0) {
        final PageScope page = (PageScope) p0;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        final AccessGate gate = this.state;
        final MutableState count = this.countState;
        final MutableState title = this.titleState;
        final Function0 action = this.onAction;
        final Function1 select = this.onSelect;
        final BleDeviceCallback callback = this.navigator;
        final long pageId = this.id;
        final MutableState minutes = this.minutesState;
        final MutableState time = this.timeState;
        final IntState flag = this.flagState;
        final MutableState level = this.levelState;
        final FloatState selection = this.selectionState;
        // The argument order differs from this class's constructor: titleState and onAction come
        // after selectionState here, followed by 0.
        PageScreenContent content = new PageScreenContent(gate, select, callback, pageId, count, minutes, time, flag, level, selection, title, action, 0);
        // The content is added before the footer, so the page holds them in that order.
        page.add(new ComposeLambda(1359995239, content, true));
        page.add(HealthScreens2.pageFooter);
        return Unit.INSTANCE;
    }
}
