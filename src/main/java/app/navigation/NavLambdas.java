package app.navigation;

/**
 * The name two of the health screens' lambdas are built by: the first commit's ComposeContent (same package and
 * constructors). Kind 6, (onBack, 6, showConfirm): the dismiss button of the support dialog a low check-in shows,
 * ComposeContent 6. Kind 7, (challenge, open, changed, 7): the restart block of a joined challenge's card
 * (ConditionScreen), ComposeContent 7.
 */
public final class NavLambdas extends ComposeContent {
    /** Kind 6: dismiss button content; showConfirm is the dialog's visibility. */
    public NavLambdas(G5.a_2 onBack, int kind, w0.U_2 showConfirm) {
        super(onBack, kind, showConfirm);
    }

    /** Kind 7: restart block of ConditionScreen. */
    public NavLambdas(app.sleep.Condition condition, G5.c_2 open, int changed, int kind) {
        super(condition, open, changed, kind);
    }
}
