package app.care;

/** A circle being joined, kept by the join frame while the server answers. */
public final class CircleState {
    public final Circle circle;

    public CircleState(Circle circle) {
        this.circle = circle;
    }
}
