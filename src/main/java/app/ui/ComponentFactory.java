package app.ui;

/** Component factory filed under {@link ComponentType}; step is the first step of a registrar's chain. */
public final class ComponentFactory implements ComponentType {
    public final int step;

    public ComponentFactory(int step) {
        this.step = step;
    }
}
