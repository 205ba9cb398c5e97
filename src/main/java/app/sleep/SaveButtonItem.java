/*
 * Draws a Save button as a lazy-list item in Compose. Its action is a LogSaveAction built from the
 * journal entry, the onSave callback, the three shared states and the page index. The action is
 * remembered, so later recompositions reuse it. The two cases differ only in the final code passed
 * to LogSaveAction, 0 or 1.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

public final class SaveButtonItem implements functions.Function3 {
    public final JournalEntry data;
    
    public final functions.Function0 onSave;
    
    public final MutableState dateState;
    
    public final MutableState timeState;
    
    public final MutableState nameState;
    
    /**
     * Passed on to LogSaveAction together with the three MutableState fields; the button itself
     * never reads them.
     */
    public final MutableIntState pageIndex;
    
    public final int caseIndex;

    /**
     * The argument order differs from the field names: mutableState2 becomes dateState and
     * sheetState becomes timeState.
     */
    public SaveButtonItem(JournalEntry data, functions.Function0 function0, MutableState nameState, MutableState mutableState2, MutableState sheetState, MutableIntState zArrayIntState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.onSave = function0;
        this.nameState = nameState;
        this.dateState = mutableState2;
        this.timeState = sheetState;
        this.pageIndex = zArrayIntState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // The three arguments are cast before the switch because both cases expect the same item
        // scope, composer and change flags.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
       
        switch (i) {
            case 0:
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the change flags show no change and the composer can skip.
                if ((i2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JournalEntry data = this.data;
                    // changedInstance checks data and changed checks onSave. The non-short-circuit
                    // | means both checks run and record their values on every composition.
                    boolean gRCStart = composer.changedInstance(data);
                    functions.Function0 uChurnList = this.onSave;
                    boolean gRCUpdate = gRCStart | composer.changed(uChurnList);
                    Object cachedFunction = composer.rememberedValue();
                    // A new action is built when either of those two inputs changed or nothing was
                    // remembered yet; a change in the states or pageIndex alone does not rebuild
                    // it.
                    if (gRCUpdate || cachedFunction == runtime.ComposerEmpty.Empty) {
                        MutableState sheetState = this.timeState;
                        MutableIntState zArrayIntState = this.pageIndex;
                        MutableState nameState = this.nameState;
                        MutableState mutableState2 = this.dateState;
                        LogSaveAction logSaveAction0 = new LogSaveAction(data, uChurnList, nameState, mutableState2, sheetState, zArrayIntState, 0);
                        composer.updateRememberedValue(logSaveAction0);
                        cachedFunction = logSaveAction0;
                    }
                    AppComponents.Button("Save", null, false, (functions.Function0) cachedFunction, composer, 6, 6);
                }
                return core.Unit.INSTANCE;
            default:
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JournalEntry data = this.data;
                    boolean gRCStart = composer.changedInstance(data);
                    functions.Function0 uChurnList = this.onSave;
                    boolean gRCUpdate = gRCStart | composer.changed(uChurnList);
                    Object cachedFunction = composer.rememberedValue();
                    if (gRCUpdate || cachedFunction == runtime.ComposerEmpty.Empty) {
                        MutableState sheetState = this.timeState;
                        MutableIntState zArrayIntState = this.pageIndex;
                        MutableState nameState = this.nameState;
                        MutableState mutableState2 = this.dateState;
                        // This is the only difference from case 0: LogSaveAction gets code 1.
                        LogSaveAction logSaveAction0 = new LogSaveAction(data, uChurnList, nameState, mutableState2, sheetState, zArrayIntState,  1);
                        composer.updateRememberedValue(logSaveAction0);
                        cachedFunction = logSaveAction0;
                    }
                    AppComponents.Button("Save", null, false, (functions.Function0) cachedFunction, composer, 6, 6);
                }
                return core.Unit.INSTANCE;
        }
    }
}
