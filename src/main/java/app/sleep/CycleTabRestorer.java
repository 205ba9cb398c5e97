/*
 * Runs as a one-shot coroutine body that applies a pending tab choice. It reads the tab name saved
 * under "cycle_tab" in PrefsStore, finds that name's position in the captured tab list, writes the
 * position into the shared selected-tab state, and then blanks the saved name. create copies the
 * two captured values into a fresh instance for each launch. invoke runs that instance straight
 * through, because the body never suspends.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import app.collections.RecordList;

import app.report.PrefsStore;

import app.text.StringUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CycleTabRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordList tabs;
    public final MutableIntState selectedTab;

    public CycleTabRestorer(RecordList recordList, MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.tabs = recordList;
        this.selectedTab = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CycleTabRestorer(this.tabs, this.selectedTab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CycleTabRestorer restorer = (CycleTabRestorer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restorer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        String savedTab = PrefsStore.getString2("cycle_tab", "");
        // A blank saved value means there is no pending request, so nothing is selected and
        // nothing is written back.
        if (StringUtils.isEmpty(savedTab)) {
            savedTab = null;
        }
        // Select the saved tab once, then clear the request.
        if (savedTab != null) {
            Integer index = Integer.valueOf(this.tabs.indexOf(savedTab));
            // indexOf gives -1 for a name not in the list. The selection then stays as it was, but
            // the request is still cleared below so a stale name is not retried.
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                this.selectedTab.setIntValue(index.intValue());
            }
            PrefsStore.putValue("", "cycle_tab");
        }
        return Unit.INSTANCE;
    }
}
