package app.text;


/**
 * A chip's label content, under the name the option chips build it by: the first commit's ReportContentLambda of
 * that kind (11: the leading chip, which clears the choice, reads "All" with the count of the list it is given).
 */
public final class ChipLambda implements G5.e_2 {
    private final ReportContentLambda content;

    public ChipLambda(int kind, Object label) {
        this.content = new ReportContentLambda(kind, label);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
