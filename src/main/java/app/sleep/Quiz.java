/*
 * A questionnaire built from its items and score bands. It keeps every argument, plus the shared
 * answer list and a maximum score. The superclass receives kind twice, then about, then name, then
 * the number held in the first band's s field as a double.
 */
package app.sleep;

import java.util.List;
import java.util.Objects;

public final class Quiz extends Questionnaire {
    public final String kind;
    public final String name;
    public final String about;
    public final List items;
    public final List bands;
    public final List answers;
    public final int max;

    public Quiz(String kind, String name, String about, List items, List bands) {
        // bands must hold at least one t5.f_2 whose s is a Number; an empty list throws
        // IndexOutOfBoundsException here.
        super(kind, kind, about, name, items, ((Number) ((t5.f_2) bands.get(0)).s).doubleValue());
        List answers = MessageStrings.answers;
        // Allows three points per item: 10 items give a max of 30, and an empty list gives 0.
        int max = items.size() * 3;
        this.kind = kind;
        this.name = name;
        this.about = about;
        this.items = items;
        this.bands = bands;
        this.answers = answers;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quiz)) {
            return false;
        }
        Quiz quiz = (Quiz) obj;
        return Objects.equals(this.kind, quiz.kind) && Objects.equals(this.name, quiz.name) && Objects.equals(this.about, quiz.about) && Objects.equals(this.items, quiz.items) && Objects.equals(this.bands, quiz.bands) && Objects.equals(this.answers, quiz.answers) && this.max == quiz.max;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.about.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (this.bands.hashCode() + result) * 31;
        result = (this.answers.hashCode() + result) * 31;
        return Integer.hashCode(this.max) + result;
    }

    @Override
    public final String toString() {
        // Prints under the name "Test", not "Quiz", which matters when searching logs.
        return "Test(kind=" + this.kind + ", name=" + this.name + ", about=" + this.about + ", items=" + this.items + ", bands=" + this.bands + ", answers=" + this.answers + ", max=" + this.max + ")";
    }
}
