/*
 * Coroutine body that turns a list of condition codes into an insertion-ordered map from each code
 * to ConditionCatalog.getInsights for that code. invoke builds a fresh copy via create and returns
 * the map that invokeSuspend produces.
 */
package app.ui2;

import e4.ErrorLogger2;

import Q5.CoroutineScope;
import app.sleep.ConditionCatalog;
import t5.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CodeMapCoroutine extends z5.SuspendLambda implements G5.Function2 {
    public final ArrayList codes;

    public CodeMapCoroutine(ArrayList arrayList, x5.Continuation continuation) {
        super(2, continuation);
        this.codes = arrayList;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        return new CodeMapCoroutine(this.codes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CodeMapCoroutine) create((CoroutineScope) obj, (x5.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        Iterable<String> iterable = this.codes;
        // The initial capacity comes from the u5 helpers applied to the list and 10, then is
        // raised to at least 16, so an empty list still gets capacity 16.
        int a = u5.A_2.a(u5.n_2.l(iterable, 10));
        if (a < 16) {
            a = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(a);
        // A repeated code overwrites its earlier insights but keeps its first position in the map.
        for (String str : iterable) {
            List conditions = ConditionCatalog.conditions;
            linkedHashMap.put(str, ConditionCatalog.getInsights(str));
        }
        return linkedHashMap;
    }
}
