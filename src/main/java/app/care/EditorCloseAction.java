package app.care;

/** Closes the medicine editor: no new entry open and no medication selected. */
public final class EditorCloseAction implements functions.Function0 {
    public final w0.U_2 showEditor;
    public final w0.U_2 selected;

    public EditorCloseAction(w0.U_2 showEditor, w0.U_2 selected) {
        this.showEditor = showEditor;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        showEditor.setValue(Boolean.FALSE);
        selected.setValue(null);
        return t5.n_2.a;
    }
}
