package common;

/**
 * The name ThemeKt.AppTheme gives its restart block: the first commit's ReportContentLambda (same (changed, kind, arg)
 * constructor; AppTheme sets kind 20, ReportContentLambda's default branch past its kinds 0 to 19, which runs a
 * composable of one content lambda with flags built from 7, as AppTheme's caller passes 6).
 */
public final class DeleteActivityLambda extends app.text.ReportContentLambda {
    public DeleteActivityLambda(int changed, int form, Object target) {
        super(changed, form, target);
    }
}
