package app.content;

/**
 * ReportContentLambda under the name the cycle summary builds its progress ring's content by (variant 5: "Day" over the
 * current cycle day).
 */
public final class ContentLambda extends app.text.ReportContentLambda {
    public ContentLambda(int variant, Object subject) {
        super(variant, subject);
    }
}
