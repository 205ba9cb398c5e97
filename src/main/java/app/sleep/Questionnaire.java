package app.sleep;

import java.util.List;

/**
 * A scored questionnaire as the mind screens list it: id and entry kind, title and short name, the
 * questions, and the score at which a result counts as worth attention. Quiz is one.
 */
public class Questionnaire {
    public final String id;
    public final String kind;
    public final String title;
    public final String shortName;
    public final List questions;
    public final double threshold;

    public Questionnaire(String id, String kind, String title, String shortName, List questions, double threshold) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.shortName = shortName;
        this.questions = questions;
        this.threshold = threshold;
    }
}
