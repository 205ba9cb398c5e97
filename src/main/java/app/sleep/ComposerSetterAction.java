package app.sleep;

/**
 * The name the plan group chips give their onSelect (app.care.ScreenContentLambda, kind 5): the first commit's
 * PreferenceSetter (same package and (int state, kind) setter; kind 5 stores the picked index; IntStateSetter 5 is
 * the check-in's), so a pick runs PreferenceSetter's case of that kind.
 */
public final class ComposerSetterAction extends PreferenceSetter {
    public ComposerSetterAction(w0.Z_2 state, int kind) {
        super((androidx.compose.runtime.MutableIntState) state, kind);
    }
}
