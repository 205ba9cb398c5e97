package app.ui;

/** Type key under which the registrars file their component factories. */
public interface ComponentType {
}
