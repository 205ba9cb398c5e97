package widgets;

/** The risk ring's centre under the name the wheeze page's risk row uses: ReportContentLambda (kind 18, the lung risk). */
public final class RingLabelContent extends app.text.ReportContentLambda {
    public RingLabelContent(int kind, Object value) {
        super(kind, value);
    }
}
