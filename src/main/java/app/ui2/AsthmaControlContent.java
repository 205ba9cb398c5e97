package app.ui2;

import java.util.List;

/**
 * List content of the asthma control check under the name the screen uses: the first commit's page
 * (ModulePageContent kind 3, built from the same history, result, answers, colour and back action): the four
 * questions and the result button until a result is kept, then the result card; the chart of past checks.
 */
public final class AsthmaControlContent implements G5.c_2 {
    private final ModulePageContent page;

    public AsthmaControlContent(List history, w0.U_2 result, G0.v_2 answers, long color, G5.a_2 onBack) {
        this.page = new ModulePageContent(history, result, answers, color, onBack);
    }

    @Override
    public Object f(Object obj) {
        return page.f(obj);
    }
}
