/*
 * Supplies a page's content. f takes the page receiver and passes it, in a fixed order, an intro
 * singleton, then match, slider, note, history, editing and action sections, and then,
 * conditionally, a camera section. Each section is wrapped in E0.c_2 with its own constant key.
 * Several sections share state holders: the action section receives the match, slider, note and
 * editing state that the earlier sections take.
 */
package app.sleep;

import app.report.JournalEntry;

public final class PageContent4 implements G5.c_2 {
    public final JournalEntry $source;
    public final w0.U_2 $matchIndex;
    public final w0.a0_2 $sliderInteracted;
    public final w0.Z_2 $notePick;
    /**
     * A plain double, so history holds the value captured when this object was built, not a live
     * delegate.
     */
    public final double $history$delegate;
    public final w0.U_2 $editing$delegate;
    public final G5.a_2 $time;
    public final w0.U_2 $showCamera$delegate;

    public PageContent4(JournalEntry source, w0.U_2 matchIndex, w0.a0_2 sliderInteracted, w0.Z_2 notePick, double history, w0.U_2 editing, G5.a_2 time, w0.U_2 showCamera) {
        this.$source = source;
        this.$matchIndex = matchIndex;
        this.$sliderInteracted = sliderInteracted;
        this.$notePick = notePick;
        this.$history$delegate = history;
        this.$editing$delegate = editing;
        this.$time = time;
        this.$showCamera$delegate = showCamera;
    }

    @Override
    public final Object f(Object receiver) {
        d0.u_2 $this$Page = (d0.u_2) receiver;
        H5.k_2.g($this$Page, "$this$Page");
        $this$Page.b(PageSingletons.intro);
        w0.U_2 matchIndex = this.$matchIndex;
        // StateContent is reused for the match, editing and camera sections, told apart by the int
        // passed with each holder.
        StateContent matchContent = new StateContent(matchIndex, 20);
        $this$Page.b(new E0.c_2(364369974, matchContent, true));
        w0.a0_2 sliderInteracted = this.$sliderInteracted;
        SliderContent sliderContent = new SliderContent(sliderInteracted, 8);
        $this$Page.b(new E0.c_2(286379703, sliderContent, true));
        w0.Z_2 notePick = this.$notePick;
        NoteContent noteContent = new NoteContent(notePick, 27);
        $this$Page.b(new E0.c_2(208389432, noteContent, true));
        double history = this.$history$delegate;
        // Besides the note section itself, both history and actions receive notePick.
        HistoryContent historyContent = new HistoryContent(history, notePick);
        $this$Page.b(new E0.c_2(130399161, historyContent, true));
        w0.U_2 editing = this.$editing$delegate;
        StateContent editingContent = new StateContent(editing, 21);
        $this$Page.b(new E0.c_2(52408890, editingContent, true));
        G5.a_2 time = this.$time;
        JournalEntry source = this.$source;
        ActionsContent actionsContent = new ActionsContent(history, source, time, sliderInteracted, notePick, matchIndex, editing);
        $this$Page.b(new E0.c_2(-25581381, actionsContent, true));
        // The camera item is only added when there is a source entry.
        if (source != null) {
            w0.U_2 showCamera = this.$showCamera$delegate;
            StateContent cameraContent = new StateContent(showCamera, 22);
            $this$Page.b(new E0.c_2(1921559642, cameraContent, true));
        }

        return t5.n_2.a;
    }
}
