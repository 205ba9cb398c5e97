package app.sleep;

import app.report.JournalEntry;
import app.ui2.Module;

import java.util.List;

/**
 * Page content of two asthma tools, handed on to NotInGroupLambda, which takes the same values:
 * peak flow (kind 17: history, the three blows, the message and zone states, the personal best)
 * and wheeze (kind 16: the latest breath test and peak flow, the inhaler uses, the tool, open).
 */
public final class ToolContent implements G5.c_2 {
    private final NotInGroupLambda page;

    public ToolContent(List history, G0.v_2 readings, w0.U_2 message, w0.U_2 zone, w0.U_2 peak, int kind) {
        this.page = new NotInGroupLambda(history, readings, message, zone, peak, kind);
    }

    public ToolContent(JournalEntry latestBreath, JournalEntry latestPeak, List inhaler, Module tool, G5.c_2 open) {
        this.page = new NotInGroupLambda(latestBreath, latestPeak, inhaler, tool, open);
    }

    @Override
    public Object f(Object receiver) {
        return page.f(receiver);
    }
}
