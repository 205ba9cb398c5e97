package app.sleep;

/** A no-argument callback (button click) under the name the check-in screens use; every Function0 lambda should pass as one. */
public interface Action extends G5.a_2 {
}
